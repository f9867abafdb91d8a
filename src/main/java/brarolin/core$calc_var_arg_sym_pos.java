package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (defn calc-var-arg-sym-pos [l]): index of & in the parameter vector l, nil when it has none. */
public final class core$calc_var_arg_sym_pos extends AFunction {
    static final Object ampersandSet = RT.set(Symbol.intern("&"));
    public Object invoke(Object l) {
        return RT.first(((IFn)(core__init.positionsVar.getRawRoot())).invoke(ampersandSet, l));
    }
}
