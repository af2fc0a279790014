/*
 * Defines covered?: true when coverage is greater than or equal to mincov, so 0.5 against 0.5
 * passes.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

public class writer$fn__1787 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "covered?", new AFunction() {
            public Object invoke(Object cov, Object mincov) {
                return Numbers.gte(cov, mincov);
            }
        });
    }
}
