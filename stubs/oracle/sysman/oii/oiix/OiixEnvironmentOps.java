/*
 * Plain stand-in for the inventory library's native change of the process's working directory,
 * which Java cannot do: it only sets System property user.dir.
 */
package oracle.sysman.oii.oiix;

public class OiixEnvironmentOps {
    public static void changeDir(String dir) {
        System.setProperty("user.dir", dir);
    }
}
