/*
 * Replacement for the inventory library's property loader: it reads the inventory pointer file,
 * the path in System property oracle.installer.invPtrLoc, else /etc/oraInst.loc, whose line
 * inventory_loc=<dir> names the central inventory.
 */
package oracle.sysman.oii.oiip.oiipg;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class OiipgPropertyLoader {
    public static String getPointerFileLoc() {
        return System.getProperty("oracle.installer.invPtrLoc", "/etc/oraInst.loc");
    }

    /**
     * The central inventory directory, or null when the pointer file or its line is missing.
     */
    public String getLocationFileLoc() {
        try (BufferedReader in = new BufferedReader(new FileReader(getPointerFileLoc()))) {
            String line;
            while ((line = in.readLine()) != null) {
                if (line.trim().startsWith("inventory_loc=")) {
                    return line.substring(line.indexOf('=') + 1).trim();
                }
            }
        } catch (IOException ioe) {
        }
        return null;
    }
}
