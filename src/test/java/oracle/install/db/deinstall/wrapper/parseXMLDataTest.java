/*
 * Checks that parseXMLData.getRacDeinstallDeconfigAttrs turns a DEINSTALL_DECONFIG file into one
 * entry per phase element, and that bad input ends in a FatalException. Each case writes its XML
 * to a temporary file through writeXml and builds TASK elements with task. For failures,
 * assertFails compares the exception message with the resource bundle's text for the expected key
 * and arguments.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Vector;

import oracle.ops.util.FatalException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class parseXMLDataTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String writeXml(String text) throws Exception {
        File f = tmp.newFile();
        FileWriter w = new FileWriter(f);
        w.write(text);
        w.close();
        return f.getPath();
    }

    private static String task(String module, String method) {
        return "<TASK module=\"" + module + "\" class=\"a.B\" method=\"" + method
            + "\" continueOnError=\"false\" type=\"all\"/>";
    }

    private void assertFails(String key, String[] args, String path) {
        try {
            new parseXMLData().getRacDeinstallDeconfigAttrs(path);
            // fail throws an AssertionError, which the FatalException catch does not catch, so a
            // file that parses without error fails the test.
            fail("parsed " + path);
        } catch (FatalException fe) {
            assertEquals(clusterDeconfigResourceBundle.getString(key, args), fe.getMessage());
        }
    }

    @Test
    public void tasksComeInPhaseAndRunOrder() throws Exception {
        String path = writeXml("<DEINSTALL_DECONFIG><CHECK>" + task("OHome", "check") + "</CHECK>"
                               + "<CLEAN>" + task("CRS", "crs") + task("OHome", "clean") + "</CLEAN></DEINSTALL_DECONFIG>");
        Vector products = new parseXMLData().getRacDeinstallDeconfigAttrs(path);
        assertEquals(2, products.size());
        assertEquals(Arrays.asList("CHECK", "module=OHome", "class=a.B", "method=check", "continueOnError=false", "type=all"),
                     products.get(0));
        Vector clean = (Vector) products.get(1);
        // The phase name plus five attribute strings per task gives 1 + 5 + 5 = 11. The attributes
        // keep the order module, class, method, continueOnError, type, as in the CHECK entry
        // above.
        assertEquals(11, clean.size());
        assertEquals("CLEAN", clean.get(0));
        assertEquals("module=CRS", clean.get(1));
        // The second task starts at index 6, so its method lands at 6 + 2 = 8.
        assertEquals("method=clean", clean.get(8));
    }

    @Test
    public void badFilesAreRejected() throws Exception {
        String missing = tmp.getRoot() + "/none.xml";
        assertFails("S_XML_FILE_NOT_EXIST_ERR", new String[] { missing }, missing);
        String broken = writeXml("<DEINSTALL_DECONFIG><CHECK>");
        assertFails("S_XML_PARSING_ERR", new String[] { broken }, broken);
        String wrongRoot = writeXml("<TASKS/>");
        // For a wrong root, the message arguments are the expected root name, then the path.
        assertFails("S_XML_ROOT_ELEM_ERR", new String[] { "DEINSTALL_DECONFIG", wrongRoot }, wrongRoot);
        String noType = writeXml("<DEINSTALL_DECONFIG><CLEAN><TASK module=\"m\" class=\"c\" method=\"x\" continueOnError=\"true\"/>"
                                 + "</CLEAN></DEINSTALL_DECONFIG>");
        assertFails("S_XML_ATTRIB_ERR", new String[] { "TASK", noType }, noType);
    }
}
