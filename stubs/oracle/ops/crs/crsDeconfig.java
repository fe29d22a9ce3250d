/*
 * Plain stand-in for the clusterware's own deconfiguration, a host this machine lacks. It writes
 * <DC_HOME>/crsdc.run, the script that rootdeinstall.sh runs first, which only says what it
 * stands for, and copies the inventory pointer file in use to <java.io.tmpdir>/oraInst.loc,
 * where the later -giclean run reads the inventory.
 */
package oracle.ops.crs;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;

public class crsDeconfig {
    public static List deconfigure(Properties properties) throws IOException {
        File script = new File(System.getProperty("DC_HOME"), "crsdc.run");
        FileWriter output = new FileWriter(script);
        output.write("#!/bin/sh\n# Stands for the clusterware deconfiguration, which this machine lacks.\nexit 0\n");
        output.close();
        script.setExecutable(true, false);

        File pointer = new File(OiipgPropertyLoader.getPointerFileLoc());
        File copy = new File(System.getProperty("java.io.tmpdir"), "oraInst.loc");
        // In a -giclean run the pointer in use is already the copy.
        if (pointer.isFile() && !pointer.getCanonicalFile().equals(copy.getCanonicalFile()))
            Files.copy(pointer.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);

        List summary = new ArrayList();
        summary.add("The clusterware deconfiguration is a stand-in here: it wrote " + script + ".");
        return summary;
    }
}
