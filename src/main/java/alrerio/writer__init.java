/*
 * Sets up the Clojure namespace stl-collector.writer when the class loads. The static block
 * interns the needed vars, then runs load inside a pushed binding frame that is always popped.
 * load switches namespace, runs the loading steps and turns on reflection warnings. It then runs
 * eight function objects in a fixed order.
 */
package alrerio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class writer__init {
    public static Var in_ns;
    public static AFn writerNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;

    public static void load() {
        ((IFn)in_ns.getRawRoot()).invoke((Object)writerNsSymbol);
        new writer$loading__5340__auto____1696().invoke();
        if (!((Symbol)writerNsSymbol).equals(clojureCoreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new writer$fn__1698());
            }
            catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        // Var.set only works on a thread-bound var. The frame from pushNSandLoader binds
        // *warn-on-reflection*, so this changes only that binding, and popThreadBindings later
        // restores it.
        warnOnReflectionVar.set((Object)Boolean.TRUE);
        // Runs after warnings are enabled, so each of these steps loads with reflection warnings
        // active.
        new writer$fn__1707().invoke();
        new writer$fn__1727().invoke();
        new writer$fn__1748().invoke();
        new writer$fn__1767().invoke();
        new writer$fn__1787().invoke();
        new writer$fn__1808().invoke();
        new writer$fn__1828().invoke();
        new writer$fn__1848().invoke();
    }

    static {
        // Fills the fields that load reads, so it must run first.
        writer__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("alrerio.writer__init").getClassLoader());
        try {
            writer__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        writerNsSymbol = Symbol.intern(null, "stl-collector.writer");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    }
}
