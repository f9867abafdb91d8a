package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defn positions [pred coll]): lazy seq of the indexes of the items of coll that pred holds for. */
public final class core$positions extends AFunction {
    static final Var keepIndexedVar = RT.var("clojure.core", "keep-indexed");
    public Object invoke(Object pred, Object coll) {
        return ((IFn)(keepIndexedVar.getRawRoot())).invoke(new AFunction() {
            public Object invoke(Object index, Object item) {
                return RT.booleanCast(((IFn)pred).invoke(item)) ? index : null;
            }
        }, coll);
    }
}
