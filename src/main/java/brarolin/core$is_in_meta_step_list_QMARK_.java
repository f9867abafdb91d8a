package brarolin;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** (defn is-in-meta-step-list? [meta-steps s]): whether s equals one of the symbols in meta-steps. */
public final class core$is_in_meta_step_list_QMARK_ extends AFunction {
    public Object invoke(Object metaSteps, Object s) {
        for (ISeq seq = RT.seq(metaSteps); seq != null; seq = seq.next()) {
            if (Util.equiv(s, seq.first())) return true;
        }
        return false;
    }
}
