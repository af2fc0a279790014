/*
 * Defines row, pairing a source with its formatted maximum coverage, so "a.cpp" with [0.3 0.7]
 * gives ["a.cpp" "0.70"]. Both helpers are read from their vars at each call.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

public class writer$fn__1808 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "row", new AFunction() {
            public Object invoke(Object source, Object covs) {
                Object cov = ((IFn)RT.var("stl-collector.writer", "combined-coverage").getRawRoot()).invoke(covs);
                return RT.vector(source, ((IFn)RT.var("stl-collector.writer", "format-coverage").getRawRoot()).invoke(cov));
            }
        });
    }
}
