/*
 * Replacement for the inventory library's utility: the current time as text for log file names.
 */
package oracle.sysman.oii.oiix;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OiixUtilityOps {
    public static String getTimeStamp() {
        return new SimpleDateFormat("yyyy-MM-dd_hh-mm-ssa").format(new Date());
    }
}
