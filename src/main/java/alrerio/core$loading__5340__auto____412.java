/*
 * Runs the inherited refer step, then loads the utils resource and then the writer resource,
 * returning the writer load's result.
 */
package alrerio;

import clojure.lang.IFn;
import clojure.lang.RT;

public class core$loading__5340__auto____412 extends utils$loading__5340__auto____9196 {
    public Object invoke() {
        super.invoke();
        IFn load = (IFn)RT.var("clojure.core", "load").getRawRoot();
        load.invoke("/alrerio/utils");
        return load.invoke("/alrerio/writer");
    }
}
