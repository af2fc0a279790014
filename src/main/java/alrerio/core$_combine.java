/*
 * Reads source names from a UTF-8 text file, stripping each line and skipping blank ones so they
 * take no coverage value. It pairs the names in order with the coverages via merge-to-list and
 * passes the result, with mincov, to write-csv.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class core$_combine extends AFunction {
    public Object invoke(Object srclincov, Object mincov, Object sourcesTxt, Object combinedCsv) {
        List<String> names = new ArrayList<>();
        try {
            for (String line : Files.readAllLines(((File)sourcesTxt).toPath(), StandardCharsets.UTF_8))
                if (!line.isBlank())
                    names.add(line.strip());
        }
        catch (IOException e) {
            // Rethrows the IOException unwrapped, so callers see e.g. NoSuchFileException, and
            // write-csv is never reached.
            throw Util.sneakyThrow(e);
        }
        Object merged = ((IFn)RT.var("stl-collector.utils", "merge-to-list").getRawRoot()).invoke(names, srclincov);
        return ((IFn)RT.var("stl-collector.writer", "write-csv").getRawRoot()).invoke(combinedCsv, merged, mincov);
    }
}
