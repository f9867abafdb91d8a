package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (defn- test-list [msg-atom mode meta-steps l]): checks a call; a meta step's arguments are steps. */
public final class core$test_list extends AFunction {
    public Object invoke(Object msgAtom, Object mode, Object metaSteps, Object l) {
        if (RT.booleanCast(((IFn)(core__init.isValidFnCallVar.getRawRoot())).invoke(msgAtom, mode, metaSteps, l))
                && RT.booleanCast(((IFn)(core__init.isInMetaStepListVar.getRawRoot())).invoke(metaSteps, RT.first(l)))) {
            return ((IFn)(core__init.testStepVar.getRawRoot())).invoke(msgAtom, mode, metaSteps, RT.more(l));
        }
        return null;
    }
}
