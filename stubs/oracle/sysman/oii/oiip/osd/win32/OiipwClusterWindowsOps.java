/*
 * Plain stand-in for the inventory library's registry calls on the cluster's Windows nodes: this
 * machine has no registry, so no key exists and deleting does nothing.
 */
package oracle.sysman.oii.oiip.osd.win32;

public class OiipwClusterWindowsOps {
    public static boolean registryKeyExistsOnNodes(String key, String[] nodes) {
        return false;
    }

    public static void registryDeleteKey(String hive, String key, String[] nodes) {
    }
}
