package brarolin;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (defn test-p-def ([mode x]) ([mode x user-meta-steps])): checks the pipeline definition x and
 * returns the messages of its mistakes; :test mode also reports them to clojure.test.
 */
public final class core$test_p_def extends AFunction {
    static final Var atomVar = RT.var("clojure.core", "atom");
    static final Var derefVar = RT.var("clojure.core", "deref");
    static final Keyword testKeyword = RT.keyword(null, "test");
    public Object invoke(Object mode, Object x) {
        return check(mode, x, null);
    }
    public Object invoke(Object mode, Object x, Object userMetaSteps) {
        return check(mode, x, userMetaSteps);
    }
    // Both arities run this one body, so report-test finds their caller at the same depth.
    static Object check(Object mode, Object x, Object userMetaSteps) {
        Object metaSteps = ((IFn)(core__init.concatVar.getRawRoot())).invoke(core__init.defaultMetaStepsVar.getRawRoot(), userMetaSteps);
        Object msgAtom = ((IFn)(atomVar.getRawRoot())).invoke(PersistentVector.EMPTY);
        ((IFn)(core__init.testStepVar.getRawRoot())).invoke(msgAtom, mode, metaSteps, x);
        if (Util.equiv(mode, testKeyword)) ((IFn)(core__init.reportTestVar.getRawRoot())).invoke(msgAtom);
        return ((IFn)(derefVar.getRawRoot())).invoke(msgAtom);
    }
}
