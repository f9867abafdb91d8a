/*
 * Loads brarolin.core, defines a pdef.steps namespace of sample steps once, and tests the checking
 * rules against it, from the arity rule and single calls up to whole definitions reported through
 * clojure.test. Every test reads the vars defined in loadSteps, so those sample steps and the
 * results helper are shared state. Forms are compiled through eval, so symbols resolve in whatever
 * namespace the form's own in-ns picks.
 */
package brarolin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CoreTest {
    static final Var requireVar = RT.var("clojure.core", "require");

    // Loads code as a file named pdef_test.clj whose first line is the code's first line.
    static Object eval(String code) {
        // Each call restarts line numbering at 1 and returns the value of the last form, which is
        // why the expected :line values below count from the start of the eval string.
        return Compiler.load(new StringReader(code), "pdef_test.clj", "pdef_test.clj");
    }

    static Object call(Var var, Object... args) {
        // applyTo picks the arity of the var's root from the number of args, so test-p-def can be
        // called with two or three.
        return ((IFn) var.getRawRoot()).applyTo(RT.seq(args));
    }

    static List<?> messages(Object checker, String form) {
        // A fresh atom per call keeps one check's messages from reaching another.
        Object msgAtom = RT.var("clojure.core", "atom").invoke(RT.vector());
        ((IFn) checker).invoke(msgAtom, RT.keyword(null, "test"), core__init.defaultMetaStepsVar.getRawRoot(), eval(form));
        return (List<?>) RT.var("clojure.core", "deref").invoke(msgAtom);
    }

    @BeforeAll
    static void loadSteps() {
        requireVar.invoke(Symbol.intern("brarolin.core"));
        // build is a valid step taking [args ctx]; deploy-to takes one argument, so as a bare step
        // it has the wrong count; with-retry is variadic; not-a-fn holds no function; no-arglists
        // is a function without :arglists, since def adds none; results binds report to keep only
        // pass, fail and error reports.
        eval("""
            (ns pdef.steps (:require [clojure.test :refer [deftest]] lambdacd.steps.control-flow))
            (refer (ns-name (.ns brarolin.core__init/testPDefVar)) :only '[test-p-def])
            (defn build [args ctx] {:status :success})
            (defn deploy-to [target] (fn [args ctx] {:status :success}))
            (defn with-retry [& steps] (apply lambdacd.steps.control-flow/run steps))
            (def not-a-fn 42)
            (def no-arglists (fn [x] x))
            (defn results [& test-vars]
              (let [reports (atom [])]
                (binding [clojure.test/report #(swap! reports conj %)] (clojure.test/test-vars test-vars))
                (filterv (comp #{:pass :fail :error} :type) @reports)))""");
    }

    @Test
    void requireLoadsAndRegistersTheNamespace() {
        requireVar.invoke(Symbol.intern("brarolin.core"));
        // A require by the namespace's own name finds it loaded and loads nothing.
        requireVar.invoke(core__init.initNsSymbol);
        // *loaded-libs* holds a ref, so it is dereferenced twice to reach the set of symbols.
        Object loaded = ((clojure.lang.IDeref) RT.var("clojure.core", "*loaded-libs*").deref()).deref();
        assertTrue(RT.booleanCast(RT.contains(loaded, Symbol.intern("brarolin.core"))));
        assertTrue(RT.booleanCast(RT.contains(loaded, core__init.initNsSymbol)));
        Object vars = RT.var("clojure.core", "vals").invoke(RT.var("clojure.core", "ns-interns").invoke(core__init.initNsSymbol));
        // This count must follow any var added to or removed from the namespace.
        assertEquals(14, RT.count(vars));
        for (Object var : (Iterable<?>) vars) {
            assertTrue(((Var) var).hasRoot(), var.toString());
            assertEquals("brarolin/core.clj", RT.get(((Var) var).meta(), core__init.fileKeyword));
        }
    }

    // --- Pipeline checking rules

    @Test
    void argCountFollowsFixedAndVariadicParameterVectors() {
        // In [cwd & steps] the & sits at index 1, so one or more arguments fit, while [args ctx]
        // takes exactly two; res-fn plays no part in the rule, so null is passed.
        Object fixed = eval("'[args ctx]"), variadic = eval("'[cwd & steps]");
        assertEquals(true, call(core__init.isValidArgCountVar, null, 2, fixed));
        assertEquals(false, call(core__init.isValidArgCountVar, null, 3, fixed));
        assertEquals(true, call(core__init.isValidArgCountVar, null, 1, variadic));
        assertEquals(true, call(core__init.isValidArgCountVar, null, 4, variadic));
        assertEquals(false, call(core__init.isValidArgCountVar, null, 0, variadic));
        assertEquals(1L, call(core__init.calcVarArgSymPosVar, variadic));
        assertNull(call(core__init.calcVarArgSymPosVar, fixed));
    }

    @Test
    void fnCallIsValidOrReportsWhatIsWrong() {
        IFn isValidFnCall = (IFn) core__init.isValidFnCallVar.getRawRoot();
        assertEquals(List.of(), messages(isValidFnCall, "'(pdef.steps/deploy-to \"staging\")"));
        assertEquals(List.of(), messages(isValidFnCall, "'(pdef.steps/no-arglists 1 2 3)"));
        assertEquals(List.of("Invalid call (\"x\" 1): \"x\" is not a symbol"), messages(isValidFnCall, "'(\"x\" 1)"));
        assertEquals(List.of("Invalid call (pdef.steps/nope): pdef.steps/nope cannot be resolved"),
                messages(isValidFnCall, "'(pdef.steps/nope)"));
        assertEquals(List.of("Invalid call (pdef.steps/not-a-fn): pdef.steps/not-a-fn is not a function"),
                messages(isValidFnCall, "'(pdef.steps/not-a-fn)"));
        assertEquals(List.of("Invalid call (pdef.steps/deploy-to): pdef.steps/deploy-to takes no 0 arguments"),
                messages(isValidFnCall, "'(pdef.steps/deploy-to)"));
        Object msgAtom = RT.var("clojure.core", "atom").invoke(RT.vector());
        // With mode nil a fault is only stored, so the return value alone tells the outcome.
        assertEquals(true, isValidFnCall.invoke(msgAtom, null, null, eval("'(pdef.steps/build 1 2)")));
        assertEquals(false, isValidFnCall.invoke(msgAtom, null, null, eval("'(pdef.steps/nope)")));
    }

    /**
     * The form is syntax-quoted inside pdef.steps so bare names resolve there; only the deploy-to
     * given as a step to in-parallel is reported, which relies on in-cwd and in-parallel being
     * default meta steps.
     */
    @Test
    void testStepFindsAMistakeInsideNestedMetaSteps() {
        // deploy-to's own argument is a plain value, so the symbol there is not checked as a step.
        assertEquals(List.of("Invalid step pdef.steps/deploy-to: pdef.steps/deploy-to takes no 2 arguments"),
                messages(core__init.testStepVar.getRawRoot(), """
                    (in-ns 'pdef.steps)
                    `((lambdacd.steps.control-flow/in-cwd "/tmp/build" build
                        (lambdacd.steps.control-flow/in-parallel build deploy-to))
                      (deploy-to not-a-fn))"""));
    }

    @Test
    void testSymbolReportsEachWayAStepIsWrong() {
        Object testSymbol = core__init.testSymbolVar.getRawRoot();
        assertEquals(List.of("Invalid step pdef.steps/nope: pdef.steps/nope cannot be resolved"),
                messages(testSymbol, "'pdef.steps/nope"));
        assertEquals(List.of("Invalid step pdef.steps/not-a-fn: pdef.steps/not-a-fn is not a function"),
                messages(testSymbol, "'pdef.steps/not-a-fn"));
        // A meta step named without a call fails before its arity is checked.
        assertEquals(List.of("Invalid step lambdacd.steps.control-flow/in-parallel: "
                + "lambdacd.steps.control-flow/in-parallel is a meta step, called with its child steps"),
                messages(testSymbol, "'lambdacd.steps.control-flow/in-parallel"));
        // A step is checked as a call with two arguments, and deploy-to takes one.
        assertEquals(List.of("Invalid step pdef.steps/deploy-to: pdef.steps/deploy-to takes no 2 arguments"),
                messages(testSymbol, "'pdef.steps/deploy-to"));
    }

    // --- Reporting and test-p-def

    @Test
    void validDefinitionCountsOnePass() {
        eval("(in-ns 'pdef.steps) (deftest valid (test-p-def :test `(build (lambdacd.steps.control-flow/either build build))))");
        // report-test sends a single report per test-p-def call, so a clean definition yields
        // exactly one pass.
        assertEquals(eval("[{:type :pass}]"), eval("(in-ns 'pdef.steps) (results #'valid)"));
    }

    @Test
    void mistakesGiveOneFailAtTheCallersLineForEitherArity() {
        eval("""
            (in-ns 'pdef.steps) (deftest broken
              (test-p-def :test `(nope not-a-fn))
              (test-p-def :test `(nope) []))""");
        // results keeps only pass, fail and error reports, so just the two fail maps remain.
        List<?> fails = (List<?>) eval("(in-ns 'pdef.steps) (results #'broken)");
        // equiv, not equals: :line is the Integer that a stack frame gives.
        assertTrue(Util.equiv(eval("""
            [{:type :fail :file "pdef_test.clj" :line 2 :expected []
              :message "Invalid step pdef.steps/nope: pdef.steps/nope cannot be resolved\\nInvalid step pdef.steps/not-a-fn: pdef.steps/not-a-fn is not a function"
              :actual ["Invalid step pdef.steps/nope: pdef.steps/nope cannot be resolved"
                       "Invalid step pdef.steps/not-a-fn: pdef.steps/not-a-fn is not a function"]}
             {:type :fail :file "pdef_test.clj" :line 3 :expected []
              :message "Invalid step pdef.steps/nope: pdef.steps/nope cannot be resolved"
              :actual ["Invalid step pdef.steps/nope: pdef.steps/nope cannot be resolved"]}]"""), fails), fails.toString());
    }

    @Test
    void printModePrintsAndReturnsMistakesAndReportsNothing() {
        StringWriter out = new StringWriter();
        Object reports = RT.var("clojure.core", "atom").invoke(RT.vector());
        // *out* goes to a StringWriter and clojure.test/report to a collector, so both the
        // printing and any stray report can be inspected.
        Var.pushThreadBindings(RT.map(RT.OUT, out, RT.var("clojure.test", "report"),
                RT.var("clojure.core", "partial").invoke(RT.var("clojure.core", "swap!").getRawRoot(), reports, RT.var("clojure.core", "conj").getRawRoot())));
        Object messages;
        try {
            messages = call(core__init.testPDefVar, RT.keyword(null, "print"), eval("'(pdef.steps/nope pdef.steps/not-a-fn)"));
        } finally {
            Var.popThreadBindings();
        }
        assertEquals(List.of("Invalid step pdef.steps/nope: pdef.steps/nope cannot be resolved",
                "Invalid step pdef.steps/not-a-fn: pdef.steps/not-a-fn is not a function"), messages);
        // println writes each message followed by the platform line separator.
        assertEquals(String.join(System.lineSeparator(), (List<String>) messages) + System.lineSeparator(), out.toString());
        // Only :test mode calls report-test, so the collector stays empty.
        assertEquals(List.of(), RT.var("clojure.core", "deref").invoke(reports));
    }

    @Test
    void userMetaStepsArgumentsAreCheckedOnlyWhenGiven() {
        // with-retry's variadic arglist lets the call pass on its own; its arguments are checked
        // only when it is listed as a meta step.
        Object definition = eval("'((pdef.steps/with-retry pdef.steps/build pdef.steps/not-a-fn))");
        assertEquals(List.of("Invalid step pdef.steps/not-a-fn: pdef.steps/not-a-fn is not a function"),
                call(core__init.testPDefVar, null, definition, eval("'[pdef.steps/with-retry]")));
        assertEquals(List.of(), call(core__init.testPDefVar, null, definition));
    }
}
