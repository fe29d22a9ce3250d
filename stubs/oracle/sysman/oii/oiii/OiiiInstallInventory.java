/*
 * Replacement for the inventory library's central inventory: the HOME elements (attributes NAME
 * and LOC) under HOME_LIST in <inventory>/ContentsXML/inventory.xml.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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
        } catch (IOException ioe) {
            throw ioe;
        } catch (Exception e) {
            throw new IOException(xmlFile + ": " + e.getMessage());
        }
    }

    private NodeList homeElements() {
        return m_doc.getElementsByTagName("HOME");
    }

    /**
     * The registered homes in file order.
     */
    public Vector<OiiiOracleHomeInfo> getHomes() {
        Vector<OiiiOracleHomeInfo> homes = new Vector<OiiiOracleHomeInfo>();
        if (m_doc == null)
            return homes;
        NodeList nodes = homeElements();
        for (int i = 0; i < nodes.getLength(); i++) {
            Element home = (Element) nodes.item(i);
            if (home.getParentNode().getNodeName().equals("HOME_LIST"))
                homes.add(new OiiiOracleHomeInfo(home.getAttribute("NAME"), home.getAttribute("LOC")));
        }
        return homes;
    }
}
