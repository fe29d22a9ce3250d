/*
 * Supplies the English text of the deinstall tool's errors, prompts, usage help and phase banners
 * as a table of key and text pairs. Callers look a key up through clusterDeconfigResourceBundle,
 * and texts with {0} or {1} slots are filled from the caller's argument array by position;
 * checkHome, for one, passes the tool name and the home path to S_OH_DETECT_ERR. The tests mostly
 * compare output with these same lookups, so most wording can change freely. A renamed or removed
 * key breaks every caller and test that reads it. Some tests also hard-code text derived from an
 * entry, such as the continue prompt.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * This is the English base bundle of clusterDeconfigResID, the one clusterDeconfigResourceBundle
 * names. ResourceBundle.getBundle falls back to it for a locale without a bundle of its own and
 * for a key that a locale's bundle lacks. It holds each key the code reads.
 */
public class clusterDeconfigResID extends ListResourceBundle {
  /**
   * Each row is a key and its text. ListResourceBundle reads the rows on the first lookup; a null
   * key or value throws NullPointerException there, and a key listed twice keeps the later text.
   * Slots count from zero and may repeat: S_CONTINUE_MSG uses {1} twice, so filled with y and n it
   * reads Do you want to continue (y - yes, n - no)? [n]: and the check-only test asserts that
   * this text is absent. S_CHK_MISSING_PARAMFILE_OPT is the text parseArgsTest expects when
   * -silent lacks exactly one of -checkonly and -paramfile; it starts with a newline and indents
   * with tabs.
   */
  static final Object[][] mesgKey = {

    { "S_INVALID_OPTION_ERR",
      "You have entered an invalid option." },
    { "S_MISSING_OH_ERR",
      "The ORACLE_HOME option is missing." },
    { "S_HOME_NOT_SPECIFIED_ERR",
      "The parameter -home <complete path of the Oracle home to " +
      "deconfigure and deinstall> is mandatory for the tool to continue." },
    { "S_LOGDIR_NOT_SPECIFIED_ERR",
      "A valid log directory path must be specified when the -logdir " +
      "option is used." },
    { "S_OH_ERR",
      "Specify the complete path of the Oracle home to remove." },
    { "S_OH_DETECT_ERR",
      "The {0} tool cannot detect the Oracle home {1} to deinstall. " +
      "Specify the -home <ORACLE_HOME>, -param <name=value> or -paramfile " +
      "option to the deinstall tool." },
    { "S_PFILE_NOT_SPECIFIED_ERR",
      "Specify the complete path of the parameter file to use." },
    { "S_PFILE_DOES_NOT_EXIST_ERR",
      "The parameter file {0} does not exist at the specified location. " +
      "Check the location of the file and run the application again." },
    { "S_PFILE_LOC_IS_DIR_ERR",
      "The specified parameter file location {0} is a directory. " +
      "Specify a file name within a directory." },
    { "S_PROPFILE_LOADING_ERR",
      "Error while loading the properties file {0}" },
    { "S_PROPFILE_SAVE_LOC_ERR",
      "Specify the path for saving the properties file." },
    { "S_PROP_LOC_NOT_DIR_ERR",
      "Specify an existing directory in which to save the properties file." },
    { "S_PROP_CREATE_ERR",
      "Unable to create the properties file {0}." },
    { "S_NO_OPTION_SPECIFIED_ERR", "Specify one of the options above." },
    { "S_PARAM_OPTION_ERR", "The -params option requires you to enter " +
      "arguments as name=value pairs." },
    { "S_PARAM_KEY_VALUE_EMPTY_ERR", "Specify a value for the parameter " +
      "key {0}." },
    { "S_XML_FILE_NOT_EXIST_ERR", "The XML file {0} does not exist at the " +
      "specified path. Check the location and restart the application." },
    { "S_XML_PARSING_ERR", "Error while parsing the XML file {0}. Make sure " +
      "that the XML file has the correct format." },
    { "S_XML_ATTRIB_ERR", "An exception occurred while retrieving the " +
      "attributes of node {0} while parsing the XML file {1}. Make sure " +
      "that the XML file has the correct format." },
    { "S_XML_ROOT_ELEM_ERR", "An exception occurred while retrieving the " +
      "root element {0} from the XML file {1}. Make sure that the XML file " +
      "is properly formatted." },

    /**
     * Informational messages
     */
    { "S_PROP_FILE_TO_USE_MSG", "Using the properties file {0}" },
    { "S_EXITSTRING_MSG", "Exited from program." },
    { "S_EXITPROMPT_MSG", "Type n to exit the program" },
    { "S_CONTINUE_MSG", "Do you want to continue ({0} - yes, {1} - no)? " +
                        "[{1}]: " },
    { "S_YES_RESPONSE", "y" },
    { "S_NO_RESPONSE", "n" },
    { "S_LOG_FILE_LOC_MSG", "A log of this session will be written to: " +
                            "''{0}''" },
    { "S_ERR_FILE_LOC_MSG", "Any error messages from this session will be " +
                            "written to: ''{0}''" },
    { "S_INACTIVE_NODES_WRN_MSG", "WARNING: The deinstall and deconfig tool " +
      "has found that the nodes {0} cannot be reached now. If you continue, " +
      "you must run this tool again on each node that was down, after it " +
      "is back online." },
    { "S_HELP_TEXT", "Type -h or -help to get more information on each of " +
                     "the options above." },
    { "S_SILENT_USAGE_TEXT", "Use this flag to run the command in " +
      "noninteractive mode. With the -silent flag you must also use the " +
      "-paramfile flag and give a parameter file that holds the " +
      "configuration values of the Oracle home to deinstall or deconfigure. " +
      "You can generate a parameter file to use, or change one, by starting " +
      "the deinstall command with the -checkonly flag. The deinstall command " +
      "then discovers the information from the Oracle home to deinstall and " +
      "deconfigure, and generates a properties file that you can then use " +
      "with the -silent option. You can also modify the template file " +
      "deinstall.rsp.tmpl in the response folder." },
    { "S_CHKONLY_USAGE_TEXT", "Use this flag to check the status of the " +
      "Oracle software home configuration. Running the command with the " +
      "-checkonly flag does not remove the Oracle configuration. The " +
      "-checkonly flag generates a parameter file that can be used with the " +
      "deinstall tool." },
    { "S_LOCAL_USAGE_TEXT", "Use this flag in a multinode environment to " +
      "deconfigure Oracle software in a cluster. When you run the deconfig " +
      "command with this flag, it deconfigures and deinstalls the Oracle " +
      "software on the local node (the node where the deconfig command is " +
      "run). On remote nodes, it deconfigures the Oracle software but does " +
      "not deinstall it." },
    { "S_PFILE_USAGE_TEXT", "Use this flag to run the deconfig command with " +
      "a parameter file in a location other than the default one. With this " +
      "flag, give the complete path where the parameter file is. The default " +
      "location of the parameter file depends on the location of the deconfig " +
      "command: 1. From the installation media or staging area: " +
      "$ORACLE_HOME/inventory/response. 2. From an unzipped archive file " +
      "from OTN: /ziplocation/response. 3. After installation from the " +
      "installed Oracle home: $ORACLE_HOME/deinstall/response." },
    { "S_LOGDIR_OPT_USAGE_TEXT", "Use this flag to write the deinstall log " +
      "files of this session to a directory other than the default one. One " +
      "of these directories can be the default log directory: " +
      "1. inventory_location/logs. 2. current_directory/logs " +
      "3. user_home/logs. 4.tmp_loc/logs." },
    { "S_PARAM_USAGE_TEXT", "Use this flag with a parameter file to " +
      "override one or more of its values." },
    { "S_O_USAGE_TEXT", "Use this flag to give a path other than the default " +
      "location for the properties file (deinstall.rsp.tmpl). The default " +
      "location of the parameter file depends on the location of the " +
      "deconfig tool: 1. Installation media or staging area before " +
      "installation: $ORACLE_HOME/. 2. Unzipped archive file from OTN: " +
      "/ziplocation/response/. 3. Installed Oracle home after installation: " +
      "$ORACLE_HOME/deinstall/response." },

    { "S_EXISTING_HOMES_ERR", "ERROR: The deconfig and deinstall tool has found runtime errors while checking the existing configuration, so it cannot go on with the clean operation. See the log files for more information. Run the tool again after fixing the errors to go on with the clean up of the ORACLE_HOME." },

    { "S_EXISTING_HOMES_WARN", "WARNING: The deconfig and deinstall tool has found runtime errors while checking the existing configuration. See the log files for more information." },

    { "S_CRSDC_SCRIPT_EXIT_MSG", "ERROR: rootdeinstall.sh cannot go on, because crsdc.run was not run on all the remote nodes. Make sure that crsdc.run is run on all the remote nodes before you run rootdeinstall.sh on the local node." },

    { "S_CRSDC_SCRIPT_EXIT_MSG_FOR_WINDOWS", "ERROR: rootdeinstall.bat cannot go on, because crsdc.bat was not run on all the remote nodes. Make sure that crsdc.bat is run on all the remote nodes before you run rootdeinstall.bat on the local node." },

    { "S_CHK_PFILE_OPT_MISSING", "To use the silent option of the deinstall tool, you must specify the -checkonly or the -paramfile <parameter file> option. The -silent -checkonly option generates the response file, which can be used with -silent -paramfile <parameter file>. " },

    { "S_LOG_LOCATION_MSG", "Location of logs " },
    { "S_TOOL_START_MSG", "ORACLE DEINSTALL & DECONFIG TOOL START" },
    { "S_TOOL_END_MSG", "ORACLE DEINSTALL & DECONFIG TOOL END" },
    { "S_CHECK_START_MSG", "CHECK OPERATION START" },
    { "S_CHECK_END_MSG", "CHECK OPERATION END" },
    { "S_CHECK_SUMMARY_MSG", "CHECK OPERATION SUMMARY" },
    { "S_CLEAN_START_MSG", "CLEAN OPERATION START" },
    { "S_CLEAN_END_MSG", "CLEAN OPERATION END" },
    { "S_CLEAN_SUMMARY_MSG", "CLEAN OPERATION SUMMARY" },
    { "S_CHK_MISSING_PARAMFILE_OPT", "\nTo use the silent option of the deinstall tool, you must specify the -checkonly or the -paramfile <parameter file> option.\n\tThe -silent -checkonly option generates the response file with no manual steps in between\n\tThe -silent -paramfile <parameter file> option runs the deinstall in silent, noninteractive mode"},

    { "S_INVENTORY_WRITE_LOCK_ERR", "\nError!\nThe deinstall utility has found that the target inventory area is being used as the source of another session. Make sure that you have exited the installer before you run the deinstall utility.\n"}
  };


  /**
   * ListResourceBundle calls getContents only while building its lookup table, once per bundle
   * instance. Changes made to the rows after the first lookup are therefore not seen.
   */
  @Override
  public Object[][] getContents() {
    // Returns the shared static table itself, not a copy, so every instance of this bundle hands
    // back the same rows.
    return mesgKey;
  }

}
