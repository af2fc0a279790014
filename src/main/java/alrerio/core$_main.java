/*
 * Parses command-line strings: the first is mincov, the next two are the sources file and output
 * CSV paths, and every remaining argument is a coverage value, all converted to doubles or Files
 * and handed to -combine.
 */
package alrerio;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.io.File;

public class core$_main extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    public Object doInvoke(Object mincov, Object sourcesTxt, Object combinedCsv, Object covs) {
        double[] srclincov = new double[RT.count(covs)];
        int i = 0;
        for (ISeq s = RT.seq(covs); s != null; s = s.next())
            srclincov[i++] = Double.parseDouble((String)s.first());
        return ((IFn)RT.var("stl-collector.core", "-combine").getRawRoot()).invoke(srclincov, Double.parseDouble((String)mincov), new File((String)sourcesTxt), new File((String)combinedCsv));
    }
}
