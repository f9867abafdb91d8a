package brarolin;

import clojure.lang.AFunction;
import clojure.lang.Fn;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defn is-valid-fn-call? [msg-atom mode meta-steps l]): whether the call l names a function that
 * takes its arguments. A mistake is reported through report-fail.
 */
public final class core$is_valid_fn_call_QMARK_ extends AFunction {
    static final Var resolveVar = RT.var("clojure.core", "resolve");
    static final Var prStrVar = RT.var("clojure.core", "pr-str");
    public Object invoke(Object msgAtom, Object mode, Object metaSteps, Object l) {
        String fault = fault(RT.first(l), RT.count(RT.more(l)));
        if (fault == null) return true;
        ((IFn)(core__init.reportFailVar.getRawRoot())).invoke(msgAtom, mode, "Invalid call " + prStr(l) + ": " + fault);
        return false;
    }
    // What is wrong with calling head with argCount arguments, or null when nothing is. test-symbol
    // asks the same of a step, which is called with the two arguments [args ctx].
    static String fault(Object head, int argCount) {
        if (!(head instanceof Symbol)) return prStr(head) + " is not a symbol";
        Object resolved = ((IFn)(resolveVar.getRawRoot())).invoke(head);
        if (resolved == null) return prStr(head) + " cannot be resolved";
        Object value = resolved instanceof Var ? ((Var)resolved).deref() : null;
        if (!(value instanceof Fn)) return prStr(head) + " is not a function";
        // A var without :arglists cannot be checked, so it passes.
        Object arglists = RT.get(((Var)resolved).meta(), core__init.arglistsKeyword);
        if (arglists == null) return null;
        for (ISeq seq = RT.seq(arglists); seq != null; seq = seq.next()) {
            if (RT.booleanCast(((IFn)(core__init.isValidArgCountVar.getRawRoot())).invoke(value, argCount, seq.first()))) return null;
        }
        return prStr(head) + " takes no " + argCount + " arguments";
    }
    static String prStr(Object x) {
        return (String)(((IFn)(prStrVar.getRawRoot())).invoke(x));
    }
}
