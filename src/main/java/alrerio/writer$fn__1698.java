/*
 * Adds the stl-collector.writer symbol to the *loaded-libs* set with commute, which only works
 * inside a running transaction.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

public class writer$fn__1698 extends AFunction {
    public Object invoke() {
        return ((IFn)RT.var("clojure.core", "commute").getRawRoot()).invoke(RT.var("clojure.core", "*loaded-libs*").deref(), RT.var("clojure.core", "conj").getRawRoot(), Symbol.intern("stl-collector.writer"));
    }
}
