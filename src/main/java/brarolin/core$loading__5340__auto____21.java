package brarolin;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The namespace's loading function, as the ns form makes it: with Compiler.LOADER bound to this
 * class's loader it refers clojure.core and requires the namespaces the function classes use.
 */
public final class core$loading__5340__auto____21 extends AFunction {
    static final Var referVar = RT.var("clojure.core", "refer");
    static final Var requireVar = RT.var("clojure.core", "require");
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn)(referVar.getRawRoot())).invoke(core__init.clojureCoreSymbol);
            // clojure.test/report stays unbound until clojure.test is loaded. LambdaCD is not
            // required: only the symbols of a pipeline definition are read.
            return ((IFn)(requireVar.getRawRoot())).invoke(Symbol.intern("clojure.test"), Symbol.intern("clojure.string"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
