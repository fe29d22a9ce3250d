/*
 * Starts a copy of the deinstall launcher as a process and checks three things: the usage text,
 * where -logdir puts the log files, and the language of the messages.
 */
package oracle.install.db.deinstall.wrapper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class launcherIT {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void helpShowsTheUsageWithOrWithoutHome() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");
        File launcher = testHome.copyTool(new File(home, "deinstall"));
        String tmpDir = tmp.newFolder("t").getPath();

        // Without -home, the usage begins with the bare deinstall name and includes the per-option
        // help, such as the -checkonly line.
        String out = inv.run("", "", launcher.getPath(), "-help", "-tmpdir", tmpDir);
        assertTrue(out, out.contains("Usage:\n\n\t\tdeinstall\n\t\t[ -silent ]"));
        assertFalse(out, out.contains("deinstall -home"));
        assertTrue(out, out.contains("\t-checkonly: "));

        // With -home, the usage line names the -home option first; this call passes no -tmpdir.
        out = inv.run("", "", launcher.getPath(), "-home", home.getPath(), "-help");
        assertTrue(out, out.contains("Usage:\n\ndeinstall -home <Complete path of Oracle home>\n\t\t[ -silent ]"));
    }

    @Test
    public void logdirGetsTheLogFiles() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");
        File launcher = testHome.copyTool(tmp.newFolder("tool"));
        File logDir = new File(tmp.getRoot(), "logs");

        inv.run("", "", launcher.getPath(), "-home", home.getPath(), "-checkonly",
                "-tmpdir", tmp.newFolder("t").getPath(), "-logdir", logDir.getPath());
        String[] logs = logDir.list();
        // Exactly two files are expected, one .out and one .err, both with the deinstall_deconfig
        // prefix. File.list gives no order, so each suffix is checked on either entry.
        assertTrue(logs.length == 2);
        assertTrue(logs[0].startsWith("deinstall_deconfig") && logs[1].startsWith("deinstall_deconfig"));
        assertTrue(logs[0].endsWith(".out") || logs[1].endsWith(".out"));
        assertTrue(logs[0].endsWith(".err") || logs[1].endsWith(".err"));
    }

    @Test
    public void messagesFollowTheLocale() throws Exception {
        testHome inv = new testHome(tmp.getRoot());
        File home = inv.addHome("db");
        File launcher = testHome.copyTool(tmp.newFolder("tool"));

        // The invalid-option error is expected in German. That needs the tool to start with
        // user.language set to de, which this run passes as its second argument.
        String out = inv.run("", "-Duser.language=de", launcher.getPath(), "-home", home.getPath(), "-nosuchoption");
        assertTrue(out, out.contains("Sie haben eine ungültige Option eingegeben."));
    }
}
