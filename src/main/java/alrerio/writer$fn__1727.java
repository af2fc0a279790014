/*
 * Defines csv-line, which renders each element with csv-field and joins the results with commas,
 * so an empty or null sequence gives an empty string.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.StringJoiner;

public class writer$fn__1727 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "csv-line", new AFunction() {
            public Object invoke(Object fields) {
                // Read from the var at each call, so csv-field must be bound before csv-line runs.
                IFn csvField = (IFn)RT.var("stl-collector.writer", "csv-field").getRawRoot();
                StringJoiner line = new StringJoiner(",");
                for (ISeq s = RT.seq(fields); s != null; s = s.next())
                    line.add((String)csvField.invoke(s.first()));
                return line.toString();
            }
        });
    }
}
