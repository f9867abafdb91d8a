/*
 * Appends msg to the vector in msg-atom with swap! and conj, so messages keep the order they were
 * found in; is-valid-fn-call? and test-symbol pass the one atom that a check shares.
 */
package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** (defn report-fail [msg-atom mode msg]): keeps msg in msg-atom; :print mode also prints it. */
public final class core$report_fail extends AFunction {
    static final Var swapVar = RT.var("clojure.core", "swap!");
    static final Var conjVar = RT.var("clojure.core", "conj");
    static final Var printlnVar = RT.var("clojure.core", "println");
    static final Keyword printKeyword = RT.keyword(null, "print");
    public Object invoke(Object msgAtom, Object mode, Object msg) {
        ((IFn)(swapVar.getRawRoot())).invoke(msgAtom, conjVar.getRawRoot(), msg);
        // Any other mode, nil and :test included, only stores msg.
        if (Util.equiv(mode, printKeyword)) return ((IFn)(printlnVar.getRawRoot())).invoke(msg);
        return null;
    }
}
