package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

/**
 * Lays out a test central inventory (pointer file, ContentsXML/inventory.xml) and its homes under
 * one folder, and runs the launcher on it as a process, the way a user does.
 */
public class testHome {
    /**
     * Paths are kept exactly as root was given, so they are absolute only if root is.
     */
    final File root;
    final File pointer;
    final File inventory;
    private Vector<File> homes = new Vector<File>();

    /**
     * An inventory.xml with an empty HOME_LIST exists from the start, so a run with no homes still
     * finds an inventory.
     */
    testHome(File root) throws IOException {
        this.root = root;
        pointer = new File(root, "oraInst.loc");
        inventory = new File(root, "inventory");
        new File(inventory, "ContentsXML").mkdirs();
        write(pointer, "inventory_loc=" + inventory + "\ninst_group=dba\n");
        writeInventory();
    }

    static void write(File file, String text) throws IOException {
        // Creates missing parent folders, so the target folder need not exist yet.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    File inventoryXml() {
        return new File(inventory, "ContentsXML/inventory.xml");
    }

    private void writeInventory() throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?>\n<INVENTORY>\n<HOME_LIST>\n");
        // NAME counts from 0 and IDX from 1: the second home added is NAME="home1" with IDX="2".
        // Paths go into the attributes without XML escaping.
        for (int i = 0; i < homes.size(); i++)
            xml.append("<HOME NAME=\"home" + i + "\" LOC=\"" + homes.get(i) + "\" TYPE=\"O\" IDX=\"" + (i + 1) + "\"/>\n");
        write(inventoryXml(), xml.append("</HOME_LIST>\n</INVENTORY>\n").toString());
    }

    /**
     * Creates the folder root/name and registers it as a home.
     */
    File addHome(String name) throws IOException {
        File home = new File(root, name);
        home.mkdirs();
        homes.add(home);
        // The whole file is rewritten on each add, so it always lists every home in the order
        // added.
        writeInventory();
        return home;
    }

    /**
     * Copies the tool folder deinstall/ of the build to dest and returns the launcher in it.
     */
    static File copyTool(File dest) throws IOException {
        // Resolved against the working directory of the test JVM.
        Path from = new File("deinstall").getAbsoluteFile().toPath();
        List<Path> paths = new ArrayList<Path>();
        // Files.walk lists a folder before its contents, so every folder is created before the
        // files copied into it. Without REPLACE_EXISTING the copy throws if dest already holds any
        // of the files.
        try (Stream<Path> walk = Files.walk(from)) {
            walk.forEach(paths::add);
        }
        for (Path path : paths) {
            Path target = dest.toPath().resolve(from.relativize(path).toString());
            if (Files.isDirectory(path))
                Files.createDirectories(target);
            else
                Files.copy(path, target, StandardCopyOption.COPY_ATTRIBUTES);
        }
        // The walked folder maps to dest itself, so this is the build's deinstall/deinstall.
        return new File(dest, "deinstall");
    }

    /**
     * Runs a command with this inventory's pointer, gives it input, and returns its output and
     * error output together.
     */
    String run(String input, String javaOptions, String... command) throws Exception {
        // Merging error into output means one stream carries everything, and a single read drains
        // it all.
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        // Every JVM the command starts, including ones started from scripts, reads
        // JAVA_TOOL_OPTIONS, so all of them use this inventory's pointer. javaOptions comes last
        // and may be empty.
        pb.environment().put("JAVA_TOOL_OPTIONS", "-Doracle.installer.invPtrLoc=" + pointer + " -Dfile.encoding=UTF-8 " + javaOptions);
        Process proc = pb.start();
        OutputStream in = proc.getOutputStream();
        in.write(input.getBytes(StandardCharsets.UTF_8));
        // Closing the stream gives the command end of input.
        in.close();
        // readAllBytes returns only once the output is closed, so the timeout starts after that. A
        // killed process still has its output returned, and the exit status is never checked.
        String out = new String(proc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!proc.waitFor(120, TimeUnit.SECONDS))
            proc.destroyForcibly();
        return out;
    }
}
