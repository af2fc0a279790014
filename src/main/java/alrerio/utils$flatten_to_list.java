/*
 * Expands a map of keys to value collections into a list of [key value] vectors, one per value, so
 * {"j" [2] "k" [1 3]} gives (["j" 2] ["k" 1] ["k" 3]). A key with no values yields no pair.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.List;

public class utils$flatten_to_list extends AFunction {
    public Object invoke(Object m) {
        List<Object> pairs = new ArrayList<>();
        for (ISeq e = RT.seq(m); e != null; e = e.next())
            for (ISeq v = RT.seq(RT.second(e.first())); v != null; v = v.next())
                pairs.add(RT.vector(RT.first(e.first()), v.first()));
        return PersistentList.create(pairs);
    }
}
