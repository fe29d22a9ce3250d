/*
 * Runs the check and clean steps of a deinstall on one home. Each step is a static method that
 * reads and updates the run's shared Properties and returns its summary lines. checkHome fills
 * HOME_TYPE, ORACLE_OWNER, ORACLE_BASE and the inventory location, which the summary and
 * cleanOracleBase read, so it must run before cleanOracleBase; that method returns an empty
 * summary when ORACLE_BASE is unset. checkExistingHomes and cleanOracleBase both ask
 * DeinstallHelper whether this is the last registered home. cleanHome detaches the home from the
 * central inventory and then removes its folder with the same reverse-order tree walk that
 * cleanOracleBase uses.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import oracle.ops.util.FatalException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

/**
 * The check and clean tasks that deinstall.xml names. Each takes the run's properties and returns
 * the lines of the phase's summary; a task that fails throws.
 */
public class deinstallTasks {
    /**
     * These property names are shared with the parameter file. checkHome writes all three, and
     * cleanOracleBase reads ORACLE_BASE back.
     */
    private static final String s_homeTypeKey = "HOME_TYPE";
    private static final String s_baseKey = "ORACLE_BASE";
    private static final String s_ownerKey = "ORACLE_OWNER";

    /**
     * Checks that the home is a folder and sets what later code reads: HOME_TYPE (unless given),
     * ORACLE_OWNER, ORACLE_BASE (unless given, from install/orabasetab) and INVENTORY_LOCATION.
     */
    public static List checkHome(Properties properties) throws FatalException, IOException {
        String home = properties.getProperty(InstallConstants.S_OHKEY);
        File homeDir = new File(home);
        // A missing path and a plain file both fail here, before any property is set, with
        // S_OH_DETECT_ERR naming the tool and the path.
        if (!homeDir.isDirectory()) {
            String[] errMsgArgs = { "deinstall", home };
            throw new FatalException(clusterDeconfigResourceBundle.getString("S_OH_DETECT_ERR", errMsgArgs));
        }
        // A HOME_TYPE given by -params or the parameter file is kept. Otherwise more than one name
        // in CLUSTER_NODES means a cluster, and a bin/crsctl file means clusterware. With
        // CLUSTER_NODES unset, the default "" splits to one empty element, so the home counts as
        // single-node: SIHA with crsctl, SIDB without.
        if (properties.getProperty(s_homeTypeKey) == null) {
            String nodes = properties.getProperty(InstallConstants.S_CLUSTERNODES, "");
            boolean cluster = nodes.split(InstallConstants.S_NODESDELIMETER).length > 1;
            if (new File(homeDir, "bin" + File.separator + "crsctl").exists())
                properties.setProperty(s_homeTypeKey, cluster ? "CRS" : "SIHA");
            else
                properties.setProperty(s_homeTypeKey, cluster ? "RACDB" : "SIDB");
        }
        // The owner is always read from the folder and overwrites any ORACLE_OWNER that was given.
        properties.setProperty(s_ownerKey, Files.getOwner(homeDir.toPath()).getName());
        File orabasetab = new File(home, "install" + File.separator + "orabasetab");
        // Only the first line of orabasetab is read, and its second colon-separated field is the
        // base: home:/u01/base:home0:N: gives /u01/base. An empty file makes readLine return null,
        // which String.valueOf turns into the text null; that splits into one field, so no base is
        // set.
        if (properties.getProperty(s_baseKey) == null && orabasetab.isFile()) {
            BufferedReader in = new BufferedReader(new FileReader(orabasetab));
            String[] fields = String.valueOf(in.readLine()).split(":");
            in.close();
            if (fields.length > 1)
                properties.setProperty(s_baseKey, fields[1]);
        }
        // When no location-file path comes back, the key stays unset and the summary shows an
        // empty inventory location.
        String invLoc = new OiipgPropertyLoader().getLocationFileLoc();
        if (invLoc != null)
            properties.setProperty(InstallConstants.S_INVKEY, invLoc);

        // The check-only test matches the first two lines as one block, so their wording and order
        // must stay together.
        List summary = new ArrayList();
        summary.add("Home selected for deinstall is: " + home);
        summary.add("Home type: " + properties.getProperty(s_homeTypeKey));
        summary.add("Base of the home: " + properties.getProperty(s_baseKey, ""));
        summary.add("Owner of the home: " + properties.getProperty(s_ownerKey));
        summary.add("Central inventory location: " + properties.getProperty(InstallConstants.S_INVKEY, ""));
        return summary;
    }

    /**
     * A clusterware home is deinstalled last: fails while other homes are registered.
     */
    public static List checkExistingHomes(Properties properties) throws FatalException {
        // Vector.remove drops this home's path only when it equals the registered string exactly.
        // The remaining paths print as the Vector's toString, e.g. [/u01/db].
        if (!DeinstallHelper.isLastOracleHome()) {
            Vector others = DeinstallHelper.getAllOracleHomeLocations();
            others.remove(properties.getProperty(InstallConstants.S_OHKEY));
            throw new FatalException("Other homes are registered in the central inventory: " + others
                                     + ". Deinstall them before this clusterware home.");
        }
        List summary = new ArrayList();
        summary.add("No other home is registered in the central inventory.");
        return summary;
    }

    /**
     * Removes under ORACLE_BASE the entries named in the list file at ObaseCleanupPtrLoc, when this
     * is the last home or -cleanupOracleBase was given.
     */
    public static List cleanOracleBase(Properties properties) throws IOException {
        List summary = new ArrayList();
        String base = properties.getProperty(s_baseKey);
        if (base == null)
            return summary;
        // The base is cleaned when this is the last registered home or when CLEANUP_ORACLE_BASE is
        // true in any letter case. Otherwise a single line says why the base is kept, and nothing
        // is removed.
        if (!DeinstallHelper.isLastOracleHome() && !properties.getProperty("CLEANUP_ORACLE_BASE", "").equalsIgnoreCase("true")) {
            summary.add("The base " + base + " is kept, since other homes are registered in the central inventory.");
            return summary;
        }
        // Each line of the list file is a path relative to the base. Blank lines and entries that
        // no longer exist are skipped, so a second run over the same list removes nothing and
        // reports nothing.
        BufferedReader in = new BufferedReader(new FileReader(properties.getProperty("ObaseCleanupPtrLoc")));
        String entry;
        while ((entry = in.readLine()) != null) {
            File target = new File(base, entry.trim());
            if (entry.trim().length() > 0 && target.exists()) {
                deleteTree(target);
                summary.add("Removed " + target);
            }
        }
        in.close();
        return summary;
    }

    /**
     * Detaches the home from the central inventory, then deletes its folder.
     */
    public static List cleanHome(Properties properties) throws Exception {
        List summary = new ArrayList();
        String home = properties.getProperty(InstallConstants.S_OHKEY);
        OiicStandardInventorySession session = new OiicStandardInventorySession("deinstall", "12.1");
        session.initSession(2);
        // A false result from detachHome only drops the summary line; the folder is still deleted
        // below. Detaching comes first, so a failure while deleting leaves the home already gone
        // from the inventory.
        if (session.getInstallAreaControl().getInstallInventory().detachHome(home))
            summary.add("Detached the home " + home + " from the central inventory.");
        session.endSession();
        deleteTree(new File(home));
        summary.add("Deleted the folder " + home);
        return summary;
    }

    /**
     * Deletes top and everything under it. A path always sorts after its own parent, so reverse
     * order puts children first: /h, /h/a, /h/a/f become /h/a/f, /h/a, /h, and each folder is
     * empty when Files.delete reaches it. The walk stream is closed before any deletion starts,
     * and the first failed delete stops the loop and propagates.
     */
    private static void deleteTree(File top) throws IOException {
        List<Path> paths;
        try (Stream<Path> walk = Files.walk(top.toPath())) {
            paths = walk.sorted(Comparator.reverseOrder()).collect(Collectors.toList());
        }
        for (Path path : paths)
            Files.delete(path);
    }
}
