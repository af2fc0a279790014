/*
 * Initializes the stl-collector.core namespace when the class loads: the static block sets up the
 * vars, pushes namespace and loader bindings, runs load and pops the bindings even if load throws.
 * load enters the namespace and loads utils and writer. It then records the library in
 * *loaded-libs* unless the namespace is clojure.core, and binds -main and -combine.
 */
package alrerio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class core__init {
    public static Var in_ns;
    public static AFn coreNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var mainVar;
    public static Var combineVar;

    public static void load() {
        ((IFn)in_ns.getRawRoot()).invoke((Object)coreNsSymbol);
        new core$loading__5340__auto____412().invoke();
        if (!((Symbol)coreNsSymbol).equals(clojureCoreSymbol)) {
            try {
                // commute requires a running transaction, so the *loaded-libs* update goes through
                // runInTransaction.
                LockingTransaction.runInTransaction(new core$fn__414());
            }
            catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        core__init.mainVar.bindRoot((Object)new core$_main());
        core__init.combineVar.bindRoot((Object)new core$_combine());
    }

    static {
        // Must precede load, which reads in_ns and the symbols and vars set here.
        core__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("alrerio.core__init").getClassLoader());
        try {
            core__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        coreNsSymbol = Symbol.intern(null, "stl-collector.core");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // The same vars that talrovo.Core interns; -equals, -toString, -hashCode and -clone stay
        // unbound, so Core falls back to Object's methods.
        mainVar = (Var)RT.var("stl-collector.core", "-main");
        combineVar = (Var)RT.var("stl-collector.core", "-combine");
    }
}
