/*
 * Defines format-coverage: two decimals under Locale.ROOT, so 0.5 gives 0.50 with a dot whatever
 * the default locale.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.Locale;

public class writer$fn__1748 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "format-coverage", new AFunction() {
            public Object invoke(Object cov) {
                return String.format(Locale.ROOT, "%.2f", cov);
            }
        });
    }
}
