/*
 * Runs the deinstall launcher as a separate process against a throwaway inventory and homes that
 * testHome builds under a JUnit temporary folder. Each test then checks the printed text, the
 * files left on disk and the inventory XML. Every test builds its own inventory, so nothing
 * carries over between tests. Most runs go through run, which copies the tool into the inventory
 * root on first use and appends a -tmpdir inside that root. Answers to prompts are fed as the
 * input string, so y\n or n\n stands for the user's choice.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class deinstallTasksIT {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String msg(String key) {
        return clusterDeconfigResourceBundle.getString(key);
    }

    /**
     * Builds the command as the launcher, the given arguments, then -tmpdir <root>/t. For the two
     * arguments -home /x, copyOf pads the one-element array to five slots with nulls, arraycopy
     * fills slots 1 and 2, and the last two slots get -tmpdir and its folder.
     */
    private String run(testHome inv, String input, String... args) throws Exception {
        File launcher = new File(inv.root, "tool/deinstall");
        if (!launcher.exists())
            testHome.copyTool(launcher.getParentFile());
        String[] command = Arrays.copyOf(new String[] { launcher.getPath() }, args.length + 3);
        System.arraycopy(args, 0, command, 1, args.length);
        command[args.length + 1] = "-tmpdir";
        command[args.length + 2] = new File(inv.root, "t").getPath();
        return inv.run(input, "", command);
    }

    @Test
    public void checkOnlyWritesTheParameterFileAndRemovesNothing() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");
        File saveDir = tmp.newFolder("save");

        String out = run(inv, "y\n", "-home", home.getPath(), "-checkonly", "-o", saveDir.getPath());
        // The newlines make the match cover both summary lines in order. The absent prompt text
        // shows that -checkonly never asks whether to continue.
        assertTrue(out, out.contains("Home selected for deinstall is: " + home + "\nHome type: SIDB\n"));
        assertFalse(out, out.contains(msg("S_CLEAN_START_MSG")));
        assertFalse(out, out.contains("(y - yes, n - no)"));
        assertTrue(home.isDirectory());
        // home0 is the home name the run reports for this home. Each key is matched between
        // newlines so that it hits a whole line, not the tail of a longer one.
        String params = testHome.read(new File(saveDir, "deinstall_home0.rsp"));
        assertTrue(params, params.contains("\nHOME_TYPE=SIDB\n") && params.contains("\nORACLE_HOME=" + home + "\n"));
    }

    @Test
    public void answerYesRemovesTheHomeAndTheBaseEntries() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");
        File base = tmp.newFolder("base");
        // An orabasetab line whose second field is base makes checkHome set ORACLE_BASE to it.
        testHome.write(new File(home, "install/orabasetab"), home + ":" + base + ":home0:N:\n");
        testHome.write(new File(base, "admin/db/pfile"), "x");
        new File(base, "diag").mkdirs();
        new File(base, "other").mkdirs();
        // The first run sees only a bare <INVENTORY> as the inventory XML and must exit with the
        // home and the base entries intact. The saved text is written back before the second run.
        String inventoryXml = testHome.read(inv.inventoryXml());
        testHome.write(inv.inventoryXml(), "<INVENTORY>");

        String out = run(inv, "y\n", "-home", home.getPath());
        assertTrue(out, out.contains(msg("S_EXITSTRING_MSG")));
        assertTrue(home.isDirectory() && new File(base, "admin").exists());

        testHome.write(inv.inventoryXml(), inventoryXml);
        out = run(inv, "y\n", "-home", home.getPath());
        assertTrue(out, out.contains(msg("S_CLEAN_SUMMARY_MSG")));
        assertFalse(home.exists());
        assertFalse(testHome.read(inv.inventoryXml()).contains(home.getPath()));
        // admin and diag go but other stays, since cleanOracleBase deletes only what the cleanup
        // list names under the base.
        assertFalse(new File(base, "admin").exists() || new File(base, "diag").exists());
        assertTrue(new File(base, "other").exists());
    }

    @Test
    public void baseIsKeptForOtherHomesUnlessCleanupOracleBaseIsGiven() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File db1 = inv.addHome("db1");
        File db2 = inv.addHome("db2");
        File db3 = inv.addHome("db3");
        File base = tmp.newFolder("base");
        // db1 and db2 share one base, and db3 stays registered throughout, so neither run removes
        // the last home.
        testHome.write(new File(db1, "install/orabasetab"), db1 + ":" + base + ":home0:N:\n");
        testHome.write(new File(db2, "install/orabasetab"), db2 + ":" + base + ":home1:N:\n");
        new File(base, "admin").mkdirs();

        // Without -cleanupOracleBase the base survives, while db1 itself is removed.
        String out = run(inv, "y\n", "-home", db1.getPath());
        assertTrue(out, out.contains("The base " + base + " is kept"));
        assertTrue(new File(base, "admin").exists());
        assertFalse(db1.exists());

        // Calls inv.run directly so that -cleanupOracleBase follows -tmpdir, an order the run
        // helper cannot build. The flag cleans the base even though db3 is still registered.
        out = inv.run("y\n", "", new File(inv.root, "tool/deinstall").getPath(), "-home", db2.getPath(),
                "-tmpdir", new File(inv.root, "t").getPath(), "-cleanupOracleBase");
        assertTrue(out, out.contains("Removed " + new File(base, "admin")));
        assertFalse(db2.exists());
        assertTrue(db3.isDirectory() && testHome.read(inv.inventoryXml()).contains(db3.getPath()));
    }

    @Test
    public void answerNoExitsAndKeepsTheHome() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");

        String out = run(inv, "n\n", "-home", home.getPath());
        assertTrue(out, out.contains(msg("S_EXITSTRING_MSG")));
        assertFalse(out, out.contains(msg("S_CLEAN_START_MSG")));
        assertTrue(home.isDirectory() && testHome.read(inv.inventoryXml()).contains(home.getPath()));
    }

    @Test
    public void clusterwareHomeGoesLast() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File grid = inv.addHome("grid");
        File db = inv.addHome("db");
        // An empty bin/crsctl plus two names in CLUSTER_NODES makes checkHome choose CRS.
        testHome.write(new File(grid, "bin/crsctl"), "");

        String out = run(inv, "y\n", "-home", grid.getPath(), "-params", "CLUSTER_NODES=n1,n2");
        assertTrue(out, out.contains("Home type: CRS"));
        // db is the only other home, so checkExistingHomes prints it alone in brackets, and the
        // clean phase never starts.
        assertTrue(out, out.contains("Other homes are registered in the central inventory: [" + db + "]"));
        assertTrue(out, out.contains(msg("S_EXISTING_HOMES_ERR")));
        assertFalse(out, out.contains(msg("S_CLEAN_START_MSG")));
        assertTrue(grid.isDirectory() && db.isDirectory());
    }

    @Test
    public void silentRunOfASihaHomeLeavesTheRestToTheRootScript() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("grid");
        // crsctl with no CLUSTER_NODES gives a single-node clusterware home, SIHA.
        testHome.write(new File(home, "bin/crsctl"), "");
        File paramFile = new File(inv.root, "p.rsp");
        testHome.write(paramFile, "ORACLE_HOME=" + home + "\n");

        String out = run(inv, "", "-home", home.getPath(), "-silent", "-paramfile", paramFile.getPath());
        // The silent run only prints its clusterware deconfiguration message and leaves the home
        // on disk. The removal is left to the generated root script.
        assertTrue(out, out.contains("The clusterware deconfiguration is a stand-in"));
        assertFalse(out, out.contains("Deleted the folder"));
        assertTrue(home.isDirectory());
        File rootScript = new File(inv.root, "tool/rootdeinstall.sh");
        String script = testHome.read(rootScript);
        // indexOf > 0 requires the crsdc.run line to exist. The comparison requires it to come
        // before the -giclean step that passes the parameter file.
        assertTrue(script, script.indexOf("/crsdc.run\n") > 0 && script.indexOf("/crsdc.run\n") < script.indexOf(" -giclean -paramfile "));
        assertTrue(new File(inv.root, "tool/crsdc.run").canExecute());

        // Running the script with sh completes the clean: the folder is deleted and the home is
        // gone from the inventory XML.
        out = inv.run("", "", "sh", rootScript.getPath());
        assertTrue(out, out.contains("Deleted the folder " + home));
        assertFalse(home.exists());
        assertFalse(testHome.read(inv.inventoryXml()).contains(home.getPath()));
    }

    @Test
    public void inventoryLockedByAnotherSessionStopsTheRun() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");
        // A writer.lock file under the inventory's locks folder counts as another session. The run
        // stops before the check phase and leaves the home alone.
        testHome.write(new File(inv.inventory, "locks/writer.lock"), "");

        String out = run(inv, "y\n", "-home", home.getPath());
        assertTrue(out, out.contains(msg("S_INVENTORY_WRITE_LOCK_ERR")));
        assertFalse(out, out.contains(msg("S_CHECK_START_MSG")));
        assertTrue(home.isDirectory());
    }

    @Test
    public void checkOnlyFromInsideTheHomeKeepsOnlyLogsAndResponse() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");
        File launcher = testHome.copyTool(new File(home, "deinstall"));
        // The folder name holds a space, so the run must cope with a blank in the -tmpdir path.
        File tmpDir = tmp.newFolder("t t");

        // No -home is given; the home is found from the launcher's place inside the home's
        // deinstall folder.
        inv.run("", "", launcher.getPath(), "-checkonly", "-tmpdir", tmpDir.getPath());
        String[] copies = tmpDir.list();
        // Exactly one copy whose name starts with deinstall remains in the temporary folder. Only
        // its logs and response folders survive, with the parameter file in response, and the
        // launcher inside the home stays.
        assertEquals(1, copies.length);
        assertTrue(copies[0].startsWith("deinstall"));
        String[] kept = new File(tmpDir, copies[0]).list();
        Arrays.sort(kept);
        assertEquals(Arrays.asList("logs", "response"), Arrays.asList(kept));
        assertTrue(new File(tmpDir, copies[0] + "/response/deinstall_home0.rsp").isFile());
        assertTrue(launcher.isFile());
    }
}
