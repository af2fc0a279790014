/*
 * Refers clojure.core into the current namespace while Compiler.LOADER is bound to this class's
 * loader, and pops the binding in finally even if refer throws. The core and writer loading
 * classes inherit this step.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class utils$loading__5340__auto____9196 extends AFunction {
    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn)RT.var("clojure.core", "refer").getRawRoot()).invoke(Symbol.intern("clojure.core"));
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
