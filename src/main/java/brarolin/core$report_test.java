package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (defn report-test [msg-atom]): one clojure.test report, a pass when msg-atom holds no message,
 * else one fail that lists them all at the file and line that called test-p-def.
 */
public final class core$report_test extends AFunction {
    static final Var derefVar = RT.var("clojure.core", "deref");
    static final Var reportVar = RT.var("clojure.test", "report");
    static final Var joinVar = RT.var("clojure.string", "join");
    static final Keyword typeKeyword = RT.keyword(null, "type");
    static final Keyword passKeyword = RT.keyword(null, "pass");
    static final Keyword failKeyword = RT.keyword(null, "fail");
    static final Keyword messageKeyword = RT.keyword(null, "message");
    static final Keyword expectedKeyword = RT.keyword(null, "expected");
    static final Keyword actualKeyword = RT.keyword(null, "actual");
    public Object invoke(Object msgAtom) {
        Object msgs = ((IFn)(derefVar.getRawRoot())).invoke(msgAtom);
        // report is dynamic: deref honours the bindings that test runners make of it.
        IFn report = (IFn)(reportVar.deref());
        if (RT.count(msgs) == 0) return report.invoke(RT.map(typeKeyword, passKeyword));
        // Frame 0 is this call, 1 test-p-def's body, 2 the arity that was called, 3 its caller.
        IPersistentMap where = (IPersistentMap)(((IFn)(core__init.fileAndLineVar.getRawRoot())).invoke(new Throwable(), 3));
        return report.invoke(where.assoc(typeKeyword, failKeyword)
                .assoc(messageKeyword, ((IFn)(joinVar.getRawRoot())).invoke("\n", msgs))
                .assoc(expectedKeyword, PersistentVector.EMPTY).assoc(actualKeyword, msgs));
    }
}
