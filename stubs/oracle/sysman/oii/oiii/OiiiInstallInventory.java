/*
 * Replacement for the inventory library's central inventory: the HOME elements (attributes NAME
 * and LOC) under HOME_LIST in <inventory>/ContentsXML/inventory.xml.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class OiiiInstallInventory {
    private File m_xmlFile;
    private Document m_doc;

    /**
     * An inventory with no file behind it lists no homes.
     */
    public OiiiInstallInventory(File xmlFile) throws IOException {
        m_xmlFile = xmlFile;
        try {
            if (xmlFile != null)
                m_doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xmlFile);
        } catch (SAXException | ParserConfigurationException e) {
            throw new IOException(xmlFile + ": " + e.getMessage());
        }
    }

    /**
     * The HOME elements under HOME_LIST, in file order.
     */
    private Vector<Element> homeElements() {
        Vector<Element> homes = new Vector<Element>();
        if (m_doc == null)
            return homes;
        NodeList nodes = m_doc.getElementsByTagName("HOME");
        for (int i = 0; i < nodes.getLength(); i++) {
            if (nodes.item(i).getParentNode().getNodeName().equals("HOME_LIST"))
                homes.add((Element) nodes.item(i));
        }
        return homes;
    }

    /**
     * The registered homes in file order.
     */
    public Vector<OiiiOracleHomeInfo> getHomes() {
        Vector<OiiiOracleHomeInfo> homes = new Vector<OiiiOracleHomeInfo>();
        for (Element home : homeElements())
            homes.add(new OiiiOracleHomeInfo(home.getAttribute("NAME"), home.getAttribute("LOC")));
        return homes;
    }

    /**
     * Removes the home at location from HOME_LIST and writes inventory.xml back. Returns whether
     * the home was registered.
     */
    public boolean detachHome(String location) throws IOException {
        boolean found = false;
        for (Element home : homeElements()) {
            if (home.getAttribute("LOC").equals(location)) {
                home.getParentNode().removeChild(home);
                found = true;
            }
        }
        try {
            if (found)
                TransformerFactory.newInstance().newTransformer().transform(new DOMSource(m_doc), new StreamResult(m_xmlFile));
        } catch (Exception e) {
            throw new IOException(m_xmlFile + ": " + e.getMessage());
        }
        return found;
    }
}
