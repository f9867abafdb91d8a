package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** (defn test-step [msg-atom mode meta-steps x]): checks each element of the seq of steps x. */
public final class core$test_step extends AFunction {
    public Object invoke(Object msgAtom, Object mode, Object metaSteps, Object x) {
        for (ISeq seq = RT.seq(x); seq != null; seq = seq.next()) {
            ((IFn)(core__init.testElementVar.getRawRoot())).invoke(msgAtom, mode, metaSteps, seq.first());
        }
        return null;
    }
}
