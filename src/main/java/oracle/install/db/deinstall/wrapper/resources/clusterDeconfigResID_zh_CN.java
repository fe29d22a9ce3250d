/*
 * Supplies the Simplified Chinese text for a database deinstall and deconfiguration tool as a
 * ListResourceBundle: command-line errors, usage help, prompts, log-location notices and the
 * start/end banners of its check and clean phases. The strings are looked up by ID through the
 * standard ResourceBundle mechanism, and the bundle holds no state beyond one constant table. Many
 * values contain java.text.MessageFormat placeholders such as {0} and {1}, so callers must pass
 * arguments in the order each message expects.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its base name plus the _zh_CN suffix and creates it
 * through the implicit public no-argument constructor, so the name and the public modifier must
 * stay as they are. A key not in this table is looked up in the parent bundle, and
 * MissingResourceException is thrown if none of the bundles has it.
 */
public class clusterDeconfigResID_zh_CN extends ListResourceBundle
{   

   /**
    * Each row is a {key, value} pair, and a null key or value makes the bundle throw
    * NullPointerException when it loads. The values joined with + become single compile-time
    * constants. Several banner values, such as S_TOOL_START_MSG, are left in English. When a value
    * goes through MessageFormat, a doubled quote prints as one quote: S_LOG_FILE_LOC_MSG with
    * argument /tmp/logs gives '/tmp/logs'. A single unpaired quote would instead stop the
    * placeholders after it from being filled. S_CONTINUE_MSG uses {1} twice, so with arguments y
    * and n it reads "(y - 是, n - 否)? [n]: ", and the default shown is the second argument.
    * S_OH_DETECT_ERR, S_XML_ATTRIB_ERR and S_XML_ROOT_ELEM_ERR each take two arguments, and in the
    * last two the file name is {1}, not {0}.
    */
   static final Object mesgKey [][] =
   {
      {"S_INVALID_OPTION_ERR",
      "您输入了无效的选项。"},

      {"S_MISSING_OH_ERR",
      "缺少 ORACLE_HOME 选项。"},

      {"S_HOME_NOT_SPECIFIED_ERR",
      "参数 -home <要取消配置并卸载的 Oracle 主目录的完整路径> 是继续运行工具所必需的。"},

      {"S_LOGDIR_NOT_SPECIFIED_ERR",
      "如果使用 -logdir 选项, 则必须指定有效的日志目录路径。"},

      {"S_OH_ERR",
      "指定要删除的 Oracle 主目录的完整路径。"},

      {"S_OH_DETECT_ERR",
      "{0}工具无法检测到要卸载的 Oracle 主目录 {1}。请为卸载工具指定 -home <ORACLE_HOME>, -param <name=value> 或 -paramfile 选项。"},

      {"S_PFILE_NOT_SPECIFIED_ERR",
      "指定要使用的参数文件的完整路径。"},

      {"S_PFILE_DOES_NOT_EXIST_ERR",
      "指定的位置不存在参数文件 {0}。请验证文件的位置并重新运行应用程序。"},

      {"S_PFILE_LOC_IS_DIR_ERR",
      "指定的 paramfile 位置 {0} 是一个目录。请在目录中指定一个文件名。"},

      {"S_PROPFILE_LOADING_ERR", "加载属性文件 {0} 时出错" },  

      {"S_PROPFILE_SAVE_LOC_ERR", "指定保存属性文件的路径。"},

      {"S_PROPFILE_CREATE_FAIL_ERR",
      "无法在指定的位置 {0} 创建属性文件。"+
      "请确保用户可写入父目录并重新输入正确的位置。"},

      {"S_PROPFILE_NOT_EMPTY_ERR",
      "指定的属性文件 {0} 不为空。请指定一个空文件位置, 或者指定一个路径来创建新属性文件。"},

      {"S_PROP_LOC_NOT_DIR_ERR", "指定一个现有目录来保存属性文件。"},

      {"S_PROP_PATH_IS_DIR_ERR", 
      "指定的路径 {0} 是一个目录。请指定将用于存储 Real Application Clusters (RAC) 卸载和取消配置属性的文件名。"},

      {"S_PROP_PATH_DOES_NOT_EXIST_ERR", 
      "指定的路径 {0} 不存在。请使用 -o 选项指定一个现有目录。"},

      {"S_PROP_CREATE_ERR", "无法创建属性文件 {0}。"},

      {"S_PROP_FIND_ERR", "找不到属性文件 {0}。"},

      {"S_PROP_STORING_ERR", "无法在属性文件 {0} 中存储属性信息。"},

      {"S_NO_OPTION_SPECIFIED_ERR", "指定任意上述选项之一。"},

      {"S_PARAM_OPTION_ERR", "选项 -params 要求以 name=value 对的格式输入参数。"},
      
      {"S_PARAM_KEY_VALUE_EMPTY_ERR", "指定参数关键字 {0} 的值。"},

      {"S_XML_FILE_NOT_EXIST_ERR",
      "指定的路径中不存在 XML 文件 {0}。请验证此位置并重新启动应用程序。"},

      {"S_XML_PARSING_ERR",
      "对 XML 文件 {0} 进行语法分析时出错。请确保 XML 文件的格式正确。"},

      {"S_XML_ATTRIB_ERR",
      "对 XML 文件 {1} 进行语法分析期间从节点 {0} 检索属性时出现异常错误。"+
      "请确保 XML 文件的格式正确。"},

      {"S_XML_ATTRIB_VAL_ERR",
      "检索属性 {0} 的值时出现异常错误。"+
      "请确保 XML 文件的格式正确。"},

      {"S_XML_ROOT_ELEM_ERR",
      "从 XML 文件{1}检索根元素{0}时出现异常错误。"+
      "请确保 XML 文件的格式正确。"},
      { "S_GET_CANONICAL_PATH_ERR", "获取 {0} 的规范路径时出错" },

      {"S_COPYRIGHT_MSG",
      "# 版权所有 (c) 2005, 2009 Oracle Corporation。保留所有权利。"},

      { "S_PROP_FILE_TO_USE_MSG", "使用属性文件 {0}"},

      { "S_EXITSTRING_MSG", "已退出程序。"},

      { "S_EXITPROMPT_MSG", "键入 n 以退出"},

      { "S_ORAHOME_PROMPT_MSG", "指定要清除的 Oracle 主目录"},

      { "S_CRSHOME_PROMPT_MSG", "指定 Oracle Clusterware 主目录位置"},

      { "S_INV_PROMPT_MSG", "指定主产品清单的位置"},

      { "S_NODELIST_PROMPT_MSG", "指定要清除的节点的逗号分隔列表"},

      { "S_CONTINUE_MSG", "是否要继续 ({0} - 是, {1} - 否)? [{1}]: "},

      { "S_YES_RESPONSE", "是" },

      { "S_NO_RESPONSE", "否" },

      { "S_CONTINUE_PROMPT_MSG", "键入 y 以继续。" },

      { "S_LOG_FILE_LOC_MSG", "此会话的日志将写入: ''{0}''" },

      { "S_LOG_LOC_DIR_CREATION_ERR",
      "集群卸载和取消配置工具无法创建日志目录 {0}。请确保运行此工具的用户可以写入父目录 {1}。" },

      { "S_ERR_FILE_LOC_MSG", "此会话的任何错误消息都将写入: ''{0}''"},
      
      { "S_RENAME_DEFAULT_PROPERTIES_FILE_MSG", "已将默认属性文件 {0} 作为 {1} 移动"},

      { "S_INACTIVE_NODES_WRN_MSG", "警告: 卸载和取消配置工具检测到节点 {0} 此时无法访问。"+
      "如果继续, 必须当处于关闭状态的节点重新联机后, 在所有这些节点上重新运行此工具。"},

      { "S_HELP_TEXT", "键入 -h 或 -help 可以获取有关上述每个选项的详细信息。"},

      { "S_SILENT_USAGE_TEXT",
      "使用此标记可以在非交互模式下运行命令。如果使用 -silent 标记, 则必须使用 -paramfile 标记, 并提供一个参数文件, 其中包含您要卸载或取消配置的 Oracle 主目录的配置值。可以通过使用 -checkonly 标记运行 deinstall 命令来生成要使用或修改的参数文件。"+
      "然后, deinstall 命令会从您要卸载并取消配置的 Oracle 主目录中搜索信息。它生成可与 -silent 选项一起使用的属性文件。您也可以修改位于响应文件夹中的模板文件 deinstall.rsp.tmpl。"},

      { "S_CHKONLY_USAGE_TEXT",
      "使用此标记可以检查 Oracle 软件主目录配置的状态。使用 checkonly 标记运行此命令不会删除 Oracle 配置。checkonly 标记会生成一个可与 deinstall 命令一起使用的参数文件。"},

      { "S_LOCAL_USAGE_TEXT",
      "在多节点环境中使用此标记可以取消配置集群中的 Oracle 软件。使用此标记运行取消配置时, 它会取消配置并卸载本地节点 (运行取消配置的节点) 上的 Oracle 软件。在远程节点上, 它会取消配置 Oracle 软件, 但不会卸载 Oracle 软件。" },

      { "S_PFILE_USAGE_TEXT",
      "使用此标记可以使用位于非默认位置的参数文件运行取消配置。使用此标记时, 请提供参数文件所在的完整路径。参数文件的默认位置取决于取消配置的位置: 1. 来自安装介质或登台位置: $ORACLE_HOME/inventory/response。2. 来自 OTN 中已解压缩的档案文件: /ziplocation/response。3. 来自已安装的 Oracle 主目录 (安装后): $ORACLE_HOME/deinstall/response。" },

      {"S_LOGDIR_OPT_USAGE_TEXT",
      "如果希望将此卸载会话的卸载日志文件放在默认位置之外的其他位置, 请使用此标记。默认日志位置可以是以下位置中的任何一个: 1. inventory_location/logs, 2. current_directory/logs, 3. user_home/logs, 4.tmp_loc/logs。"},

      {"S_PARAM_USAGE_TEXT",
      "将此标记与参数文件一起使用可覆盖已创建参数文件中要更改的一个或多个值。"},

      {"S_O_USAGE_TEXT",
      "使用此标记可以提供保存属性文件 (deinstall.rsp.tmpl) 的非默认位置的路径。参数文件的默认位置取决于 deconfig 的位置: 1. 来自安装介质或登台位置 (安装前): $ORACLE_HOME/。2. 来自 OTN 中已解压缩的档案文件: /ziplocation/response/。3. 来自已安装的 Oracle 主目录 (安装后): $ORACLE_HOME/deinstall/response。"},

      {"S_OH_EMPTY_MSG",
      "\n\n卸载工具检测到 Oracle 主目录 {0} 已删除, 但未正确取消配置与该 Oracle 主目录相关的所有 Oracle 数据库组件。因此, 诸如 tnslsnr, dbcontrol 等依赖于该 Oracle 主目录的进程可能仍在集群节点 {1} 上运行。\n"+
      "Oracle 建议您先终止这些集群节点上的此类进程, 然后再尝试重新安装 Oracle 数据库软件。可以使用命令 ''ps -efw'' 来查看包含 Oracle 主目录绝对路径名的已启动进程的完整路径。或者, 也可以使用 ''lsof +D <Oracle 主目录>'' 来显示此目录中所有打开的文件以及哪个用户拥有这些文件。''lsof'' 命令的 ''-t'' 选项用于显示进程标识符。\n\n"},

      { "S_EXISTING_HOMES_ERR",
      "错误: 取消配置和卸载工具在检查现有配置时检测到运行时错误, 原因是该工具无法继续执行清除操作。有关详细信息, 请查看日志文件。修复错误后, 请重新运行该工具来继续执行 ORACLE_HOME 清除操作。"},

      { "S_EXISTING_HOMES_WARN",
      "警告: 取消配置和卸载工具在检查现有配置时检测到运行时错误。有关详细信息, 请查看日志文件。"},

      { "S_CRSDC_SCRIPT_EXIT_MSG",
      "错误: 由于 crsdc.run 未在所有远程节点上运行, 导致 rootdeinstall.sh 无法继续。请确保先在所有远程节点上运行 crsdc.run, 然后再在本地节点上执行 rootdeinstall.sh。"},
      
      { "S_CRSDC_SCRIPT_EXIT_MSG_FOR_WINDOWS",
      "错误: 由于 crsdc.bat 并未在所有远程节点上运行, 导致 rootdeinstall.bat 无法继续。请确保先在所有远程节点上运行 crsdc.bat, 然后再在本地节点上执行 rootdeinstall.bat。"},

      { "S_CHK_PFILE_OPT_MISSING",
      "如果要在运行卸载工具时使用“无提示”选项, 必须指定 -checkonly 或 -paramfile <参数文件> 选项。-silent -checkonly 选项将生成响应文件, 该文件可以与 -silent -paramfile <参数文件> 一起使用。" },

      { "S_LOG_LOCATION_MSG", "日志的位置 "},
      { "S_TOOL_START_MSG", "ORACLE DEINSTALL & DECONFIG TOOL START" },
      { "S_TOOL_END_MSG", "ORACLE DEINSTALL & DECONFIG TOOL END" },
      { "S_CHECK_START_MSG", "CHECK OPERATION START" },
      { "S_CHECK_END_MSG", "CHECK OPERATION END" },
      { "S_CHECK_SUMMARY_MSG", "CHECK OPERATION SUMMARY" },
      { "S_CLEAN_START_MSG", "CLEAN OPERATION START" },
      { "S_CLEAN_END_MSG", "CLEAN OPERATION END" },
      { "S_CLEAN_SUMMARY_MSG", "CLEAN OPERATION SUMMARY" },
      { "S_CHK_MISSING_PARAMFILE_OPT",
       "\n为了使用无提示选项运行卸载工具, 必须指定 -checkonly 或 "+
       "-paramfile <参数文件> 选项。\n" +
       "\t-silent -checkonly 选项无需采用任何中间手动步骤即可生成响应文件\n"+
       "\t-silent -paramfile <参数文件> 选项以无提示的非交互模式执行卸载操作"},  
      { "S_INVENTORY_WRITE_LOCK_ERR", "\n错误!\n卸载实用程序检测到目标产品清单区域正在用作另一个会话的源。请确保已退出安装程序包, 然后再运行卸载实用程序。\n" },
   };

   /**
    * Returns the static table itself rather than a copy. ListResourceBundle reads it when the
    * first lookup is made and builds its key map from it, so edits to the rows must keep each one
    * a two-element {String, Object} pair.
    */
   public Object[][] getContents() { return mesgKey; }
}
