package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Symbol;

/**
 * (defn- test-element [msg-atom mode meta-steps x]): a seq is a call, a symbol a step. Anything
 * else, such as in-cwd's directory string, is a plain argument and is not checked.
 */
public final class core$test_element extends AFunction {
    public Object invoke(Object msgAtom, Object mode, Object metaSteps, Object x) {
        if (x instanceof ISeq) return ((IFn)(core__init.testListVar.getRawRoot())).invoke(msgAtom, mode, metaSteps, x);
        if (x instanceof Symbol) return ((IFn)(core__init.testSymbolVar.getRawRoot())).invoke(msgAtom, mode, metaSteps, x);
        return null;
    }
}
