/*
 * Shared string constants for the deinstall wrapper: keys that name properties and parameters,
 * such as the log directory property Logger reads, plus fixed values like the node list delimiter
 * and the exit prompt and message.
 */
package oracle.install.db.deinstall.wrapper;

public interface InstallConstants {
    public String S_OHKEY = "ORACLE_HOME";
    public String S_INVKEY = "INVENTORY_LOCATION";
    public String S_CRSHOMEKEY = "ORA_CRS_HOME";
    public String S_CLUSTERNODES = "CLUSTER_NODES";
    public String S_REMOTENODES = "REMOTE_NODES";
    public String S_LOCALNODE = "LOCAL_NODE";
    public String S_CRSDEINSTALLKEY = "CRS_HOME";
    public String S_PRIVHOMEKEY = "PREVIOUS_ORACLE_HOME";
    public String S_OLDACTIVEHOME = "OLD_ACTIVE_ORACLE_HOME";
    public String S_PARAMFILENAME = "PARAM_FILE_NAME";
    /**
     * Logger reads the system property of this name and joins its value straight onto the log file
     * names, with no separator added.
     */
    public String S_LOGDIR = "LOGDIR";
    public String S_PID = "PID";
    public String S_DC_HOME = "DC_HOME";
    public String S_EMPTY_OH = "NOHOME";
    public String S_OUILIBRARYLOCKEY="oracle.installer.library_loc";
    public String S_OUILOCKEY="oracle.installer.oui_loc";
    public String S_JRELOCKEY="oracle.installer.jre_loc";
    public String S_NOVAL = "NO_VAL";
    /**
     * Matches the letter the exit prompt below asks the user to type.
     */
    public String S_EXITCODE = "n";
    public String S_NODESDELIMETER = ",";
    public String S_EXITPROMPT = " ; Type n to Exit";
    public String S_EXITSTRING = "Exited from Program.";
    public String S_HOME_NAME = "ORACLE_HOME_NAME";
    public String S_INVPTRLOC = "oracle.installer.invPtrLoc";
    public String S_CHECKONLY_OPTION="CHECKONLY_OPTION";
}
