package oracle.install.db.deinstall.wrapper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

import oracle.ops.util.FatalException;

/**
 * Utility Class to Load the properties from File.
 * 
 **/
public class loadPropFile {
    loadPropFile() {
        super();
    }

    /**
     * <p>method to load the properties passed using the key, value pair
     * as <String, String>.</p>
     * 
     * @param pathName String value
     * @return Hashtable value
     *
     **/
    public Hashtable readContents(String pathName) throws FatalException {
        Hashtable retFileContents = new Hashtable();
        String str = "";
        try (BufferedReader inputFile = new BufferedReader(new FileReader(pathName))) {
            while ((str = inputFile.readLine()) != null) {
                String[] strSplit = str.split("=");
                if (strSplit != null && strSplit.length > 1) {
                    retFileContents.put(strSplit[0], str.substring(strSplit[0].length() + 1));
                }
            }
            return retFileContents;
        } catch (IOException ioe) {
            String mesgKey = "S_PROPFILE_LOADING_ERR";
            String errMsgArgs[] = { pathName };
            String message =
                clusterDeconfigResourceBundle.getString(mesgKey, errMsgArgs);
            throw new FatalException(message);
        }
    }
}
