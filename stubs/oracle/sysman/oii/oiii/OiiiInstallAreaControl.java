/*
 * Replacement for the inventory library's install area control: it hands out the central
 * inventory that a session read.
 */
package oracle.sysman.oii.oiii;

import java.io.File;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

public class OiiiInstallAreaControl {
    private OiiiInstallInventory m_inventory;

    public OiiiInstallAreaControl(OiiiInstallInventory inventory) {
        m_inventory = inventory;
    }

    public OiiiInstallInventory getInstallInventory() {
        return m_inventory;
    }

    public static File getInventoryXml(String invLoc) {
        return new File(invLoc + File.separator + "ContentsXML" + File.separator + "inventory.xml");
    }

    /**
     * True when there is no central inventory on this machine.
     */
    public static boolean isCleanMachine() {
        String invLoc = new OiipgPropertyLoader().getLocationFileLoc();
        return invLoc == null || !getInventoryXml(invLoc).isFile();
    }
}
