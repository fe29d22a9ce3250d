/*
 * Replacement for the inventory library's session: it reads the central inventory on disk, named
 * by the pointer file (see OiipgPropertyLoader). It takes no lock; it only reports another
 * session's write lock, shown by the file <inventory>/locks/writer.lock.
 */
package oracle.sysman.oii.oiic;

import java.io.File;
import java.io.IOException;

import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;

public class OiicStandardInventorySession {
    private String m_invLoc = null;
    private OiiiInstallAreaControl m_control;

    /**
     * Until initSession succeeds, the session answers with an inventory that lists no homes.
     */
    public OiicStandardInventorySession(String tool, String version) {
        try {
            m_control = new OiiiInstallAreaControl(new OiiiInstallInventory(null));
        } catch (IOException ioe) {
        }
    }

    public void initSession(int mode)
        throws IOException, OiiiInventoryDoesNotExistException, OiitTargetLockNotAvailableException {
        if (OiiiInstallAreaControl.isCleanMachine())
            throw new OiiiInventoryDoesNotExistException("Central inventory not found through "
                                                         + OiipgPropertyLoader.getPointerFileLoc());
        m_invLoc = new OiipgPropertyLoader().getLocationFileLoc();
        m_control = new OiiiInstallAreaControl(
            new OiiiInstallInventory(OiiiInstallAreaControl.getInventoryXml(m_invLoc)));
    }

    public boolean conflictingLocksDetected() {
        return m_invLoc != null
            && new File(m_invLoc + File.separator + "locks" + File.separator + "writer.lock").exists();
    }

    public OiiiInstallAreaControl getInstallAreaControl() {
        return m_control;
    }

    public void endSession() {
    }
}
