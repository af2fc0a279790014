/*
 * Defines write-line, which writes the line's string form and one LF to the given Writer and
 * returns nil, rethrowing any IOException unchecked and unwrapped.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.Writer;

public class writer$fn__1828 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "write-line", new AFunction() {
            public Object invoke(Object w, Object line) {
                try {
                    ((Writer)w).write(line + "\n");
                }
                catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        });
    }
}
