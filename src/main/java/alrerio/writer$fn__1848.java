/*
 * Defines write-csv, which writes a source,coverage header and then walks the merged map in its
 * own order. It writes one CSV row per source whose maximum coverage is at least mincov. Each
 * helper is read once per call from its var, so the writer functions must be bound before it runs.
 */
package alrerio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class writer$fn__1848 extends AFunction {
    public Object invoke() {
        return RT.var("stl-collector.writer", "write-csv", new AFunction() {
            public Object invoke(Object file, Object merged, Object mincov) {
                IFn writeLine = (IFn)RT.var("stl-collector.writer", "write-line").getRawRoot();
                IFn combinedCoverage = (IFn)RT.var("stl-collector.writer", "combined-coverage").getRawRoot();
                IFn covered = (IFn)RT.var("stl-collector.writer", "covered?").getRawRoot();
                IFn csvLine = (IFn)RT.var("stl-collector.writer", "csv-line").getRawRoot();
                IFn row = (IFn)RT.var("stl-collector.writer", "row").getRawRoot();
                // Creates or truncates the file, and try-with-resources closes it even when a
                // helper throws.
                try (Writer w = Files.newBufferedWriter(((File)file).toPath(), StandardCharsets.UTF_8)) {
                    writeLine.invoke(w, "source,coverage");
                    for (ISeq s = RT.seq(merged); s != null; s = s.next()) {
                        Object source = RT.first(s.first()), covs = RT.second(s.first());
                        // Failing sources leave no line, so c.cpp at 0.2 against 0.5 is dropped.
                        if (RT.booleanCast(covered.invoke(combinedCoverage.invoke(covs), mincov)))
                            writeLine.invoke(w, csvLine.invoke(row.invoke(source, covs)));
                    }
                }
                catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
                return null;
            }
        });
    }
}
