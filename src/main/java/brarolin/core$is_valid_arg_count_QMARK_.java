package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Numbers;
import clojure.lang.RT;

/**
 * (defn is-valid-arg-count? [res-fn arg-count arg-list]): whether the parameter vector arg-list
 * takes arg-count arguments: exactly its count, or with & at least those before it.
 */
public final class core$is_valid_arg_count_QMARK_ extends AFunction {
    public Object invoke(Object resFn, Object argCount, Object argList) {
        Object varArgPos = ((IFn)(core__init.calcVarArgSymPosVar.getRawRoot())).invoke(argList);
        if (varArgPos != null) return Numbers.gte(argCount, varArgPos);
        return Numbers.equiv(argCount, RT.count(argList));
    }
}
