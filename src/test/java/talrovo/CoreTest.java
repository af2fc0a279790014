/*
 * JUnit tests that run Core's static main and combine end to end on temporary files and check that
 * a Core instance has identity equals and hashCode and refuses clone. They also call utils
 * functions directly through their vars. The TemporaryFolder rule gives each test a fresh
 * directory.
 */
package talrovo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CoreTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Core core = new Core();

    /**
     * Writes the text to a new temp file and returns it for use as a sources list.
     */
    private File sources(String text) throws Exception {
        return Files.writeString(tmp.newFile().toPath(), text).toFile();
    }

    /**
     * Calls an stl-collector.utils function by name through its var, spreading the varargs as
     * arguments.
     */
    private static Object utils(String name, Object... args) {
        return ((IFn)RT.var("stl-collector.utils", name).getRawRoot()).applyTo(RT.seq(args));
    }

    @Test
    public void mainWritesTheCombinedCsv() throws Exception {
        File csv = new File(tmp.getRoot(), "combined.csv");
        // Arguments are mincov 0.5, the sources file and the output file, then 0.75 for a.cpp and
        // 0.5 for b.cpp; b.cpp passes because the threshold is inclusive.
        Core.main(new String[] {"0.5", sources("a.cpp\nb.cpp\n").getPath(), csv.getPath(), "0.75", "0.5"});
        assertEquals(List.of("source,coverage", "a.cpp,0.75", "b.cpp,0.50"), Files.readAllLines(csv.toPath()));
    }

    @Test
    public void combineMergesRepeatedNamesQuotesAndDropsSourcesBelowMincov() throws Exception {
        File csv = new File(tmp.getRoot(), "combined.csv");
        // The blank line takes no value and " a.cpp " strips to a.cpp, so a.cpp gets 0.3, 0.7 and
        // 0.5 for a max of 0.70, while c.cpp's 0.2 falls below 0.5.
        Core.combine(new double[] {0.3, 0.9, 0.7, 0.2, 0.6, 0.5}, 0.5, sources("a.cpp\nb,x.cpp\n\n a.cpp \nc.cpp\nq\"1.cpp\na.cpp\n"), csv);
        assertEquals(List.of("source,coverage", "a.cpp,0.70", "\"b,x.cpp\",0.90", "\"q\"\"1.cpp\",0.60"), Files.readAllLines(csv.toPath()));
    }

    @Test
    public void combineThrowsOnAMissingSourcesFileAndWritesNothing() {
        File csv = new File(tmp.getRoot(), "combined.csv");
        try {
            // Reading the sources file fails before write-csv runs, so no CSV is created.
            Core.combine(new double[] {0.9}, 0.5, new File(tmp.getRoot(), "missing.txt"), csv);
            fail();
        }
        catch (Exception e) {
            assertTrue(e instanceof NoSuchFileException);
        }
        assertFalse(csv.exists());
    }

    @Test
    public void coreBehavesAsObject() {
        assertTrue(core.equals(core));
        assertFalse(core.equals(new Core()));
        assertEquals(System.identityHashCode(core), core.hashCode());
        try {
            core.clone();
            fail();
        }
        catch (Exception e) {
            assertTrue(e instanceof CloneNotSupportedException);
        }
    }

    @Test
    public void findAndExtractSearchesNestedMapsDepthFirst() {
        // The top-level lookup fails and the vals are searched in order, so :b's nested 4 is found
        // before :e's 5. In the next case a top-level key beats a nested one, giving 1.
        assertEquals(4L, utils("find-and-extract", RT.readString("{:a 1 :b {:c {:d 4}} :e {:d 5}}"), RT.keyword(null, "d")));
        assertEquals(1L, utils("find-and-extract", RT.readString("{:a 1 :b {:a 2}}"), RT.keyword(null, "a")));
        assertNull(utils("find-and-extract", RT.readString("{:a 1}"), RT.keyword(null, "z")));
    }

    @Test
    public void mergeToListPairsUpToTheShorterAndSortsByKey() {
        // "x" has no value left and is dropped.
        assertEquals("{\"j\" [2], \"k\" [1 3]}", RT.printString(utils("merge-to-list", RT.readString("[\"k\" \"j\" \"k\" \"x\"]"), RT.readString("[1 2 3]"))));
    }

    @Test
    public void flattenToListGivesOnePairPerValue() {
        assertEquals("([\"j\" 2] [\"k\" 1] [\"k\" 3])", RT.printString(utils("flatten-to-list", RT.readString("{\"j\" [2] \"k\" [1 3]}"))));
    }
}
