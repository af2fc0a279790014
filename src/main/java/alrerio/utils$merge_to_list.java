/*
 * Zips keys with values into a sorted map of each key to a vector of its values in input order,
 * stopping at the shorter input, so ["k" "j" "k" "x"] with [1 2 3] gives {"j" [2], "k" [1 3]}.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public class utils$merge_to_list extends AFunction {
    public Object invoke(Object ks, Object vs) {
        Object merged = PersistentTreeMap.EMPTY;
        for (ISeq k = RT.seq(ks), v = RT.seq(vs); k != null && v != null; k = k.next(), v = v.next())
            merged = RT.assoc(merged, k.first(), RT.conj((IPersistentCollection)RT.get(merged, k.first(), PersistentVector.EMPTY), v.first()));
        return merged;
    }
}
