/*
 * Calls parseArgs.processArgs in-process with argument arrays and checks each FatalException
 * message against the bundle text, and the printed usage against what reached System.out. setUp
 * sets the HOME_OPT system property to 1 and points System.out at a buffer; tearDown restores the
 * stream saved when JUnit created the test instance. A parse that succeeds returns a Hashtable,
 * whose values show how -home, -params and a parameter file are merged.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Hashtable;

import oracle.ops.util.FatalException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class parseArgsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * JUnit makes a new instance for each test, so savedOut is whatever System.out was just before
     * that test's setUp.
     */
    private PrintStream savedOut = System.out;
    private ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void setUp() {
        System.setProperty("HOME_OPT", "1");
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void tearDown() {
        System.setOut(savedOut);
    }

    private static String msg(String key) {
        return clusterDeconfigResourceBundle.getString(key);
    }

    private static String msg(String key, String arg) {
        String[] args = { arg };
        return clusterDeconfigResourceBundle.getString(key, args);
    }

    private Hashtable parse(String... args) throws FatalException {
        return new parseArgs("deinstall").processArgs(args);
    }

    /**
     * fail throws AssertionError, which the FatalException catch does not take, so an accepted
     * argument list fails the test. A rejected one must carry exactly the expected message.
     */
    private void assertFails(String message, String... args) {
        try {
            parse(args);
            fail("accepted " + String.join(" ", args));
        } catch (FatalException fe) {
            assertEquals(message, fe.getMessage());
        }
    }

    private File writeFile(String name, String text) throws Exception {
        File f = tmp.newFile(name);
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f;
    }

    @Test
    public void helpAndNoOptionPrintUsage() {
        // -help prints the full usage with each option's help text and then still fails as if no
        // option had been given.
        assertFails(msg("S_NO_OPTION_SPECIFIED_ERR"), "-help");
        assertTrue(out.toString().contains("deinstall -home <Complete path of Oracle home>"));
        assertTrue(out.toString().contains("\t-silent: " + msg("S_SILENT_USAGE_TEXT")));
        out.reset();
        // With no arguments only the short usage is printed, without the per-option help.
        assertFails(msg("S_NO_OPTION_SPECIFIED_ERR"));
        assertTrue(out.toString().startsWith("Usage:"));
        assertFalse(out.toString().contains("-silent: "));
    }

    @Test
    public void homeIsRequiredWithAValue() {
        assertFails(msg("S_HOME_NOT_SPECIFIED_ERR"), "-checkonly");
        // -home at the end, or followed by another option, counts as having no value.
        assertFails(msg("S_OH_ERR"), "-checkonly", "-home");
        assertFails(msg("S_OH_ERR"), "-home", "-checkonly");
    }

    @Test
    public void paramsNeedNameValuePairs() {
        assertFails(msg("S_PARAM_OPTION_ERR"), "-home", "/h", "-params");
        assertFails(msg("S_PARAM_OPTION_ERR"), "-home", "/h", "-params", "-checkonly");
        // An empty value, or a bare name without =, appends S_PARAM_KEY_VALUE_EMPTY_ERR naming the
        // key after S_PARAM_OPTION_ERR, with one space between. A bare foo has foo as its key.
        assertFails(msg("S_PARAM_OPTION_ERR") + " " + msg("S_PARAM_KEY_VALUE_EMPTY_ERR", "ORACLE_BASE"),
                    "-home", "/h", "-params", "ORACLE_BASE=", "CLUSTER_NODES=n1");
        assertFails(msg("S_PARAM_OPTION_ERR") + " " + msg("S_PARAM_KEY_VALUE_EMPTY_ERR", "foo"),
                    "-home", "/h", "-params", "A=1", "foo", "B=2");
    }

    @Test
    public void paramFileMustBeAFileWithContents() throws Exception {
        String dir = tmp.getRoot().getPath();
        assertFails(msg("S_PFILE_LOC_IS_DIR_ERR", dir), "-home", "/h", "-paramfile", dir);
        String missing = dir + "/missing.rsp";
        assertFails(msg("S_PFILE_DOES_NOT_EXIST_ERR", missing), "-home", "/h", "-paramfile", missing);
        String empty = writeFile("empty.rsp", "").getPath();
        // An empty parameter file is reported as if it did not exist.
        assertFails(msg("S_PFILE_DOES_NOT_EXIST_ERR", empty), "-home", "/h", "-paramfile", empty);
    }

    @Test
    public void silentTakesExactlyOneOfParamFileAndCheckOnly() throws Exception {
        String pfile = writeFile("p.rsp", "ORACLE_HOME=/h\n").getPath();
        assertFails(msg("S_CHK_MISSING_PARAMFILE_OPT"), "-home", "/h", "-silent");
        // -silent needs exactly one of -checkonly and -paramfile; neither and both give the same
        // error.
        assertFails(msg("S_CHK_MISSING_PARAMFILE_OPT"), "-home", "/h", "-silent", "-checkonly", "-paramfile", pfile);
    }

    @Test
    public void saveLocationMustBeAFolder() throws Exception {
        String file = writeFile("notadir", "x").getPath();
        assertFails(msg("S_PROP_LOC_NOT_DIR_ERR"), "-home", "/h", "-checkonly", "-o", file);
    }

    @Test
    public void paramFileOfAnotherHomeIsIgnoredAndOfThisHomeMerged() throws Exception {
        String other = writeFile("other.rsp", "ORACLE_HOME=/other\nHOME_TYPE=CRS\n").getPath();
        // The file's ORACLE_HOME /other differs from -home /h, so the file's values are dropped
        // with a warning, while -home and -params still apply.
        Hashtable table = parse("-home", "/h", "-paramfile", other, "-params", "ORACLE_BASE=/b");
        assertTrue(out.toString().contains("Warning:  Ignoring values read from properties file"));
        assertEquals("/h", table.get("ORACLE_HOME"));
        assertEquals("/b", table.get("ORACLE_BASE"));
        assertFalse(table.containsKey("HOME_TYPE"));

        String same = writeFile("same.rsp", "ORACLE_HOME=/h\nHOME_TYPE=CRS\nORACLE_BASE=/old\nDB_OPTS=-Dx=y\n").getPath();
        // For the same home the file's values are merged, and -params wins on a clash: ORACLE_BASE
        // /old becomes /b. A value may itself contain =, so DB_OPTS keeps -Dx=y whole.
        table = parse("-home", "/h", "-paramfile", same, "-params", "ORACLE_BASE=/b", "CRS_OPTS=-Da=b");
        assertEquals("CRS", table.get("HOME_TYPE"));
        assertEquals("/b", table.get("ORACLE_BASE"));
        assertEquals("-Dx=y", table.get("DB_OPTS"));
        assertEquals("-Da=b", table.get("CRS_OPTS"));
        assertEquals("/h", table.get("ORACLE_HOME"));
    }
}
