package oracle.install.db.deinstall.wrapper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Properties;
import java.util.TreeSet;

import oracle.ops.util.FatalException;

/**
 * Saves the run's properties as the parameter file that a later run reads with -paramfile, and
 * publishes its path in System property PARAM_FILE_NAME.
 */
public class setGenRacProp {
    /**
     * Writes one name=value line per property, sorted by name and not escaped, since
     * loadPropFile reads the lines back as they are. The file is
     * deinstall_<ORACLE_HOME_NAME>.rsp in the -o folder, else in BOOTSTRAP_DIR/response.
     */
    public setGenRacProp(Properties properties) throws FatalException {
        // This is the folder given with -o, or the folder below when it is empty.
        String dir = System.getProperty("USER_PROP_FILE_LOC");
        if (dir == null || dir.equals("")) {
            dir = System.getProperty("BOOTSTRAP_DIR") + File.separator + "response";
        }
        // For example, a home name of home0 gives deinstall_home0.rsp.
        File propFile = new File(dir, "deinstall_" + System.getProperty(InstallConstants.S_HOME_NAME) + ".rsp");
        try {
            // The result of mkdirs is not checked. If the folder cannot be made, FileWriter
            // throws, and that becomes S_PROP_CREATE_ERR.
            propFile.getParentFile().mkdirs();
            Writer output = new FileWriter(propFile);
            // Sorting by name keeps the file the same from run to run.
            for (String name : new TreeSet<String>(properties.stringPropertyNames())) {
                output.write(name + "=" + properties.getProperty(name) + "\n");
            }
            output.close();
        } catch (IOException ioe) {
            String[] errMsgArgs = { propFile.getPath() };
            throw new FatalException(clusterDeconfigResourceBundle.getString("S_PROP_CREATE_ERR", errMsgArgs));
        }
        // The path is published only after the file has been written completely.
        System.setProperty(InstallConstants.S_PARAMFILENAME, propFile.getPath());
    }
}
