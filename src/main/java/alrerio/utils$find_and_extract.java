package alrerio;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.Map;

public class utils$find_and_extract extends AFunction {
    public Object invoke(Object m, Object k) {
        Map.Entry entry = find(m, k);
        return entry == null ? null : entry.getValue();
    }

    // The entry of k in m, else in the first nested map that holds it, depth-first.
    static Map.Entry find(Object m, Object k) {
        Map.Entry entry = (Map.Entry)RT.find(m, k);
        for (ISeq s = RT.vals(m); entry == null && s != null; s = s.next())
            if (s.first() instanceof Map)
                entry = find(s.first(), k);
        return entry;
    }
}
