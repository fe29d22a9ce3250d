/*
 * Turns the deinstall command line into a Hashtable of settings. processArgs scans the tokens
 * once, recording which options appeared and the index of the token after each. It then validates
 * in a fixed order: help, the required -home value, -params pairs, the -paramfile property file,
 * the silent rule, then -logdir and -o. Pairs from -params go into the argsRetTable field and are
 * merged over property file values by hashTableCompare, and ORACLE_HOME from -home is written
 * last. Failures raise FatalException, some after printing usage, and a few results are passed on
 * as system properties rather than table entries.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

import oracle.ops.util.FatalException;

/**
 * Processes input options and input properties files and stores this
 * information as property name-value pairs in a Hashtable.
 *
 */

public class parseArgs {
    //Hashtable to store arguments and property file key/values
    Hashtable argsRetTable = new Hashtable();
    Hashtable hTable = new Hashtable();
    Vector v_reqParamList = new Vector();
    Vector v_optParamsList = new Vector();
    private int optLen;
    String tname = ""; 

    static final String s_OhLoc = "ORACLE_HOME";
    static final int HELP_FLAG = 0;
    static final int SILENT_FLAG = 1;
    static final int PARAM_FILE_FLAG = 3;
    static final int PARAMS_FLAG = 4;
    static final int HOME_FLAG = 5;
    static final int PROP_FILE_FLAG = 6;
    
    static final String HOME = "home";
    static final String LOCAL = "local";
    static final String CLEANUP_OBASE = "cleanupOBase";
    static final String CLEANUP_ORACLE_BASE = "cleanupOracleBase";
    static final String HOME_TEXT = " <Complete path of Oracle home>";

    static final String HELP = "help";
    static final String H_HELP = "h";
    static final String SILENT = "silent";
    static final String GICLEAN = "giclean";
    static final String LOGDIR = "logdir";
    static final String CHECK_ONLY = "checkonly";
    static final String PARAM_FILE = "paramfile";
    static final String PARAM_FILE_OPTION = " <complete path of input parameter property file>";
    static final String LOGDIR_OPTION = " <complete path of log directory>";
    static final String PARAMS = "params";
    static final String PARAMS_OPTION = " <name1=value[ name2=value ...]>";
    static final String PROP_FILE_SAVE_LOC = "o";
    static final String FILE_SAVE_LOC_OPT = " <complete path of directory for saving files>";
    static final String OPT = "-";
    /**
     * Read when each instance is created, so the HOME_OPT system property must hold an integer
     * string; Integer.parseInt throws NumberFormatException on a missing or non-numeric value. Its
     * value only changes the usage banner.
     */
    int home_opt = Integer.parseInt(System.getProperty("HOME_OPT"));

    /**
     * Error texts are looked up once when the class is loaded and reused below as FatalException
     * messages.
     */
    private static final String s_OhEmpty =
        clusterDeconfigResourceBundle.getString("S_OH_ERR");
    private static final String s_pLocEmpty =
        clusterDeconfigResourceBundle.getString("S_PFILE_NOT_SPECIFIED_ERR");
    private static final String s_userPfileEmpty =
        clusterDeconfigResourceBundle.getString("S_PROPFILE_SAVE_LOC_ERR");
    private static final String s_logDirEmpty =
        clusterDeconfigResourceBundle.getString("S_LOGDIR_NOT_SPECIFIED_ERR");
    private static final String s_paramEmpty =
        clusterDeconfigResourceBundle.getString("S_PARAM_OPTION_ERR");
    private static final String s_HomeNotSpecified =
        clusterDeconfigResourceBundle.getString("S_HOME_NOT_SPECIFIED_ERR");

    parseArgs(String strArg) {
        tname = strArg;
    }

    /**
     * Main method to process input parameters passed.
     * Returns a Hashtable containing parameter key and value.
     */
    public Hashtable processArgs(String [] options) throws FatalException {
        //Initialize all variables
        int i = 0;
        int idx = 0;
        int startIdx = 0;
        int endIdx = 0;
        int switchOpt = 0;
        int hidx = 0;  //Index of Home option
        int sidx = 0;  //Index of silent option
        int pFidx = 0; //Index of Param file option
        int pidx = 0;  //Index of Params option
        int oidx = 0;  //Index of o option
        int logidx = 0; //Index of logdir option
        Hashtable retTable = new Hashtable(); 
        Hashtable ht = new Hashtable();
        List optList = Arrays.asList(options);
        int optLen = optList.size();
        ListIterator li = optList.listIterator();
        String arg = "";
        boolean helpFlag = false;
        boolean hflag = false;
        boolean sflag = false;
        boolean pFflag = false;
        boolean pflag = false;
        boolean oflag = false;
        boolean logopt = false;
        boolean chkflag = false;
        boolean gicleanflag = false;
        boolean hasOpt = false;
        String ohLoc = "";
        String pfile = "";
         
        // An empty argument array is rejected before scanning, after printing usage.
        if (optLen == 0) {
            usage(tname);
            String message = clusterDeconfigResourceBundle.getString("S_NO_OPTION_SPECIFIED_ERR");
            throw new FatalException(message);
        }
        File fname = null;
        while (li.hasNext()) {
            arg = (String)li.next();
            // Because next() has already advanced, nextIndex() is the index of the token after the
            // current one, which is where an option's value sits. For "-home /oh" with -home at 0,
            // idx is 1, so each recorded index below is a value position, not the option's own.
            idx = li.nextIndex();
            // Option names match case-insensitively, so "-SILENT" and "-silent" are treated the
            // same.
            if (arg.startsWith(OPT)) {
                if (arg.equalsIgnoreCase(OPT + SILENT)){
                    sflag = true;
                    hasOpt = true;
                    sidx = idx;
                    continue;
                }
                else if (arg.equalsIgnoreCase(OPT + HOME)){
                    hflag = true;
                    hasOpt = true;
                    hidx = idx;
                    continue;
                }
                else if (arg.equalsIgnoreCase(OPT + PARAM_FILE)) {
                    pFflag = true;
                    hasOpt = true;
                    pFidx = idx;
                    continue;
                }
                else if (arg.equalsIgnoreCase(OPT + PARAMS)) {
                    pflag = true;
                    hasOpt = true;
                    startIdx = idx;
                    continue;
                }
                else if (arg.equalsIgnoreCase(OPT + PROP_FILE_SAVE_LOC)) {
                    oflag = true;
                    hasOpt = true;
                    oidx = idx;
                    continue;
                }
                else if (arg.equalsIgnoreCase(OPT + CHECK_ONLY)) {
                    chkflag = true;
                    hasOpt = true;
                    // The property is set during the scan, before any later check can fail.
                    System.setProperty("CHECKONLY_OPTION", "yes");
                    continue;
                }
                else if (arg.equalsIgnoreCase(OPT + GICLEAN)) {
                    gicleanflag = true;
                    hasOpt = true;
                    continue;
                }
                else if (arg.equalsIgnoreCase(OPT + HELP)  ||  
                         arg.equalsIgnoreCase(OPT + H_HELP)) {
                    helpFlag = true;
                    hasOpt = true;
                    continue;
                } 
		else if (arg.equalsIgnoreCase(OPT + LOCAL) ||
                         arg.equalsIgnoreCase(OPT + CLEANUP_OBASE) ||
                         arg.equalsIgnoreCase(OPT + CLEANUP_ORACLE_BASE)) {
                    // These three options count toward hasOpt but set no flag or value here.
                    hasOpt = true;
                    continue; 
                }
		else if (arg.equalsIgnoreCase(OPT + LOGDIR)) {
                    logopt = true;
                    hasOpt = true;
                    logidx = idx;
                    continue; 
                }
		else {
                    // An unknown dash token clears hasOpt, and any later recognized option sets it
                    // again, so the check after the loop sees only the state left by the last
                    // dash-prefixed token.
                    hasOpt = false;
                    continue;
                }
            }
            else if (arg.indexOf("=") != -1) {
                // Only tokens without a leading "-" that contain "=" extend the -params range, and
                // only once -params has been seen; endIdx becomes the index after the last such
                // token. For "-home /oh -params a=1 b=2", startIdx is 3 and endIdx ends at 5.
                if (pflag) {
                    endIdx = idx;
                }
            }
          }

        if (hasOpt != true) {
            usage(tname);
            String message = clusterDeconfigResourceBundle.getString("S_INVALID_OPTION_ERR");
	    throw new FatalException(message);
	}

        // Help prints the short and long usage and still ends with a FatalException, so a table is
        // never returned for -help or -h.
        if (helpFlag) {
            usage(tname);
            helpUsage(tname);
            String message = clusterDeconfigResourceBundle.getString("S_NO_OPTION_SPECIFIED_ERR");
	    throw new FatalException(message);
	}
       
        // Everything below depends on -home; without it the final else prints usage and fails.
        if (hflag) {
           // getLoc returns "" when -home is the last token, and checkForEmpty also treats a
           // following option, as in "-home -silent", as a missing value.
           ohLoc = getLoc(optList, hidx);

           boolean valueFlag = checkForEmpty(ohLoc);

	    if (valueFlag == true) {
 	      usage(tname);
	      throw new FatalException(s_OhEmpty);
	    }
	   
	   if ((pflag)) {
              // endIdx at or below startIdx means no "=" token followed -params.
              if (endIdx <= startIdx) {
		 throw new FatalException(s_paramEmpty);
              }

              // The range runs from the token right after -params through the last "=" token. Any
              // other token inside it, such as an option placed between pairs, is also handed to
              // processParams and fails there for lacking "=".
              hTable = processParams(optList, startIdx, endIdx);
                 Enumeration e = hTable.keys();
                 while (e.hasMoreElements()) {
                     String htKey = (String)e.nextElement();
                     String htVal = (String)hTable.get(htKey);

                     // Only non-empty values are copied from the hTable field into argsRetTable,
                     // whose entries later take precedence over the property file.
                     if ((htVal != null)  && !htVal.equals("")) {
                        argsRetTable.put(htKey, htVal);
                     }
                  }
	    }
 
          if (pFflag) {
             String pLoc = getLoc(optList, pFidx);
             boolean emptyFlag = checkForEmpty(pLoc);
             if (emptyFlag == true) {
                throw new FatalException(s_pLocEmpty);
             } else {     
                File isFile = new File(pLoc);
                fname = isFile;
                // A directory path is refused before its length is read.
                boolean isDir = isFile.isDirectory();
                if (isDir) {
                   String[] errMsgArgs = {pLoc};
                   String message = clusterDeconfigResourceBundle.getString("S_PFILE_LOC_IS_DIR_ERR", errMsgArgs);
		   throw new FatalException(message);
                }
  
                // File.length() is 0 both for a missing file and an empty one, so both get the
                // does-not-exist error.
                if ((new File(pLoc).length()) <= 0)
                {
                   String[] errMsgArgs = {pLoc};
		   String message = clusterDeconfigResourceBundle.getString("S_PFILE_DOES_NOT_EXIST_ERR", errMsgArgs);
                   throw new FatalException(message);
                }
                // usePropFile swallows a FatalException from the reader and returns an empty
                // table, which the ht.size() check below treats as no property file.
                ht = usePropFile(isFile);
             }
              
          } else if ((sflag && (pFflag ^ chkflag)) || 
                     (chkflag || hasOpt)) { 
          } else {
	    String message = clusterDeconfigResourceBundle.getString("S_CHK_PFILE_OPT_MISSING");
            throw new FatalException(message);
	   }
          // Silent mode needs exactly one of -paramfile and -checkonly. "-silent -paramfile f"
          // passes, while "-silent" alone or "-silent -checkonly -paramfile f" makes the XOR false
          // and fails.
          if(sflag && !(pFflag ^ chkflag)) {
	   String message = clusterDeconfigResourceBundle.getString("S_CHK_MISSING_PARAMFILE_OPT");
           throw new FatalException(message);
          }
          if (ht.size() > 0) {
              // The ORACLE_HOME recorded in the property file is compared case-insensitively with
              // -home; when the file has no such key, its values are kept.
              String pFileOhVal = (String)ht.get(s_OhLoc);
              //If oracle_home value specified using -home option and the value
              //from the property file does not match, ignore the property file
              if ((pFileOhVal != null) && (!pFileOhVal.equalsIgnoreCase(ohLoc))) {
                 System.out.println("Warning:  Ignoring values read from properties file, since it pertains to old deinstallation and deconfiguration.");
                 ht.clear();
              }  else {
                  // On a match the canonical file path is announced and published as
                  // PROP_FILE_USED. The file's values are then merged so that -params values win
                  // for shared keys.
                  String fnameStr = getCanonPath(fname);
                  String[] MsgArgs = {fnameStr};
                  String message = clusterDeconfigResourceBundle.getString("S_PROP_FILE_TO_USE_MSG", MsgArgs);
                  System.setProperty("PROP_FILE_USED", fnameStr);
                  System.out.println(message);
                  //Compare with the argsTable and store the values in retTable
                  retTable = hashTableCompare(argsRetTable, ht); 
                  // The merged table replaces argsRetTable; clone() copies the Hashtable
                  // shallowly.
                  argsRetTable = (Hashtable) retTable.clone();
             } 
         }
         // For -logdir, the value is only checked for presence here; it is not put into the
         // returned table.
         if (logopt) {
            String dirLoc = getLoc(optList, logidx);
            boolean emptyFlag = checkForEmpty(dirLoc);
            if (emptyFlag == true) {
              throw new FatalException(s_logDirEmpty);
            }
         }
         if (oflag) {
            String dirLoc = getLoc(optList, oidx);
            boolean emptyFlag = checkForEmpty(dirLoc);
            if (emptyFlag == true) {
              throw new FatalException(s_userPfileEmpty);
            }
            else { 
              // The -o path is made canonical before the directory test; getCanonPath yields "" if
              // that resolution throws IOException.
              File isFile = new File(dirLoc);
              File fullPath = new File(getCanonPath(isFile));
              // A path that does not exist yet is accepted; only an existing non-directory is
              // refused.
              if (fullPath.exists()) { 
		 boolean isDir = fullPath.isDirectory();
		 if (!isDir) {
		   String message =
		    clusterDeconfigResourceBundle.getString("S_PROP_LOC_NOT_DIR_ERR");
		   throw new FatalException(message);
		 }
              }
              // The directory is passed on through the USER_PROP_FILE_LOC system property rather
              // than the returned table.
              System.setProperty("USER_PROP_FILE_LOC", fullPath.toString());
           }
         }

        // Written last, so the -home value replaces any ORACLE_HOME that came from -params or the
        // property file.
        argsRetTable.put(s_OhLoc, ohLoc);
        return argsRetTable;        
      }
      else {
     //Home option was not specified.
        usage(tname);
        throw new FatalException(s_HomeNotSpecified);
     
      }
 
   }

   /*
    * Compares retTable (Hashtable from input arguments) with the propTable.
    * If the key from propTable exists in retTable, then replace the key value
    * in propTable with the key value from retTable.
   */
   private Hashtable hashTableCompare(Hashtable retTable, Hashtable propTable) {
      String kName = "";
      String kVal = "";
      Hashtable ht = new Hashtable();

      // The first pass covers every property-file key, taking retTable's value when the key is in
      // both; the second pass adds keys found only in retTable. For retTable {A=1} and propTable
      // {A=2, B=3} the result is {A=1, B=3}.
      Enumeration e = propTable.keys();
      while (e.hasMoreElements()) {
         kName = (String)e.nextElement();
         if (retTable.containsKey(kName)) {
           kVal = (String)retTable.get(kName);
         }
         else {
           kVal = (String)propTable.get(kName);
         }
         ht.put(kName, kVal);
      }

      Enumeration e1 = retTable.keys();
      while(e1.hasMoreElements()) {
         kName = (String)e1.nextElement();
         if(!propTable.containsKey(kName)) {
           kVal = (String)retTable.get(kName);
           ht.put(kName, kVal);
         }
      }
      return ht;
   }


   private Hashtable usePropFile(File fname) {
      loadPropFile lpf = new loadPropFile();
      Hashtable ht = new Hashtable();

      // The reader gets the canonical path; if it throws FatalException, the empty table created
      // above is returned.
      try {
        String fnameStr = getCanonPath(fname);
        ht = lpf.readContents(fnameStr);
      } catch (FatalException fe) {}
      return ht;
   }

   /**
    * Returns "" instead of failing when the canonical path cannot be resolved.
    */
   private String getCanonPath(File fname) {
	String fnameStr = "";

	try {
	   fnameStr = fname.getCanonicalPath();
        } catch (IOException ioe) {}
     return fnameStr;
   }

  /**
   * A value counts as missing when it is empty or looks like the next option, which is how a flag
   * followed directly by another flag is caught.
   */
  private boolean checkForEmpty(String option) {

    if (option.equals("") || option.startsWith("-")) {
       return true;
    }
    return false;
  }

  private void usage (String toolName) {
    BufferedWriter outStream = new BufferedWriter(new OutputStreamWriter(System.out));
    String helpTxt = clusterDeconfigResourceBundle.getString("S_HELP_TEXT");
    String usageTitle = "Usage:";
    String usageStr = "";
    String usageOpt = "[ " + OPT + SILENT + " ]" + "\n\t\t" +
                      "[ " + OPT + CHECK_ONLY + " ]" + "\n\t\t" +
                      "[ " + OPT + LOCAL + " ]" + "\n\t\t" +
                      "[ " + OPT + PARAM_FILE + PARAM_FILE_OPTION + " ]" +
                      "\n\t\t" + "[ " + OPT + PARAMS + PARAMS_OPTION + " ]" +
                      "\n\t\t" + "[ " + OPT + PROP_FILE_SAVE_LOC +
                      FILE_SAVE_LOC_OPT + " ]" +
                      "\n\t\t" + "[ " + OPT + LOGDIR + LOGDIR_OPTION + " ]" +
                      "\n\t\t" + "[ " + OPT + HELP + " | " + OPT + H_HELP +
                      ": " + helpTxt + " ]" + "\n";

    // HOME_OPT of 0 shows plain deinstall in the banner; any other value shows the -home form with
    // its path placeholder.
    if (home_opt == 0) {
      usageStr = "\t\tdeinstall" + "\n\t\t" ;
    } else {
      usageStr = "deinstall " + OPT + HOME + HOME_TEXT + "\n\t\t";
    }
   
      // Write failures on standard output are ignored; the writer is flushed but not closed, so
      // System.out stays open.
      try {
        outStream.write(usageTitle + "\n\n");
        outStream.write(usageStr);
        outStream.write(usageOpt);
        outStream.flush();
      } catch (IOException ie) {}
  }

  private void helpUsage(String toolName) {
    BufferedWriter outStream = new BufferedWriter(new OutputStreamWriter(System.out));
    String usageSep = ": ";
    String helpTxt = clusterDeconfigResourceBundle.getString("S_HELP_TEXT");
    String silentUsage = clusterDeconfigResourceBundle.getString("S_SILENT_USAGE_TEXT");
    String chkOnlyUsage = clusterDeconfigResourceBundle.getString("S_CHKONLY_USAGE_TEXT");
    String localUsage = clusterDeconfigResourceBundle.getString("S_LOCAL_USAGE_TEXT");
    String pfileUsage = clusterDeconfigResourceBundle.getString("S_PFILE_USAGE_TEXT");
    String paramUsage = clusterDeconfigResourceBundle.getString("S_PARAM_USAGE_TEXT");
    String oUsage = clusterDeconfigResourceBundle.getString("S_O_USAGE_TEXT");
    String logUsage = clusterDeconfigResourceBundle.getString("S_LOGDIR_OPT_USAGE_TEXT");
    
    // Per-option help texts from the bundle, one per line, in the same order as the usage list.
    String usageStr = "\t" + OPT + SILENT + usageSep + silentUsage + "\n\t" + 
                      OPT + CHECK_ONLY + usageSep + chkOnlyUsage + "\n\t" + 
                      OPT + LOCAL + usageSep + localUsage + "\n\t" +
                      OPT + PARAM_FILE + PARAM_FILE_OPTION + usageSep + 
                      pfileUsage + "\n\t" + OPT + PARAMS + PARAMS_OPTION + 
                      usageSep + paramUsage + "\n\t" + 
                      OPT + PROP_FILE_SAVE_LOC + FILE_SAVE_LOC_OPT + usageSep +
                      oUsage + "\n\t" + OPT + LOGDIR + LOGDIR_OPTION + 
                      usageSep + logUsage + "\n\t";
    try {
      outStream.write(usageStr);
      outStream.flush();
    } catch (IOException ie) {}
  }

  /**
   * offset is a value position from the scan, so an option given as the final token yields "".
   */
  private String getLoc(List optList, int offset) {
    String retStr = "";
    if (offset < optList.size()) {
       retStr = getFile(optList, offset);
    }
    return retStr;
  }

  /**
   * Each token is split at its first "=", so "a=b=c" stores a -> b=c. A token with nothing after
   * "=", such as "a=", or with no "=" raises the parameter error naming its key. Later
   * duplicates of a key overwrite earlier ones.
   */
  private Hashtable processParams(List optList, int start, int end) throws FatalException {
     int i = 0;
     int keyIdx = 0;
     int valIdx = 1;
     String delimit = "=";
     Hashtable retTabl = new Hashtable();
     List subOptList = optList.subList(start,end); 
     ListIterator li = subOptList.listIterator();
     while(li.hasNext()) {
       String litem = (String)li.next();
       // String.split drops trailing empty strings, so "a=" gives a one-element array and the
       // index 1 access below falls into the catch.
       String [] splitStr = litem.split(delimit);
       try {
         // The value is cut from the raw token after the key and its "=" rather than taken from
         // splitStr, which is how any further "=" characters are kept.
         splitStr[valIdx] = litem.substring(splitStr[keyIdx].length() + 1);
         retTabl.put(splitStr[keyIdx], splitStr[valIdx]);
       } catch(IndexOutOfBoundsException oobe) {
	 String[] errMsgArgs = {splitStr[keyIdx]};
         String message = s_paramEmpty + " " + 
	 clusterDeconfigResourceBundle.getString("S_PARAM_KEY_VALUE_EMPTY_ERR", errMsgArgs);
 	 throw new FatalException(message);
       }
     }
     return retTabl;
  }

  private String getPfileLoc(List optList, int offset) {
    String retStr = "";
    if (offset < optList.size()) {
       retStr = getFile(optList, offset);
    }

    return retStr;
  }
  
  private String getFile(List optList, int offset) {
    String retStr = (String)optList.get(offset);
    return retStr;
  }

  /**
   * Standalone entry point: a FatalException is printed and the JVM exits with status 1, while
   * success prints nothing.
   */
  public static void main (String [] args) {
     parseArgs pa = new parseArgs("parseArgs");
     try {
       pa.processArgs(args);
     } catch(FatalException fe) {
       System.out.println(fe.getMessage());
       System.exit(1);
     }
  }

}
