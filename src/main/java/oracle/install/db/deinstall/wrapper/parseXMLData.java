package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ops.util.FatalException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads deinstall.xml, the list of check and clean tasks that clusterDeconfig runs.
 * The root element DEINSTALL_DECONFIG holds CHECK and CLEAN, each with TASK elements in run
 * order.
 */
public class parseXMLData {
    static final String ROOT_ELEM = "DEINSTALL_DECONFIG";
    static final String TASK_ELEM = "TASK";
    static final String[] PHASES = { "CHECK", "CLEAN" };
    static final String[] TASK_ATTRIBS = { "module", "class", "method", "continueOnError", "type" };

    /**
     * Returns two Vectors, index 0 the check tasks and index 1 the clean tasks. Each begins with
     * its phase's element name, then five "key=value" Strings per task in TASK_ATTRIBS order.
     */
    public Vector getRacDeinstallDeconfigAttrs(String xmlPath) throws FatalException {
        String[] pathArg = { xmlPath };
        if (!new File(xmlPath).isFile()) {
            throw new FatalException(clusterDeconfigResourceBundle.getString("S_XML_FILE_NOT_EXIST_ERR", pathArg));
        }
        Document doc = null;
        try {
            // Any parse or configuration failure becomes the same FatalException, whose message
            // names only the path.
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlPath));
        } catch (Exception e) {
            throw new FatalException(clusterDeconfigResourceBundle.getString("S_XML_PARSING_ERR", pathArg));
        }
        Element root = doc.getDocumentElement();
        // The root element must be named exactly DEINSTALL_DECONFIG, case included.
        if (!root.getNodeName().equals(ROOT_ELEM)) {
            String[] rootArgs = { ROOT_ELEM, xmlPath };
            throw new FatalException(clusterDeconfigResourceBundle.getString("S_XML_ROOT_ELEM_ERR", rootArgs));
        }
        // Index 0 is CHECK and index 1 is CLEAN, following the order of PHASES.
        Vector products = new Vector();
        for (int p = 0; p < PHASES.length; p++) {
            Vector tasks = new Vector();
            tasks.add(PHASES[p]);
            // getElementsByTagName matches at any depth, and only the first CHECK or CLEAN found
            // is used. A missing phase leaves a Vector holding only its name.
            NodeList phases = root.getElementsByTagName(PHASES[p]);
            if (phases.getLength() > 0) {
                // TASK elements are also matched at any depth under the phase, in document order.
                NodeList taskNodes = ((Element) phases.item(0)).getElementsByTagName(TASK_ELEM);
                for (int i = 0; i < taskNodes.getLength(); i++) {
                    Element task = (Element) taskNodes.item(i);
                    for (int a = 0; a < TASK_ATTRIBS.length; a++) {
                        // All five attributes are required. The error names the TASK element, not
                        // the attribute that is missing.
                        if (!task.hasAttribute(TASK_ATTRIBS[a])) {
                            String[] attribArgs = { TASK_ELEM, xmlPath };
                            throw new FatalException(clusterDeconfigResourceBundle.getString("S_XML_ATTRIB_ERR", attribArgs));
                        }
                        // An empty attribute is kept as "key=". For example, module="x" gives
                        // "module=x". A value may itself contain '='.
                        tasks.add(TASK_ATTRIBS[a] + "=" + task.getAttribute(TASK_ATTRIBS[a]));
                    }
                }
            }
            products.add(tasks);
        }
        return products;
    }
}
