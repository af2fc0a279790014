/*
 * Sets up the Clojure namespace stl-collector.utils when the class is first loaded, and installs
 * three functions in it: find-and-extract, merge-to-list and flatten-to-list. The static block
 * runs __init0 first, which interns the vars, keywords and metadata maps into the static fields.
 * It then runs load inside a thread-binding frame that is always popped. load switches the
 * namespace, runs the loading steps, then gives each var its metadata and binds its function as
 * the root value.
 */
package alrerio;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class utils__init {
    public static Var in_ns;
    public static AFn utilsNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var findAndExtractVar;
    public static Keyword arglistsKeyword;
    public static Object findAndExtractArglists;
    public static Keyword lineKeyword;
    public static Object lineNumber;
    public static Keyword columnKeyword;
    public static Object columnNumber;
    public static Keyword fileKeyword;
    public static AFn findAndExtractMeta;
    public static Var mergeToListVar;
    public static Object mergeToListArglists;
    public static Object mergeToListLineNumber;
    public static AFn mergeToListMeta;
    public static Var flattenToListVar;
    public static Object flattenToListArglists;
    public static Object flattenToListLineNumber;
    public static AFn flattenToListMeta;

    /**
     * Depends on __init0 having filled every field it reads, which the static block guarantees.
     */
    public static void load() {
        ((IFn)in_ns.getRawRoot()).invoke((Object)utilsNsSymbol);
        new utils$loading__5340__auto____9196().invoke();
        // The two symbols interned in __init0 differ, so the transaction step always runs here.
        if (!((Symbol)utilsNsSymbol).equals(clojureCoreSymbol)) {
            try {
                LockingTransaction.runInTransaction(new utils$fn__9198());
            }
            catch (Exception e) {
                // Rethrows checked exceptions from the transaction unchanged, without declaring
                // them.
                throw Util.sneakyThrow(e);
            }
        }
        // Each var gets its metadata before its function is bound, so arglists, line and file are
        // already present once the root value is visible.
        utils__init.findAndExtractVar.setMeta((IPersistentMap)findAndExtractMeta);
        utils__init.findAndExtractVar.bindRoot((Object)new utils$find_and_extract());
        utils__init.mergeToListVar.setMeta((IPersistentMap)mergeToListMeta);
        utils__init.mergeToListVar.bindRoot((Object)new utils$merge_to_list());
        utils__init.flattenToListVar.setMeta((IPersistentMap)flattenToListMeta);
        utils__init.flattenToListVar.bindRoot((Object)new utils$flatten_to_list());
    }

    static {
        // Must come before load, which dereferences the fields set here.
        utils__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("alrerio.utils__init").getClassLoader());
        try {
            utils__init.load();
        }
        finally {
            // Runs in finally so that a failing load still pops the bindings pushed above.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var looks up or creates each named var, so these calls succeed before the functions
        // are defined.
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        utilsNsSymbol = Symbol.intern(null, "stl-collector.utils");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        findAndExtractVar = (Var)RT.var("stl-collector.utils", "find-and-extract");
        arglistsKeyword = RT.keyword(null, "arglists");
        // A list holding one vector [m k] records a single arity taking two arguments.
        findAndExtractArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "m"), Symbol.intern(null, "k"))));
        lineKeyword = RT.keyword(null, "line");
        lineNumber = 3;
        columnKeyword = RT.keyword(null, "column");
        // One column value is shared by all three metadata maps.
        columnNumber = 1;
        fileKeyword = RT.keyword(null, "file");
        // Example: find-and-extract's metadata is arglists ([m k]), line 3, column 1, file
        // alrerio/utils.clj.
        findAndExtractMeta = (AFn)RT.map(arglistsKeyword, findAndExtractArglists, lineKeyword, lineNumber, columnKeyword, columnNumber, fileKeyword, "alrerio/utils.clj");
        mergeToListVar = (Var)RT.var("stl-collector.utils", "merge-to-list");
        mergeToListArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "ks"), Symbol.intern(null, "vs"))));
        mergeToListLineNumber = 10;
        mergeToListMeta = (AFn)RT.map(arglistsKeyword, mergeToListArglists, lineKeyword, mergeToListLineNumber, columnKeyword, columnNumber, fileKeyword, "alrerio/utils.clj");
        flattenToListVar = (Var)RT.var("stl-collector.utils", "flatten-to-list");
        flattenToListArglists = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "m"))));
        flattenToListLineNumber = 20;
        flattenToListMeta = (AFn)RT.map(arglistsKeyword, flattenToListArglists, lineKeyword, flattenToListLineNumber, columnKeyword, columnNumber, fileKeyword, "alrerio/utils.clj");
    }
}
