package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the namespace in *loaded-libs*, as the ns form does, so that a require of it by its
 * own name is a no-op. load runs it inside a LockingTransaction.
 */
public final class core$fn__8636 extends AFunction {
    static final Var commuteVar = RT.var("clojure.core", "commute");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public Object invoke() {
        // *loaded-libs* is dynamic, so it is read with deref rather than getRawRoot.
        return ((IFn)(commuteVar.getRawRoot())).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), core__init.initNsSymbol);
    }
}
