/*
 * Defines combined-coverage as the max of a collection, so [0.3 0.7 0.5] gives 0.7; an empty
 * collection calls max with no arguments and throws.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public class writer$fn__1767 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "combined-coverage", new AFunction() {
            public Object invoke(Object covs) {
                return ((IFn)RT.var("clojure.core", "max").getRawRoot()).applyTo(RT.seq(covs));
            }
        });
    }
}
