/*
 * Defines csv-field: null becomes empty text, and text holding a comma, double quote, CR or LF is
 * wrapped in quotes with each inner quote doubled, so b,x.cpp becomes "b,x.cpp".
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.RT;

public class writer$fn__1707 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "csv-field", new AFunction() {
            public Object invoke(Object x) {
                String field = x == null ? "" : x.toString();
                if (field.matches("(?s).*[,\"\r\n].*"))
                    return "\"" + field.replace("\"", "\"\"") + "\"";
                return field;
            }
        });
    }
}
