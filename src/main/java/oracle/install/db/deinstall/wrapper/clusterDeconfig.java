/*
 * Runs a command-line tool that checks and then cleans up an installed home. main reads flags,
 * copies the parsed arguments into one Properties object and settles a log directory. It then runs
 * a check phase and, unless stopped, a clean phase. Both phases walk task lists that the
 * constructor loads from deinstall.xml into the static s_products, and each task's static method
 * is invoked reflectively with the shared Properties. The lists of strings the tasks return are
 * printed as summaries, and any check failure recorded in checkImplErrList suppresses the prompt
 * and the whole clean phase. Much state passes through JVM system properties such as
 * BOOTSTRAP_DIR, DC_HOME, LOGDIR and HOME_OPT, so the order of steps in main matters.
 */
package oracle.install.db.deinstall.wrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListIterator;
import java.util.Properties;
import java.util.Random;
import java.util.Vector;

import oracle.ops.util.FatalException;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixEnvironmentOps;
import oracle.sysman.oii.oiix.OiixPlatform;

/**
 * Task lists are static while prompt strings are per instance; every construction re-parses
 * deinstall.xml and replaces the shared s_products, and main, askUserChoice and the class-name
 * lookup each construct one.
 */
public class clusterDeconfig
{
  private static final String s_ohKey          = "ORACLE_HOME";

  private static final String s_invKey         = "INVENTORY_LOCATION";

  private static final String s_crsHomeKey     = "ORA_CRS_HOME";

  private static final String s_clusNodes      = "CLUSTER_NODES";

  private static final String silentFlag       = "silent";

  private static final String localFlag        = "local";

  private static final String giCleanOpt       = "-giclean";

  private static final String s_noVal          = "NO_VAL";

  /**
   * Both messages are loaded once at class initialisation; s_exitMsg is the text of the
   * FatalException thrown when the user declines or a clean task fails, and main prints it.
   */
  private static final String s_exitPrompt     = clusterDeconfigResourceBundle.getString("S_EXITPROMPT_MSG");

  private static final String s_exitMsg        = clusterDeconfigResourceBundle.getString("S_EXITSTRING_MSG");

  /**
   * Element 0 is the check task Vector and element 1 the clean task Vector. Each starts with one
   * entry that the phase methods drop, followed by groups of five "key=value" strings: module,
   * class, method, continueOnError, taskType.
   */
  private static Vector       s_products       = new Vector();

  private String              yes              = clusterDeconfigResourceBundle.getString("S_YES_RESPONSE");

  private String              no               = clusterDeconfigResourceBundle.getString("S_NO_RESPONSE");

  /**
   * Fills the two placeholders of S_CONTINUE_MSG, so the prompt shows the same yes and no words
   * that askUserChoice compares input against.
   */
  private String[]            msgArgs          = { yes, no };

  private String              askUser          = clusterDeconfigResourceBundle.getString("S_CONTINUE_MSG", msgArgs);

  /**
   * Read when each instance is created, and the constructor resolves deinstall.xml against it, so
   * BOOTSTRAP_DIR must be set before the first construction.
   */
  private String              bootstrapDir     = System.getProperty("BOOTSTRAP_DIR");

  // -3 is the Windows platform group
  private static boolean      b_isWindows      = -3 == OiixPlatform.getPlatGroup(OiixPlatform.getCurrentPlatform());

  /**
   * Set to {Properties} at the start of each phase; getDeclaredMethod matches this exact
   * signature, so every task method must take one Properties argument.
   */
  private Class[]             m_oExecuteRuleParams;

  /**
   * Static so that callCleanImpl, an instance method, can see the flag that main's argument scan
   * sets.
   */
  static boolean              foundSilent      = false;
  /**
   * Parsed during class initialisation, so HOME_OPT must hold an integer or loading the class
   * fails with NumberFormatException; the code branches only on the values 0 and 1.
   */
  static int                  home_opt         = Integer.parseInt(System.getProperty("HOME_OPT"));

  /**
   * Constructor
   */
  public clusterDeconfig()
  {
    /** Read the deinstall.xml into the task lists */
    parseXMLData pXML = new parseXMLData();
    // A parse failure is only printed and s_products keeps its previous value; on the very first
    // load that is an empty Vector, so s_products.get(0) in a phase would then throw.
    try
    {
      s_products = pXML.getRacDeinstallDeconfigAttrs(bootstrapDir + File.separator + "deinstall.xml");
      String workingDir = System.getProperty("BOOTSTRAP_DIR");
      // DC_HOME mirrors BOOTSTRAP_DIR; setDefaultLogLocation and createRootDeinstallScript read it
      // later.
      System.setProperty("DC_HOME", workingDir);
    }
    catch (FatalException fe)
    {
      System.out.println(fe.getMessage());
    }
    catch (Exception e)
    {
      System.out.println("ERROR: " + e.toString());
    }
  }

  public static void main(String[] args)
  {
    int argsLen = args.length;
    // Constructing an instance just to get the class name also runs the constructor, so
    // deinstall.xml is already parsed once here.
    String className = new clusterDeconfig().getClass().getName();
    String silentOpt = "-silent";
    String savePropOpt = "-o";
    String checkOnlyOpt = "-checkonly";
    String localOpt = "-local";
    String cleanupOBOpt = "-cleanupOBase";
    String cleanupOBNewOpt = "-cleanupOracleBase";

    boolean foundGiOpt = false;
    boolean propLoc = false;
    boolean chkOnly = false;
    boolean localOnly = false;
    boolean forceCleanOB = false;
    Hashtable valTab = new Hashtable();
    // Flags are matched case-insensitively and in any position; values that follow options are
    // left to parseArgs.processArgs.
    for (int i = 0; i < argsLen; i++)
    {
      if (args[i].equalsIgnoreCase(silentOpt))
        foundSilent = true;
      if (args[i].equalsIgnoreCase(giCleanOpt))
      {
        foundGiOpt = true;
      }
      if (args[i].equalsIgnoreCase(savePropOpt))
      {
        propLoc = true;
      }
      if (args[i].equalsIgnoreCase(checkOnlyOpt))
      {
        chkOnly = true;
      }
      if (args[i].equalsIgnoreCase(localOpt))
      {
        localOnly = true;
      }
      if (args[i].equalsIgnoreCase(cleanupOBOpt) || args[i].equalsIgnoreCase(cleanupOBNewOpt)) 
      {
        forceCleanOB = true;
      }
    }
    parseArgs pa = new parseArgs(className);
    try
    {
      String outFileLoc = "";
      String errFileLoc = "";
      String logLoc = "";
      ArrayList checkImplErrList = new ArrayList();
      // This instance drives both phases; setUniqId publishes PID before any other step runs.
      clusterDeconfig clsDeconfig = new clusterDeconfig();
      clsDeconfig.setUniqId();
      valTab = pa.processArgs(args);
      // Silent, -o and -checkonly runs need ORACLE_HOME among the arguments. In other runs a
      // missing key makes valTab.get return null, and toString on it throws into the generic
      // handler at the end of main.
      if ((foundSilent || propLoc || chkOnly) && !valTab.containsKey(s_ohKey))
      {
        String message = "";
        String mesgKey = "S_MISSING_OH_ERR";
        message = clusterDeconfigResourceBundle.getString(mesgKey);
        throw new FatalException(message);
      }
      clsDeconfig.getHomeName(valTab.get(s_ohKey).toString());
      Properties properties = new Properties();
      // Defaults are set before the argument copy below, so an argument with the same name
      // overrides them.
      properties.setProperty("MinimumSupportedVersion", "11.2.0.1.0");
      if (b_isWindows)
      {
        properties.setProperty("WindowsRegistryCleanupList", System.getProperty("BOOTSTRAP_DIR") + File.separator + "utl" + File.separator + "registry_cleanup.lst");
      }
      /*
       * Add the properties passed as arguments to the properties for the tool.
       */
      Enumeration props = valTab.keys();
      // Every argument value is cast to String and copied into properties; LOGDIR is also mirrored
      // to the system property that the log checks below read.
      while (props.hasMoreElements())
      {
        String prop_name = (String) props.nextElement();
        String prop_value = (String) valTab.get(prop_name);
        properties.setProperty(prop_name, prop_value);

        if (prop_name.equalsIgnoreCase("LOGDIR"))
        {
          System.setProperty("LOGDIR", prop_value);
        }
      }
      logLoc = System.getProperty("LOGDIR");
      // Creates a missing directory first, so a new path given on the command line can still pass
      // the writable-directory test; a null LOGDIR fails that test and falls back to the defaults.
      if (logLoc != null && !new File(logLoc).exists())
      {
        new File(logLoc).mkdirs();
      }
      if (clsDeconfig.isLocationValidAndWritable(logLoc))
      {
        // Normalises to a trailing separator, for example "/tmp/dlog" becomes "/tmp/dlog/" while
        // "/tmp/dlog/" is kept as is.
        logLoc = logLoc + (logLoc.endsWith(File.separator) ? "" : File.separator);
        System.out.println(clusterDeconfigResourceBundle.getString("S_LOG_LOCATION_MSG") + logLoc);
        System.setProperty("LOGDIR", logLoc);
      }
      else
      {
        clsDeconfig.setDefaultLogLocation();
      }
      // Copied only after setDefaultLogLocation may have replaced the value, so tasks see the
      // final directory.
      properties.setProperty("LOGDIR", System.getProperty("LOGDIR"));
      // The tees are set after LOGDIR is final; their file paths are kept so they can be printed
      // near the end.
      Logger.setOutputTee();
      Logger.setErrorTee();
      outFileLoc = Logger.getOutFileLoc();
      errFileLoc = Logger.getErrFileLoc();
      String[] outMsgArg = { outFileLoc };
      String[] errMsgArg = { errFileLoc };

      OiicStandardInventorySession sessionInv = null;
      // A conflicting inventory lock aborts the run with FatalException after the finally block
      // ends the session. An I/O error is only printed, and a missing inventory or unavailable
      // lock is ignored, so the tool continues in those cases.
      try
      {
        sessionInv = new OiicStandardInventorySession("dctool", "11.2");
        sessionInv.initSession(2);
        if (sessionInv.conflictingLocksDetected())
        {
          throw new FatalException(clusterDeconfigResourceBundle.getString("S_INVENTORY_WRITE_LOCK_ERR"));
        }
      }
      catch (IOException e)
      {
        System.out.println("Exception occurred:" + e.getMessage());
        e.printStackTrace();
      }
      catch (OiiiInventoryDoesNotExistException e)
      {

      }
      catch (OiitTargetLockNotAvailableException e)
      {

      }
      finally
      {
        if (sessionInv != null)
          sessionInv.endSession();
      }

      System.out.println();
      System.out.println("############ " + clusterDeconfigResourceBundle.getString("S_TOOL_START_MSG") + " ############");
      System.out.println();

      // Tasks receive these flags as the strings "true" or "false" rather than as absent keys.
      if (foundSilent)
      {
        properties.setProperty("silent", "true");
      }
      else
      {
        properties.setProperty("silent", "false");
      }

      if (localOnly)
      {
        properties.setProperty("local", "true");
      }
      else
      {
        properties.setProperty("local", "false");
      }

      if (forceCleanOB)
      {
        properties.setProperty("CLEANUP_ORACLE_BASE", "true");
      }
      else
      {
        properties.setProperty("CLEANUP_ORACLE_BASE", "false");
      }

      if (forceCleanOB)
      {
        properties.setProperty("CLEANUP_ORACLE_BASE", "true");
      }
      else
      {
        properties.setProperty("CLEANUP_ORACLE_BASE", "false");
      }
      // With -giclean the check phase, the prompt and the root script are all skipped, and the run
      // goes straight to the clean phase, which callCleanImpl starts at the CRS module.
      if (!foundGiOpt)
      {
        System.out.println();
        System.out.println("######################### " + clusterDeconfigResourceBundle.getString("S_CHECK_START_MSG") + " #########################");
        ArrayList chkSummaryAryList = new ArrayList();
        // The check tasks run first; any task whose method throws adds an entry to
        // checkImplErrList, which later blocks the prompt and the clean phase.
        chkSummaryAryList = clsDeconfig.callCheckImpl(properties, checkImplErrList);

        clsDeconfig.checkOradiagUser(properties);

        System.out.println();
        System.out.println("######################### " + clusterDeconfigResourceBundle.getString("S_CHECK_END_MSG") + " #########################");

        System.out.println();
        System.out.println();
        System.out.println("####################### " + clusterDeconfigResourceBundle.getString("S_CHECK_SUMMARY_MSG") + " #######################");

        // Each task result is expected to be a List of Strings; null results are skipped, and a
        // result of another type would throw ClassCastException into the generic handler.
        for (int i = 0; i < chkSummaryAryList.size(); i++)
        {
          List SummaryPrintList = (List) chkSummaryAryList.get(i);
          if (SummaryPrintList != null)
          {
            ListIterator li = SummaryPrintList.listIterator();
            while (li.hasNext())
            {
              String litem = (String) li.next();
              System.out.println(litem); // printing the current arraylist.
            }
          }
        }
        // The instance is discarded, so only its construction matters; it runs after the check
        // summary and before createRootDeinstallScript reads HOME_TYPE and ORACLE_OWNER from the
        // same properties.
        new setGenRacProp( properties );
        if (foundSilent)
        {
          // Silent runs do not prompt; they write the rootdeinstall script, which later runs crsdc
          // and then deinstall with -giclean.
          clsDeconfig.createRootDeinstallScript(properties);
        }
        // In an interactive run, warns about INACTIVE_NODES and then prompts only when the checks
        // succeeded; declining throws FatalException, which skips the clean phase and goes to the
        // end banner.
        if (!foundSilent && !chkOnly)
        {
          String inactiveNodes = System.getProperty("INACTIVE_NODES");
          if (inactiveNodes == null)
          {
            inactiveNodes = "";
          }
          if (inactiveNodes.length() > 0)
          {
            String[] msgArg = { inactiveNodes };
            System.out.println(clusterDeconfigResourceBundle.getString("S_INACTIVE_NODES_WRN_MSG", msgArg));
            System.out.println();
          }

          if (checkImplErrList.isEmpty())
          {
            clsDeconfig.askUserChoice();
          }
        }
      }
      System.out.println(clusterDeconfigResourceBundle.getString("S_LOG_FILE_LOC_MSG", outMsgArg));
      System.out.println(clusterDeconfigResourceBundle.getString("S_ERR_FILE_LOC_MSG", errMsgArg));

      // A check-only run with HOME_OPT 0 removes the bootstrap directory but keeps its logs, and
      // the response directory in some cases.
      if (chkOnly && ( home_opt == 0 ))
      {
        clsDeconfig.cleanUpBootStrapLoc();
      }
      /** Check to see if any checkImpl errors exist. If yes, then do not perform cleanup_impl() */
      if (!foundGiOpt && !checkImplErrList.isEmpty())
      {
        String s_homeType = "";
        s_homeType = properties.getProperty("HOME_TYPE");
        if (s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA"))
        {
          System.out.println();
          if (!chkOnly)
            System.out.println(clusterDeconfigResourceBundle.getString("S_EXISTING_HOMES_ERR"));
          else
            System.out.println(clusterDeconfigResourceBundle.getString("S_EXISTING_HOMES_WARN"));
        }
      }
      if (!chkOnly)
      {
        // The clean phase runs only when no check task failed; with -giclean the list is always
        // empty because no checks ran.
        if (checkImplErrList.isEmpty())
        {
	  System.out.println();
	  System.out.println("######################## " + clusterDeconfigResourceBundle.getString("S_CLEAN_START_MSG") + " ########################");
	  ArrayList cleanSummaryAryList = new ArrayList();
	  System.setProperty("oracle.installer.scratchPath", "");
	  cleanSummaryAryList = clsDeconfig.callCleanImpl(properties, foundGiOpt);

	  System.out.println();
	  System.out.println("######################### " + clusterDeconfigResourceBundle.getString("S_CLEAN_END_MSG") + " #########################");
	  System.out.println();
	  System.out.println();
	  System.out.println("####################### " + clusterDeconfigResourceBundle.getString("S_CLEAN_SUMMARY_MSG") + " #######################");
	  for (int i = 0; i < cleanSummaryAryList.size(); i++)
	  {
	    List SummaryPrintList = (List) cleanSummaryAryList.get(i);
	    if (SummaryPrintList != null)
	    {
	      ListIterator li = SummaryPrintList.listIterator();
	      while (li.hasNext())
	      {
		String litem = (String) li.next();
		System.out.println(litem); // printing the current arraylist.
	      }
	    }
	  }
	  System.out.println("#######################################################################");
	  System.out.println();
        }
      }
      Enumeration propNames = properties.propertyNames();
      while (propNames.hasMoreElements())
      {
        String propName = (String) propNames.nextElement();
      }
     }// End of try
    catch (FatalException fe)
    {
      System.out.println(fe.getMessage());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    System.out.println();
    System.out.println("############# " + clusterDeconfigResourceBundle.getString("S_TOOL_END_MSG") + " #############");
    System.out.println();
  }

  /**
   * Publishes the path of an orabase cleanup list under oracle.installer.OBaseCleanupPtrLoc and
   * ObaseCleanupPtrLoc, and adds the oradiag directory name to that list when the directory exists
   * under ORACLE_BASE.
   */
  private void checkOradiagUser(Properties properties)
  {
    String userId = System.getProperty("USER");
    // Uses the USER system property rather than the environment; for example USER=grid gives
    // "oradiag_grid".
    String oraDiag = "oradiag_" + userId;
    String oracleBase = properties.getProperty("ORACLE_BASE");
    String Ohome = properties.getProperty("ORACLE_HOME");
    String cleanupFileName = "orabase_cleanup.lst";
    String cleanUpFileRelPath = "utl" + File.separator + cleanupFileName;
    String bootStrapDir = System.getProperty("BOOTSTRAP_DIR");
    String propVal = "";
    File cleanUpFile = new File(Ohome + File.separator + cleanUpFileRelPath);
    // If cleanUp file under oracle home does not exist, copy from bootstrap dir
    boolean cleanUpFileExists = cleanUpFile.exists();
    boolean oraDiagExists = false;
    File oraDiagFile = new File(oracleBase + File.separator + oraDiag);

    // If oradiag_<userId> does not exist in oracle base, do nothing
    oraDiagExists = oraDiagFile.exists();
    // HOME_OPT 0 uses the list in the bootstrap utl directory in place. Any other value copies a
    // list into java.io.tmpdir, preferring the one under ORACLE_HOME/utl and otherwise the
    // bootstrap copy.
    switch ( home_opt )
    {
	case 0:
	    propVal = bootStrapDir + File.separator + cleanUpFileRelPath;
	    break;
	default:
    	    propVal = System.getProperty("java.io.tmpdir") + File.separator + cleanupFileName;
	    if ( cleanUpFileExists )
    	        copyFileToDest(Ohome + File.separator + cleanUpFileRelPath, propVal);
	    else
    	        copyFileToDest(bootStrapDir + File.separator + cleanUpFileRelPath, propVal);
	    break;
    }

    System.setProperty("oracle.installer.OBaseCleanupPtrLoc", propVal);
    properties.setProperty("ObaseCleanupPtrLoc", propVal);
    if (oraDiagExists)
    {
      try
      {
        // Opens in append mode and writes the name with no line separator after whatever the list
        // already holds; with HOME_OPT 0 this changes the bootstrap file itself.
        FileWriter outFile = new FileWriter(propVal, true);
        outFile.append(oraDiag);
        outFile.flush();
        outFile.close();
      }
      catch (IOException ioe)
      {
        System.out.println("IOException occurred:  Trying to append " + oraDiag);
        ioe.printStackTrace();
      }
    }
  }

  /**
   * Replaces destLoc with a byte copy of srcLoc, removing any old file and creating the parent
   * directories first; an I/O failure is only printed, so callers continue even if the file was
   * not written.
   */
  private void copyFileToDest(String srcLoc, String destLoc)
  {
    File tempFile = new File(destLoc);
    if (tempFile.exists())
      tempFile.delete();
    File parent = new File(tempFile.getParent());
    parent.mkdirs();
    try (FileChannel src = new FileInputStream(srcLoc).getChannel();
         FileChannel dest = new FileOutputStream(destLoc).getChannel())
    {
      // transferFrom copies at most src.size() bytes from position 0.
      dest.transferFrom(src, 0, src.size());
    }
    catch (IOException ioe)
    {
      System.out.println("IOException occurred: When trying to copy " + srcLoc + " to " + destLoc);
      ioe.printStackTrace();
    }
  }

  /**
   * Looks up ORACLE_HOME in the inventory and sets ORACLE_HOME_NAME to the matching home's name,
   * or to "noHomeName" when no home matches.
   */
  private void getHomeName(String Ohome)
  {
    String sOrainventoryLoc = null;
    OiicStandardInventorySession session = null;
    String homeName = "noHomeName";
    try
    {
      session = new OiicStandardInventorySession("clusterDeconfig", "11");
      session.initSession(0);
      OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
      Vector<OiiiOracleHomeInfo> homes = inv.getHomes();
      for (int i = 0; i < homes.size(); i++)
      {
        OiiiOracleHomeInfo homeInfo = homes.elementAt(i);
        String tempLoc = homeInfo.getLocation();
        // Matching ignores case but compares the whole string, so "/u01/app/grid" does not match
        // an inventory entry of "/u01/app/grid/".
        if (tempLoc != null && Ohome != null && Ohome.equalsIgnoreCase(tempLoc))
        {
          homeName = homeInfo.getName();
          break;
        }
      }
      // Set only after the session opened; if any of the caught exceptions occurs,
      // ORACLE_HOME_NAME stays unset.
      System.setProperty("ORACLE_HOME_NAME", homeName);
    }
    catch (IOException e)
    {
      System.out.println("Exception occurred:" + e.getMessage());
      e.printStackTrace();
    }
    catch (OiiiInventoryDoesNotExistException e)
    {

    }
    catch (OiitTargetLockNotAvailableException e)
    {

    }
    finally
    {
      if (session != null)
        session.endSession();
    }
  }

  /**
   * nextInt(5) returns 0 to 4, so PID is a single digit such as "3".
   */
  private void setUniqId()
  {
    String processId = "";
    Random rand = new Random();
    int rid = rand.nextInt(5);
    processId = "" + rid;
    System.setProperty("PID", processId);
  }

  /**
   * Picks the first usable log directory in this order: LOGDIR; then a "logs" directory next to
   * the location reported by the property loader, when the machine has an inventory with more than
   * one home; then DC_HOME/logs on non-Windows systems; then user.home/logs; then
   * java.io.tmpdir/logs.
   */
  private void setDefaultLogLocation() throws FatalException
  {
    String sOrainventoryLoc = null;
    String logLoc = System.getProperty("LOGDIR");
    String defaultlogDir = "logs";
    OiicStandardInventorySession session = null;
    if (isLocationValidAndWritable(logLoc))
      new File(logLoc).mkdirs();

    // Each later step runs only while logLoc is still unusable, so an earlier valid choice is
    // never replaced.
    if (!isLocationValidAndWritable(logLoc))
    {
      try
      {
        session = new OiicStandardInventorySession("clusterDeconfig", "11");
        session.initSession(0);
        OiiiInstallInventory inv = session.getInstallAreaControl().getInstallInventory();
        Vector<OiiiOracleHomeInfo> homes = inv.getHomes();
        if (!OiiiInstallAreaControl.isCleanMachine())
        {
          OiipgPropertyLoader oiipgpl = new OiipgPropertyLoader();
          sOrainventoryLoc = oiipgpl.getLocationFileLoc();
          // With zero or one registered home, logLoc is left unchanged and the next fallback is
          // tried.
          if (homes.size() > 1)
          {
            logLoc = sOrainventoryLoc + File.separator + defaultlogDir;
          }
        }
      }
      catch (IOException e)
      {
        System.out.println("Exception occurred:" + e.getMessage());
        e.printStackTrace();
      }
      catch (OiiiInventoryDoesNotExistException e)
      {
      }
      catch (OiitTargetLockNotAvailableException e)
      {
      }
      finally
      {
        if (session != null)
          session.endSession();
      }
    }

    // For example, DC_HOME=/u01/dc being writable gives /u01/dc/logs, created here; if DC_HOME is
    // not writable, the next check fails and user.home is tried.
    if (( ! b_isWindows ) && ! isLocationValidAndWritable(logLoc))
    {
      String workingDir = System.getProperty("DC_HOME");
      logLoc = workingDir + File.separator + defaultlogDir;
      if (isLocationValidAndWritable(workingDir))
        new File(logLoc).mkdirs();
    }
    if ( ! isLocationValidAndWritable(logLoc))
    {
      String userHome = System.getProperty("user.home");
      logLoc = userHome + File.separator + defaultlogDir;
      if (isLocationValidAndWritable(userHome))
        new File(logLoc).mkdirs();
    }
    // The java.io.tmpdir choice is used even when it also fails the check, because no further
    // fallback follows.
    if ( ! isLocationValidAndWritable(logLoc))
    {
      String tmpLoc = System.getProperty("java.io.tmpdir");
      logLoc = tmpLoc + File.separator + defaultlogDir;
      if (isLocationValidAndWritable(tmpLoc))
        new File(logLoc).mkdirs();
    }
    logLoc = logLoc + (logLoc.endsWith(File.separator) ? "" : File.separator);

    System.out.println(clusterDeconfigResourceBundle.getString("S_LOG_LOCATION_MSG") + logLoc);
    System.setProperty("LOGDIR", logLoc);
  }

  /**
   * True only for a non-blank path that names an existing directory the process can write to; a
   * regular file or a missing path gives false.
   */
  private boolean isLocationValidAndWritable(String loc)
  {
    if (loc == null || loc.trim().length() == 0)
      return false;
    File fileObj = new File(loc);

    if (!fileObj.isDirectory()) // Check if dir
      return false;
    if (!fileObj.canWrite())
      // Check if writable
      return false;

    return true;
  }

  /**
   * Invoke the check Methods
   */
  private ArrayList callCheckImpl(Properties properties, ArrayList checkImplErrList)
  {
    // Runs every check task in s_products element 0 and returns their results in order. An error
    // from a task method is recorded in checkImplErrList, while lookup and access errors are only
    // printed and the loop goes on.
    ArrayList retAryList = new ArrayList();
    Vector checkTasks = (Vector) (s_products.get(0));
    // Removes the leading entry in place from the shared Vector, so this must run only once for
    // each loaded list.
    checkTasks.remove(0); // To Remove the first Element.
    Object[] args = { properties };
    String s_homeType = "";

    try
    {
      this.m_oExecuteRuleParams = new Class[1];
      m_oExecuteRuleParams[0] = Class.forName("java.util.Properties");
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace(System.err);
    }
    // Tasks take five entries each; for ten entries the loop visits i=0 and i=5. A list whose
    // length is not a multiple of five throws on get, outside the per-task handlers.
    for (int i = 0; i < checkTasks.size(); i = i + 5)
    {
      String moduleName = (String) checkTasks.get(i);
      // Keeps the text after the first "=", so "module=CRS" becomes "CRS"; with no "=", indexOf
      // gives -1 and the whole string is kept.
      moduleName = moduleName.substring(moduleName.indexOf("=") + 1, moduleName.length());
      
      String className = (String) checkTasks.get(i + 1);
      className = className.substring(className.indexOf("=") + 1, className.length());
      
      String methodName = (String) checkTasks.get(i + 2);
      methodName = methodName.substring(methodName.indexOf("=") + 1, methodName.length());
      
      String continueOnError = (String) checkTasks.get(i + 3);
      continueOnError = continueOnError.substring(continueOnError.indexOf("=") + 1, continueOnError.length());
      
      String taskType = (String) checkTasks.get(i + 4);
      taskType = taskType.substring(taskType.indexOf("=") + 1, taskType.length());

      Method methodFromXML = null;
      String crsHome = System.getProperty("CRS_HOME");
      // methodFromXML stays null when a db or clusterware task does not match HOME_TYPE. The
      // invoke then throws NullPointerException, which the empty handler swallows, and this is how
      // such tasks are skipped. An unknown taskType runs like "all".
      try
      {
        /** For all tasks to be performed for both DB and CRS home */
        if (taskType.equalsIgnoreCase("all"))
        {
          Class classFromXML = Class.forName(className);
          methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
        }
        // For DB-specific tasks to be performed.
        else if (taskType.equalsIgnoreCase("db"))
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if (s_homeType.equalsIgnoreCase("SIDB") || s_homeType.equalsIgnoreCase("RACDB"))
          {
            Class classFromXML = Class.forName(className);
            methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
          }
        }
        // For CRS-specific tasks to be performed.
        else if (taskType.equalsIgnoreCase("clusterware"))
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if (s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA"))
          {
            Class classFromXML = Class.forName(className);
            methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
          }
        }
        else
        {
          Class classFromXML = Class.forName(className);
          methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
        }
        // The null target means task methods must be static; each return value is appended whether
        // or not it is null.
        retAryList.add(methodFromXML.invoke(null, args));
      }
      catch (IllegalAccessException e)
      {
        e.printStackTrace(System.err);
        System.out.println("ERROR: " + e.toString());
      }
      catch (IllegalArgumentException e)
      {
        e.printStackTrace(System.err);
        System.out.println("ERROR: " + e.toString());
      }
      catch (ClassNotFoundException cnfe)
      {
        cnfe.printStackTrace(System.err);
        System.out.println("ERROR: " + cnfe.toString());
      }
      catch (NoSuchMethodException nsmfe)
      {
        nsmfe.printStackTrace(System.err);
        System.out.println("ERROR: " + nsmfe.toString());
      }
      catch (NullPointerException npe)
      {
      }
      catch (InvocationTargetException ite)
      {
        // Only a failure inside the task method itself marks the check phase as failed.
        ite.printStackTrace(System.err);
        System.out.println("ERROR: " + ite.getCause().getMessage());
        checkImplErrList.add("ERROR: InvocationTargetException " + methodFromXML.getName());
      }
    }// End of loop
    return retAryList;
  }

  /**
   * For CRS and SIHA homes only, writes rootdeinstall.sh (or .bat on Windows) into DC_HOME. The
   * script runs crsdc and, only if that exits with status 0, runs deinstall with -giclean, the
   * PARAM_FILE_NAME paramfile and the java.io.tmpdir directory.
   */
  private void createRootDeinstallScript( Properties properties )
  {
    String s_homeType = properties.getProperty("HOME_TYPE");
    if (s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA"))
    {
        String Ohome = properties.getProperty( s_ohKey );
        String homeOwner = properties.getProperty("ORACLE_OWNER");

      	String toolHome = System.getProperty("DC_HOME");
	String crsdc_exit_msg = clusterDeconfigResourceBundle.getString("S_CRSDC_SCRIPT_EXIT_MSG");
	String fileExt = ".sh";
	String contents = "#!/bin/sh\n\n";
	String exitStatusCmd = "crsdc_exit_status=$?";
	String deinstallCmd = "deinstall";
	String errorSub = "";
	String gotoEndSub = "";
	// On Unix the deinstall command runs as ORACLE_OWNER through su, for example su oracle -c
	// "<DC_HOME>/deinstall -giclean ..."; on Windows the prefix is emptied.
	String suCommand = "su "+homeOwner+" -c ";
	String cmdToRun = "crsdc.run";

	if (b_isWindows)
	{
  	  crsdc_exit_msg = clusterDeconfigResourceBundle.getString("S_CRSDC_SCRIPT_EXIT_MSG_FOR_WINDOWS");
 	  fileExt = ".bat"; contents = "@echo off\n\ncmd /c call ";
          exitStatusCmd = "IF NOT %ERRORLEVEL% == 0 goto error";
	  deinstallCmd = deinstallCmd + fileExt;
	  gotoEndSub = "\n\ngoto end";
  	  // The Windows script jumps to :error on a non-zero ERRORLEVEL, prints the exit message and
  	  // returns that level; the success path jumps to :end.
  	  errorSub =  "\n\n:error\n echo \"" + crsdc_exit_msg + "\"\n\n:end\nexit /B %ERRORLEVEL%\n";
	  suCommand = "";
	  cmdToRun = "crsdc"+fileExt;
	}
	String rootSh = toolHome + File.separator + "rootdeinstall"+fileExt; 
        File fname = new File(rootSh);
        // Only a CRS home passes -lastnode to crsdc.
        if( s_homeType.equalsIgnoreCase("CRS") )
      	  contents = contents + toolHome + File.separator + cmdToRun + " -lastnode\n";
 	else
      	  contents = contents + toolHome + File.separator + cmdToRun  + "\n";

        contents  = contents + exitStatusCmd + "\n\n";
	if( ! b_isWindows )
          contents  = contents + "if [ $crsdc_exit_status != 0 ];\nthen\n   echo \"" + crsdc_exit_msg + "\"\n   exit $crsdc_exit_status \nfi\n\n";
 	// HOME_OPT 1 adds "-home <ORACLE_HOME>" to the deinstall command; any other value leaves it
 	// out.
 	if ( home_opt == 1 )
      	    contents = contents + suCommand+"\"" + toolHome + File.separator + deinstallCmd + " -home " + Ohome + " " + giCleanOpt + " -paramfile " + System.getProperty("PARAM_FILE_NAME") + " -tmpdir " + System.getProperty("java.io.tmpdir") + "\"";
 	else
      	    contents = contents + suCommand+"\"" + toolHome + File.separator + deinstallCmd + " " + giCleanOpt +" -paramfile " + System.getProperty("PARAM_FILE_NAME") + " -tmpdir " + System.getProperty("java.io.tmpdir") + "\"";

	if( b_isWindows )
	      	    contents = contents + gotoEndSub + errorSub;

      // On Unix the file is marked executable with chmod 755 without waiting for that process;
      // write errors are only printed.
      try (Writer output = new BufferedWriter(new FileWriter(fname))) {
        //FileWriter always assumes default encoding is OK!
        output.write( contents );
	if( ! b_isWindows )
        	Runtime.getRuntime().exec(new String[] { "chmod", "755", rootSh });
      }
      catch ( IOException ioe ) {
        ioe.printStackTrace(System.err);
        System.out.println("ERROR: " + ioe.toString());
      }
    }
  }
  /**
   * Invoke the Clean methods
   * 
   * @throws FatalException
   */
  private ArrayList callCleanImpl(Properties properties, boolean foundGiOpt) throws FatalException
  {
    // Runs the clean tasks in s_products element 1 and returns their results. Unlike the check
    // phase, any lookup, access or task error throws FatalException(s_exitMsg), which stops the
    // remaining tasks.
    ArrayList retAryList = new ArrayList();
    boolean breakFromLoop = false;
    Vector cleanTasks = (Vector) (s_products.get(1));
    cleanTasks.remove(0); // To Remove the first Element.
    // The index is taken after the leading entry is removed, so it points at the CRS group within
    // the trimmed list.
    int indexOfGiClean = cleanTasks.indexOf("module=CRS");
    int sizeOfCleanTasks = cleanTasks.size();
    Object[] args = { properties };
    if (b_isWindows)
    {
      properties.setProperty("ServiceCleanupExcludeList", bootstrapDir + File.separator + "utl" + File.separator + "service_cleanup_exclude.lst");
    }
    /*
     * If -giclean option is specified, skip the clean tasks that come before the CRS module.
     */
    if (foundGiOpt)
    {
      System.setProperty("oracle.installer.invPtrLoc", System.getProperty("java.io.tmpdir") + File.separator + "oraInst.loc");
      // Drops every task before the CRS module so the loop starts there. If "module=CRS" is
      // absent, indexOf gives -1 and subList throws IndexOutOfBoundsException.
      cleanTasks.subList(0, indexOfGiClean).clear();
    }

    try
    {
      this.m_oExecuteRuleParams = new Class[1];
      m_oExecuteRuleParams[0] = Class.forName("java.util.Properties");
    }
    catch (ClassNotFoundException e)
    {
      e.printStackTrace(System.err);
    }
    for (int i = 0; i < cleanTasks.size(); i = i + 5)
    {
      String moduleName = (String) cleanTasks.get(i);
      moduleName = moduleName.substring(moduleName.indexOf("=") + 1, moduleName.length());

      String className = (String) cleanTasks.get(i + 1);
      className = className.substring(className.indexOf("=") + 1, className.length());

      String methodName = (String) cleanTasks.get(i + 2);
      methodName = methodName.substring(methodName.indexOf("=") + 1, methodName.length());

      String continueOnError = (String) cleanTasks.get(i + 3);
      continueOnError = continueOnError.substring(continueOnError.indexOf("=") + 1, continueOnError.length());

      String taskType = (String) cleanTasks.get(i + 4);
      taskType = taskType.substring(taskType.indexOf("=") + 1, taskType.length());

      Method methodFromXML = null;
      String crsHome = System.getProperty("CRS_HOME");
      String s_homeType = "";
      try
      {
        /** For all tasks to be performed for both DB and CRS home */
        if (taskType.equalsIgnoreCase("all"))
        {
          Class classFromXML = Class.forName(className);
          methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
        }
        // For DB-specific tasks to be performed.
        else if (taskType.equalsIgnoreCase("db"))
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if (s_homeType.equalsIgnoreCase("SIDB") || s_homeType.equalsIgnoreCase("RACDB"))
          {
            Class classFromXML = Class.forName(className);
            methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
          }
        }
        // For CRS-specific tasks to be performed.
        else if (taskType.equalsIgnoreCase("clusterware"))
        {
          s_homeType = properties.getProperty("HOME_TYPE");
          if (s_homeType.equalsIgnoreCase("CRS") || s_homeType.equalsIgnoreCase("SIHA"))
          {
            Class classFromXML = Class.forName(className);
            methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
            // In silent mode the loop ends after the CRS clusterware task, so later clean tasks
            // are left to the rootdeinstall script, which reruns deinstall with -giclean.
            if (foundSilent)
            {
              if (moduleName.equalsIgnoreCase("CRS"))
              {
                breakFromLoop = true;
              }
            }

          }
        }
        else
        {
          Class classFromXML = Class.forName(className);
          methodFromXML = classFromXML.getDeclaredMethod(methodName, this.m_oExecuteRuleParams);
        }
        retAryList.add(methodFromXML.invoke(null, args));
      }
      catch (IllegalAccessException e)
      {
        // Lookup or access failures are fatal here, so a misconfigured clean task stops the phase
        // instead of being skipped; a null method, however, is still skipped through the
        // NullPointerException handler below.
        e.printStackTrace(System.err);
        System.out.println("ERROR: " + e.toString());
        throw new FatalException(s_exitMsg);
      }
      catch (IllegalArgumentException e)
      {
        e.printStackTrace(System.err);
        System.out.println("ERROR: " + e.toString());
        throw new FatalException(s_exitMsg);
      }
      catch (ClassNotFoundException cnfe)
      {
        cnfe.printStackTrace(System.err);
        System.out.println("ERROR: " + cnfe.toString());
        throw new FatalException(s_exitMsg);
      }
      catch (NoSuchMethodException nsmfe)
      {
        nsmfe.printStackTrace(System.err);
        System.out.println("ERROR: " + nsmfe.toString());
        throw new FatalException(s_exitMsg);
      }
      catch (NullPointerException npe)
      {
      }
      catch (InvocationTargetException ite)
      {
        ite.printStackTrace(System.err);
        System.out.println("ERROR: " + ite.getCause().getMessage());
        throw new FatalException(s_exitMsg);
      }
      // Checked only after the task has run successfully, so the CRS task itself still executes
      // before the break.
      if (breakFromLoop)
        break;
    }// End of loop
    return retAryList;
  }

  /**
   * Deletes the DEINSTALL registry key under HKEY_LOCAL_MACHINE locally, then on each node listed
   * in REMOTE_NODES; failures are printed and do not stop the other step.
   */
  public void deleteOracleKey()
  {
    String HKLM = "HKEY_LOCAL_MACHINE";
    String subKey = "Software\\Oracle\\DEINSTALL";
    try
    {
      // Exists returns true if key is present and false if not
      if (OiipwWin32NativeCalls.RegKeyExists(HKLM, subKey))
        OiipwWin32NativeCalls.RegDeleteKey(HKLM, subKey);
    }
    catch (Exception e)
    {
      e.printStackTrace(System.err); System.out.println("ERROR: " + e.toString());
    }

    String remoteNodes = System.getProperty("REMOTE_NODES");
    if (remoteNodes != null && remoteNodes.trim().length() != 0)
    {
      // Splits on commas without trimming, so "n1, n2" yields "n1" and " n2".
      String[] remoteNodeslist = remoteNodes.split(",");
      try
      {
        if (OiipwClusterWindowsOps.registryKeyExistsOnNodes(HKLM + "\\" + subKey, remoteNodeslist))
          OiipwClusterWindowsOps.registryDeleteKey(HKLM, subKey, remoteNodeslist);
      }
      catch (Exception e)
      {
        System.out.println("Exception during Cluster reg cleanup" + e.getMessage());
        e.printStackTrace();
      }
    }
  }

  /**
   * Ask for user Response.
   * 
   * @throws FatalException
   */
  private void askUserChoice() throws FatalException
  {
    // This extra instance re-parses deinstall.xml into s_products; the prompt text comes from this
    // object, and the registry cleanup on Windows uses clsd.
    clusterDeconfig clsd = new clusterDeconfig();
    try
    {
      BufferedReader inStream = new BufferedReader(new InputStreamReader(System.in));
      Writer outStream = new BufferedWriter(new OutputStreamWriter(System.out));

      outStream.write(askUser);
      outStream.flush();
      String temp = no;
      temp = inStream.readLine();
      // End of input becomes an empty string, which the loop below treats as a no.
      temp = (temp == null) ? "" : temp.trim();
      while (!temp.equalsIgnoreCase(yes))
      {
        // A blank reply or the no word ends the prompt as a refusal; any other word, such as
        // "maybe", repeats the prompt, and the yes word in any case accepts.
        if (temp.equals("") || temp == null || temp.equalsIgnoreCase(no))
        {
          temp = no;
          break;
        }
        outStream.write(askUser);
        outStream.flush();
        temp = inStream.readLine();
        temp = (temp == null) ? "" : temp.trim();
      }
      // A refusal removes the registry key on Windows and throws FatalException(s_exitMsg), which
      // main prints before skipping the clean phase.
      if (!temp.equalsIgnoreCase(yes))
      {
        if (b_isWindows)
          clsd.deleteOracleKey();
        throw new FatalException(s_exitMsg);
      }
    }
    catch (IOException ie)
    {
      throw new FatalException(ie.getMessage());
    }
  }

  /**
   * On non-Windows systems, deletes the bootstrap directory but keeps its logs directory, and its
   * response directory for check-only runs without a user property file. It does this by parking
   * them in a sibling "_new" directory.
   */
  public void cleanUpBootStrapLoc()
  {
    File bootStrapDir = new File(System.getProperty("BOOTSTRAP_DIR"));
    // For a bootstrap directory /tmp/dinst the holding directory is /tmp/dinst_new, created beside
    // it.
    File bootStrapDir_new = new File(new File(bootStrapDir.getAbsolutePath()).getParent(), bootStrapDir.getName() + "_new");
    String sPropFileLoc = System.getProperty("USER_PROP_FILE_LOC");
    /* Keep the logs and response directories while removing the boot strap directory. */
    String chkOnlyOptionSpecified = System.getProperty("CHECKONLY_OPTION");
    // ArrayList for directories to be moved
    ArrayList<String> listOfDirs = new ArrayList<String>();
    listOfDirs.add("logs");
    // The response directory is kept only when CHECKONLY_OPTION is "yes" in any case and
    // USER_PROP_FILE_LOC is unset or empty.
    if ((chkOnlyOptionSpecified != null && chkOnlyOptionSpecified.equalsIgnoreCase("yes")) && ((sPropFileLoc == null) || (sPropFileLoc.equals(""))))
    {
      listOfDirs.add("response");
    }

    boolean dirExists = false;

    try
    {
      if (! b_isWindows )
      {
	if (!bootStrapDir_new.exists())
        {
          Process proc0 = Runtime.getRuntime().exec(new String[] { "mkdir", bootStrapDir_new.toString() });
          proc0.waitFor();
        }
        for (String dir : listOfDirs)
        {
          File checkFile = new File(bootStrapDir + File.separator + dir);
          if (checkFile.exists())
          {
            dirExists = true;
            Runtime.getRuntime().exec(new String[] { "mv", checkFile.toString(), bootStrapDir_new.toString() }).waitFor();
          }
        }
        String changeDir = bootStrapDir.getParent();
        // Moves the working directory to the parent first, so the process is not left inside the
        // tree that rm -rf removes.
        OiixEnvironmentOps.changeDir(changeDir);

        Process proc0 = Runtime.getRuntime().exec(new String[] { "rm", "-rf", bootStrapDir.toString() });
        proc0.waitFor();
        // If anything was moved, the holding directory is renamed back to the original path;
        // otherwise the empty holding directory is deleted.
        if (dirExists)
        {
          proc0 = Runtime.getRuntime().exec(new String[] { "mv", bootStrapDir_new.toString(), bootStrapDir.toString() });
          }
        else
        {
          proc0 = Runtime.getRuntime().exec(new String[] { "rm", "-rf", bootStrapDir_new.toString() });
        }
        proc0.waitFor();
      }
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace(System.err);
      System.out.println("ERROR: " + ioe.toString());
    }
    catch (InterruptedException ie)
    {
      ie.printStackTrace(System.err);
    }
    catch (Exception e)
    {
      System.out.println("Generic exception : " + e.getMessage());
      e.printStackTrace(System.err);
    }
  }

}
