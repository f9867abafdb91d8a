package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/**
 * (defn- test-symbol [msg-atom mode meta-steps s]): s must name a step, a function that takes
 * [args ctx]. A meta step needs its child steps, so naming one without calling it is a mistake.
 */
public final class core$test_symbol extends AFunction {
    public Object invoke(Object msgAtom, Object mode, Object metaSteps, Object s) {
        String fault = RT.booleanCast(((IFn)(core__init.isInMetaStepListVar.getRawRoot())).invoke(metaSteps, s))
                ? core$is_valid_fn_call_QMARK_.prStr(s) + " is a meta step, called with its child steps" : core$is_valid_fn_call_QMARK_.fault(s, 2);
        if (fault == null) return null;
        return ((IFn)(core__init.reportFailVar.getRawRoot())).invoke(msgAtom, mode, "Invalid step " + core$is_valid_fn_call_QMARK_.prStr(s) + ": " + fault);
    }
}
