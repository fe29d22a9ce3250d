package oracle.install.db.deinstall.wrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Helpers that query the central inventory for the registered Oracle homes during deinstall.
 */
public class DeinstallHelper {
    public static boolean last_OH = false;
    private static OiicStandardInventorySession session = null;
    private static OiiiInstallInventory inv = null;

    /**
     * True when the inventory lists zero or one home, so an empty inventory also counts as the
     * last home.
     */
    public static boolean isLastOracleHome() {
        boolean lastOracleHome = true;
        List<String> oracleHomes = new ArrayList<String>(getAllOracleHomeLocations());
        if (oracleHomes != null && oracleHomes.size() > 1) {
            lastOracleHome = false;
        }
        return lastOracleHome;
    }

    /**
     * Returns the location of every home in inventory order, one entry per home.
     */
    public static Vector<String> getAllOracleHomeLocations() {
        Vector<String> oracleHomeLocations = new Vector<String>();
        Vector oracleHomes = getAllOracleHomes();
        for (int i = 0; i < oracleHomes.size(); i++) {
            OiiiOracleHomeInfo homeInfo = (OiiiOracleHomeInfo)oracleHomes.elementAt(i);
            oracleHomeLocations.add(homeInfo.getLocation());
        }
        return oracleHomeLocations;
    }

    /**
     * Each call opens a new inventory session and overwrites the static session and inventory
     * fields. A failure in initSession is thrown on, so no home list is read from a session that
     * did not start.
     */
    private static Vector getAllOracleHomes() {
        session = new OiicStandardInventorySession("deinstall", "12.1");
        try {
            session.initSession(2);
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
        inv = session.getInstallAreaControl().getInstallInventory();
        Vector oracleHomes = inv.getHomes();
        return oracleHomes;
    }
}
