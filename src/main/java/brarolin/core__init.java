/*
 * Defines the vars of the lambdacd-pipeline-def-test.core namespace and their metadata, once, when
 * the class is first initialized. __init0 interns every var, keyword and symbol and builds each
 * metadata map into static fields. load then reads those fields, so __init0 must run first, and
 * the static initializer runs it first. load switches to the namespace and runs two setup
 * functions. It then binds each var's root in order: the default-meta-steps symbol list first,
 * then one function object per defn. The static initializer wraps load in pushed thread bindings
 * and pops them in a finally block.
 */
package brarolin;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is static and is filled by __init0 before load reads it; nothing in load recomputes
 * them.
 */
public class core__init {
    /**
     * load invokes this var's raw root with initNsSymbol to make that namespace current before
     * anything is defined.
     */
    static public Var inNsVar;
    /**
     * Symbol of the namespace that load enters; load also compares it with clojureCoreSymbol to
     * decide whether the transaction step runs.
     */
    static public AFn initNsSymbol;
    static public AFn clojureCoreSymbol;
    static public Var defaultMetaStepsVar;
    static public Keyword lineKeyword;
    /**
     * Column 1 is reused as the :column value in every metadata map below, not only the one for
     * default-meta-steps.
     */
    static public Object defaultMetaStepsLine;
    static public Keyword columnKeyword;
    static public Object defaultMetaStepsColumn;
    static public Keyword fileKeyword;
    static public AFn defaultMetaStepsMeta;
    static public Var seqVar;
    static public Var concatVar;
    static public Var listVar;
    /**
     * The seven symbols from here to withGitBranchSymbol become the elements of default-meta-steps
     * in this order; five are qualified with lambdacd.steps.control-flow and two with
     * lambdacd.steps.git.
     */
    static public AFn eitherSymbol;
    static public AFn inCwdSymbol;
    static public AFn inParallelSymbol;
    static public AFn junctionSymbol;
    static public AFn runSymbol;
    static public AFn withGitSymbol;
    static public AFn withGitBranchSymbol;
    static public Var testStepVar;
    static public Keyword declaredKeyword;
    /**
     * Position recorded by the declare form; load overwrites this metadata later when it gives
     * test-step its full definition.
     */
    static public Object testStepDeclaredLine;
    static public AFn testStepDeclaredMeta;
    static public Var fileAndLineVar;
    static public Keyword privateKeyword;
    static public Keyword arglistsKeyword;
    /**
     * Each defined function gets an Arglists, Line and Meta field; the arglists object is a list
     * holding one vector of parameter symbols per arity.
     */
    static public Object fileAndLineArglists;
    static public Object fileAndLineLine;
    static public AFn fileAndLineMeta;
    static public Var reportTestVar;
    static public Object reportTestArglists;
    static public Object reportTestLine;
    static public AFn reportTestMeta;
    static public Var reportFailVar;
    static public Object reportFailArglists;
    static public Object reportFailLine;
    static public AFn reportFailMeta;
    static public Var positionsVar;
    static public Object positionsArglists;
    static public Object positionsLine;
    static public AFn positionsMeta;
    static public Var calcVarArgSymPosVar;
    static public Object calcVarArgSymPosArglists;
    static public Object calcVarArgSymPosLine;
    static public AFn calcVarArgSymPosMeta;
    static public Var isValidArgCountVar;
    static public Object isValidArgCountArglists;
    static public Object isValidArgCountLine;
    static public AFn isValidArgCountMeta;
    static public Var isInMetaStepListVar;
    static public Object isInMetaStepListArglists;
    static public Object isInMetaStepListLine;
    static public AFn isInMetaStepListMeta;
    static public Var isValidFnCallVar;
    static public Object isValidFnCallArglists;
    static public Object isValidFnCallLine;
    static public AFn isValidFnCallMeta;
    static public Var testListVar;
    static public Object testListArglists;
    static public Object testListLine;
    static public AFn testListMeta;
    static public Var testSymbolVar;
    static public Object testSymbolArglists;
    static public Object testSymbolLine;
    static public AFn testSymbolMeta;
    static public Var testElementVar;
    static public Object testElementArglists;
    static public Object testElementLine;
    static public AFn testElementMeta;
    /**
     * test-step has no second Var field; these values go onto testStepVar, replacing the declared
     * metadata set on it first.
     */
    static public Object testStepArglists;
    static public Object testStepLine;
    static public AFn testStepMeta;
    static public Var testPDefVar;
    static public Object testPDefArglists;
    static public Object testPDefLine;
    static public AFn testPDefMeta;

    /**
     * Allocates every constant that load needs. RT.var finds or creates the named namespace and
     * interns the var, so each var exists once this method returns, unbound if it is new. Keywords
     * and symbols are interned, so equal names yield identical objects.
     */
    public static void __init0(){
        inNsVar = ((Var)(RT.var("clojure.core",  "in-ns" )));

        initNsSymbol = Symbol.intern("lambdacd-pipeline-def-test.core");

        clojureCoreSymbol = Symbol.intern("clojure.core");

        // Interned here but given metadata and a root only in load, as is every other var field.
        defaultMetaStepsVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "default-meta-steps" )));

        // The keywords have no namespace, giving the plain :line, :column and :file keys shared by
        // all maps below.
        lineKeyword = ((Keyword)(RT.keyword((String)null, "line")));

        defaultMetaStepsLine = (7);

        columnKeyword = ((Keyword)(RT.keyword((String)null, "column")));

        defaultMetaStepsColumn = (1);

        fileKeyword = ((Keyword)(RT.keyword((String)null, "file")));

        // Metadata for default-meta-steps: {:line 7, :column 1, :file
        // "brarolin/core.clj"}.
        defaultMetaStepsMeta = ((AFn)(RT.map( lineKeyword, defaultMetaStepsLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj")));

        seqVar = ((Var)(RT.var("clojure.core",  "seq" )));

        concatVar = ((Var)(RT.var("clojure.core",  "concat" )));

        listVar = ((Var)(RT.var("clojure.core",  "list" )));

        eitherSymbol = Symbol.intern("lambdacd.steps.control-flow", "either");

        inCwdSymbol = Symbol.intern("lambdacd.steps.control-flow", "in-cwd");

        inParallelSymbol = Symbol.intern("lambdacd.steps.control-flow", "in-parallel");

        junctionSymbol = Symbol.intern("lambdacd.steps.control-flow", "junction");

        runSymbol = Symbol.intern("lambdacd.steps.control-flow", "run");

        withGitSymbol = Symbol.intern("lambdacd.steps.git", "with-git");

        withGitBranchSymbol = Symbol.intern("lambdacd.steps.git", "with-git-branch");

        testStepVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "test-step" )));

        declaredKeyword = ((Keyword)(RT.keyword((String)null, "declared")));

        testStepDeclaredLine = (15);

        // Marks test-step with :declared true, so the var carries a forward-declaration flag while
        // it has no root; :file and :column match the other maps.
        testStepDeclaredMeta = ((AFn)(RT.map( declaredKeyword, Boolean.TRUE, lineKeyword, testStepDeclaredLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj")));

        fileAndLineVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "file-and-line" )));

        privateKeyword = ((Keyword)(RT.keyword((String)null, "private")));

        arglistsKeyword = ((Keyword)(RT.keyword((String)null, "arglists")));

        // One arity, [exception depth], where the exception symbol carries {:tag Throwable}
        // metadata as a type hint.
        fileAndLineArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "exception").withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))), Symbol.intern(null, "depth")})}));

        fileAndLineLine = (17);

        // :private true here, and in the maps for test-list, test-symbol and test-element, marks
        // those vars private; the other functions get maps without that key.
        fileAndLineMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, fileAndLineArglists, lineKeyword, fileAndLineLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        reportTestVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "report-test" )));

        // Single arity [msg-atom]; report-fail and the validation and test helpers below also
        // start with msg-atom, and most continue with mode and meta-steps.
        reportTestArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "msg-atom")})}))));

        reportTestLine = (25);

        reportTestMeta = (AFn) RT.map(arglistsKeyword, reportTestArglists, lineKeyword, reportTestLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        reportFailVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "report-fail" )));

        reportFailArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "msg-atom"),Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "msg")})}))));

        reportFailLine = (34);

        reportFailMeta = (AFn) RT.map(arglistsKeyword, reportFailArglists, lineKeyword, reportFailLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        positionsVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "positions" )));

        positionsArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "pred"),Symbol.intern((String)null, "coll")})}))));

        positionsLine = (38);

        positionsMeta = (AFn) RT.map(arglistsKeyword, positionsArglists, lineKeyword, positionsLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        calcVarArgSymPosVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "calc-var-arg-sym-pos" )));

        calcVarArgSymPosArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "l")})}))));

        calcVarArgSymPosLine = (45);

        calcVarArgSymPosMeta = (AFn) RT.map(arglistsKeyword, calcVarArgSymPosArglists, lineKeyword, calcVarArgSymPosLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        isValidArgCountVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "is-valid-arg-count?" )));

        isValidArgCountArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "res-fn"),Symbol.intern((String)null, "arg-count"),Symbol.intern((String)null, "arg-list")})}))));

        isValidArgCountLine = (48);

        isValidArgCountMeta = (AFn) RT.map(arglistsKeyword, isValidArgCountArglists, lineKeyword, isValidArgCountLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        isInMetaStepListVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "is-in-meta-step-list?" )));

        isInMetaStepListArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "meta-steps"),Symbol.intern((String)null, "s")})}))));

        isInMetaStepListLine = (54);

        isInMetaStepListMeta = (AFn) RT.map(arglistsKeyword, isInMetaStepListArglists, lineKeyword, isInMetaStepListLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        isValidFnCallVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "is-valid-fn-call?" )));

        isValidFnCallArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "msg-atom"),Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "meta-steps"),Symbol.intern((String)null, "l")})}))));

        isValidFnCallLine = (57);

        isValidFnCallMeta = (AFn) RT.map(arglistsKeyword, isValidFnCallArglists, lineKeyword, isValidFnCallLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        testListVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "test-list" )));

        testListArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "msg-atom"),Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "meta-steps"),Symbol.intern((String)null, "l")})}))));

        testListLine = (79);

        testListMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, testListArglists, lineKeyword, testListLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        testSymbolVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "test-symbol" )));

        testSymbolArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "msg-atom"),Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "meta-steps"),Symbol.intern((String)null, "s")})}))));

        testSymbolLine = (85);

        testSymbolMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, testSymbolArglists, lineKeyword, testSymbolLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        testElementVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "test-element" )));

        testElementArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "msg-atom"),Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "meta-steps"),Symbol.intern((String)null, "x")})}))));

        testElementLine = (97);

        testElementMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, arglistsKeyword, testElementArglists, lineKeyword, testElementLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        testStepArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "msg-atom"),Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "meta-steps"),Symbol.intern((String)null, "x")})}))));

        testStepLine = (101);

        testStepMeta = (AFn) RT.map(arglistsKeyword, testStepArglists, lineKeyword, testStepLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");

        testPDefVar = ((Var)(RT.var("lambdacd-pipeline-def-test.core",  "test-p-def" )));

        // Two arities, [mode x] and [mode x user-meta-steps], so the arglists list holds two
        // vectors.
        testPDefArglists = ((Object)(PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "x")}),RT.vector(new Object[]{Symbol.intern((String)null, "mode"),Symbol.intern((String)null, "x"),Symbol.intern((String)null, "user-meta-steps")})}))));

        testPDefLine = (106);

        testPDefMeta = (AFn) RT.map(arglistsKeyword, testPDefArglists, lineKeyword, testPDefLine, columnKeyword, defaultMetaStepsColumn, fileKeyword, "brarolin/core.clj");
    }

    /**
     * Must run after __init0, since every step reads its fields. It first calls in-ns so the setup
     * functions and definitions run with that namespace current. Each definition sets metadata
     * before binding the root, so a var already carries its final metadata when it first holds a
     * value.
     */
    public static void load() {
         ((IFn)(inNsVar.getRawRoot())).invoke(initNsSymbol);
        // Invoked once, after the namespace switch and before the transaction and any definition.
        new core$loading__5340__auto____21().invoke();
        // Skipped only when the namespace being loaded is clojure.core; here the two symbols
        // differ, so the function always runs.
        if (!initNsSymbol.equals(clojureCoreSymbol)) {
            // Runs inside a LockingTransaction, so any ref changes in the function commit
            // atomically. runInTransaction declares Exception, which javac makes this catch and rethrow.
            try { LockingTransaction.runInTransaction( new core$fn__8636()); } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        {
            Var new_var = defaultMetaStepsVar;
            new_var.setMeta((IPersistentMap)defaultMetaStepsMeta);
            // Evaluates (seq (concat (list either) (list in-cwd) ... (list with-git-branch))):
            // seven one-element lists joined and then turned into a seq, giving seven symbols in
            // the order listed. The seq, concat and list functions are fetched with getRawRoot at
            // call time, so their current root values are used.
            new_var.bindRoot(((IFn)(seqVar.getRawRoot())).invoke(((IFn)(concatVar.getRawRoot())).invoke(((IFn)(listVar.getRawRoot())).invoke(eitherSymbol),((IFn)(listVar.getRawRoot())).invoke(inCwdSymbol),((IFn)(listVar.getRawRoot())).invoke(inParallelSymbol),((IFn)(listVar.getRawRoot())).invoke(junctionSymbol),((IFn)(listVar.getRawRoot())).invoke(runSymbol),((IFn)(listVar.getRawRoot())).invoke(withGitSymbol),((IFn)(listVar.getRawRoot())).invoke(withGitBranchSymbol))));
        } // end of (def default-meta-steps ...)

        // (declare test-step)
        testStepVar.setMeta((IPersistentMap)testStepDeclaredMeta);
        {
            Var new_var = fileAndLineVar;
            new_var.setMeta((IPersistentMap)fileAndLineMeta);
            // Each function var gets a fresh instance of its function class as its root; bindRoot
            // replaces any earlier root value.
            new_var.bindRoot( new core$file_and_line());
        } // end of (defn- file-and-line ...)

        {
            Var new_var = reportTestVar;
            new_var.setMeta((IPersistentMap)reportTestMeta);
            new_var.bindRoot( new core$report_test());
        } // end of (defn report-test ...)

        {
            Var new_var = reportFailVar;
            new_var.setMeta((IPersistentMap)reportFailMeta);
            new_var.bindRoot( new core$report_fail());
        } // end of (defn report-fail ...)

        {
            Var new_var = positionsVar;
            new_var.setMeta((IPersistentMap)positionsMeta);
            new_var.bindRoot( new core$positions());
        } // end of (defn positions ...)

        {
            Var new_var = calcVarArgSymPosVar;
            new_var.setMeta((IPersistentMap)calcVarArgSymPosMeta);
            new_var.bindRoot( new core$calc_var_arg_sym_pos());
        } // end of (defn calc-var-arg-sym-pos ...)

        {
            Var new_var = isValidArgCountVar;
            new_var.setMeta((IPersistentMap)isValidArgCountMeta);
            new_var.bindRoot( new core$is_valid_arg_count_QMARK_());
        } // end of (defn is-valid-arg-count? ...)

        {
            Var new_var = isInMetaStepListVar;
            new_var.setMeta((IPersistentMap)isInMetaStepListMeta);
            new_var.bindRoot( new core$is_in_meta_step_list_QMARK_());
        } // end of (defn is-in-meta-step-list? ...)

        {
            Var new_var = isValidFnCallVar;
            new_var.setMeta((IPersistentMap)isValidFnCallMeta);
            new_var.bindRoot( new core$is_valid_fn_call_QMARK_());
        } // end of (defn is-valid-fn-call? ...)

        {
            // First of the three private helpers bound before test-step; test-step, declared
            // earlier, has no root until all three are bound.
            Var new_var = testListVar;
            new_var.setMeta((IPersistentMap)testListMeta);
            new_var.bindRoot( new core$test_list());
        } // end of (defn- test-list ...)

        {
            Var new_var = testSymbolVar;
            new_var.setMeta((IPersistentMap)testSymbolMeta);
            new_var.bindRoot( new core$test_symbol());
        } // end of (defn- test-symbol ...)

        {
            Var new_var = testElementVar;
            new_var.setMeta((IPersistentMap)testElementMeta);
            new_var.bindRoot( new core$test_element());
        } // end of (defn- test-element ...)

        {
            // Overwrites the declared metadata, dropping :declared and recording the definition's
            // own arglists and position; only here does test-step receive a root.
            Var new_var = testStepVar;
            new_var.setMeta((IPersistentMap)testStepMeta);
            new_var.bindRoot( new core$test_step());
        } // end of (defn test-step ...)

        {
            // Bound last; both arities take mode and x, and the second adds user-meta-steps.
            Var new_var = testPDefVar;
            new_var.setMeta((IPersistentMap)testPDefMeta);
            new_var.bindRoot( new core$test_p_def());
        } // end of (defn test-p-def ...)
    }

    static {
        // Running __init0 before load within one initializer means every field is set when load
        // reads it.
        core__init.__init0();

        {
            // Pushes thread bindings, including the current namespace and this class's loader, so
            // the in-ns call inside load changes only this thread-local binding.
            clojure.lang.Compiler.pushNSandLoader(RT.classForName("brarolin.core__init").getClassLoader());
            try {
                load();
            }finally {
                // Popped in finally so that even when load throws, the thread's namespace and
                // loader bindings return to what they were before initialization.
                Var.popThreadBindings();
            }
        }
    }
}
