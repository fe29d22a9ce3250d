/*
 * Plain stand-in for the inventory library's Windows registry calls: this machine has no registry,
 * so no key exists and deleting does nothing.
 */
package oracle.sysman.oii.oiip.osd.win32;

public class OiipwWin32NativeCalls {
    public static boolean RegKeyExists(String hive, String key) {
        return false;
    }

    public static void RegDeleteKey(String hive, String key) {
    }
}
