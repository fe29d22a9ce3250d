/*
 * Supplies the Spanish texts for the deinstall and deconfiguration tool's error messages, prompts,
 * usage help and progress banners, each under a fixed string key. The class hands a two-column
 * table to the standard ListResourceBundle machinery. That machinery builds a key-to-text map from
 * the table on the first lookup and answers getString and getObject calls from the map. Many texts
 * hold numbered placeholders such as {0} and {1} for a caller to fill in. Some hold doubled single
 * quotes, which java.text.MessageFormat turns into one literal quote when it formats them.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * The _es suffix is the Spanish language code, so ResourceBundle.getBundle returns this class when
 * it is asked for the base name oracle.install.db.deinstall.wrapper.resources.clusterDeconfigResID
 * with a Spanish locale. The class must stay public, with a public no-argument constructor,
 * because getBundle creates it by reflection; the implicit constructor meets this. A key that is
 * not in this table is looked up in the parent bundle that getBundle links in. If no bundle in
 * that chain has the key, getString throws MissingResourceException. Keys match exactly and are
 * case-sensitive, so renaming a key here stops lookups under the old name from finding this text.
 */
public class clusterDeconfigResID_es extends ListResourceBundle {

  /**
   * Each row is a pair: column 0 is the String key, and column 1 is the Spanish text returned for
   * it. Neither may be null, because ListResourceBundle throws a NullPointerException when it
   * loads a row with a null key or value. If a key appeared twice, the later row would replace the
   * earlier one in the loaded map. Worked example: formatting S_CONTINUE_MSG through MessageFormat
   * with the arguments y and n gives "¿Desea continuar? (y - Sí, n - No) [n]: ". The bracketed
   * default repeats {1}, so it always shows the second argument. Likewise, S_LOG_FILE_LOC_MSG
   * formatted with run.log shows that name wrapped in single quotes.
   */
  static final Object[][] mesgKey =
  {
    { "S_INVALID_OPTION_ERR","Ha introducido una opción no válida."},
    { "S_MISSING_OH_ERR","Falta la opción ORACLE_HOME."},
    { "S_HOME_NOT_SPECIFIED_ERR","El parámetro -home <ruta de acceso completa del directorio raíz de Oracle que se va a desconfigurar y desinstalar> es obligatorio para que la herramienta pueda continuar."},
    { "S_LOGDIR_NOT_SPECIFIED_ERR","Se debe especificar una ruta de acceso de directorio de log válida si se utiliza la opción -logdir."},
    { "S_OH_ERR","Especifique la ruta de acceso completa del directorio raíz de Oracle que desea eliminar."},
    { "S_OH_DETECT_ERR","La herramienta {0} no puede detectar el directorio raíz de Oracle {1} que se va a desinstalar. Especifique -home <DIRECTORIO_RAÍZ_ORACLE>, -param <nombre=valor> o la opción -paramfile para la herramienta de desinstalación."},
    { "S_PFILE_NOT_SPECIFIED_ERR","Especifique la ruta de acceso completa del archivo de parámetros que desea utilizar."},
    { "S_PFILE_DOES_NOT_EXIST_ERR","El archivo de parámetros {0} no existe en la ubicación especificada. Compruebe la ubicación del archivo y vuelva a ejecutar la aplicación."},
    { "S_PFILE_LOC_IS_DIR_ERR","La ubicación de paramfile {0} especificada es un directorio. Especifique un nombre de archivo dentro de un directorio."},
    { "S_PROPFILE_LOADING_ERR","Error al cargar el archivo de propiedades {0}"},
    { "S_PROPFILE_SAVE_LOC_ERR","Especifique la ruta de acceso para guardar el archivo de propiedades."},
    { "S_PROPFILE_CREATE_FAIL_ERR","Fallo al crear el archivo de propiedades en la ubicación especificada {0}. Compruebe que el usuario puede escribir en el directorio principal y vuelva a introducir la ubicación correcta."},
    { "S_PROPFILE_NOT_EMPTY_ERR","El archivo de propiedades especificado {0} no está vacío. Especifique una ubicación de archivo vacía o una ruta de acceso para crear un nuevo archivo de propiedades."},
    { "S_PROP_LOC_NOT_DIR_ERR","Especifique un directorio existente para guardar el archivo de propiedades."},
    { "S_PROP_PATH_IS_DIR_ERR","La ruta de acceso especificada {0} es un directorio. Especifique un nombre de archivo que se utilizará para almacenar las propiedades de desinstalación y anulación de configuración de Real Application Clusters (RAC)."},
    { "S_PROP_PATH_DOES_NOT_EXIST_ERR","La ruta de acceso especificada {0} no existe. Especifique un directorio existente con la opción -o."},
    { "S_PROP_CREATE_ERR","No se ha podido crear el archivo de propiedades {0}."},
    { "S_PROP_FIND_ERR","No se ha encontrado el archivo de propiedades {0}."},
    { "S_PROP_STORING_ERR","No se ha podido almacenar la información de propiedades en el archivo de propiedades {0}."},
    { "S_NO_OPTION_SPECIFIED_ERR","Especifique cualquiera de las opciones anteriores."},
    { "S_PARAM_OPTION_ERR","La opción -params necesita que introduzca argumentos como pares nombre=valor." },
    { "S_PARAM_KEY_VALUE_EMPTY_ERR","Especifique un valor para la clave de parámetro {0}." },
    { "S_XML_FILE_NOT_EXIST_ERR","El archivo XML {0} no existe en la ruta de acceso especificada. Compruebe la ubicación y reinicie la aplicación." },
    { "S_XML_PARSING_ERR","Error al analizar el archivo XML {0}. Asegúrese de que el formato del archivo XML es correcto." },
    { "S_XML_ATTRIB_ERR","Se ha producido una excepción al recuperar los atributos del nodo {0} durante el análisis del archivo XML {1}. Asegúrese de que el formato del archivo XML es correcto." },
    { "S_XML_ATTRIB_VAL_ERR","Se ha producido una excepción al recuperar el valor del atributo {0}. Asegúrese de que el formato del archivo XML es correcto." },
    { "S_XML_ROOT_ELEM_ERR","Se ha producido una excepción al recuperar el elemento raíz {0} del archivo XML {1}.  Asegúrese de que el archivo XML tiene el formato correcto." },
    { "S_GET_CANONICAL_PATH_ERR","Error al obtener la ruta de acceso canónica para {0}"},

    // common message keys
    { "S_COPYRIGHT_MSG","# Copyright (c) 2005, 2009 Oracle Corporation. Todos los Derechos Reservados."},
    { "S_PROP_FILE_TO_USE_MSG","Utilizando el archivo de propiedades {0}"},
    { "S_EXITSTRING_MSG","Se ha salido del programa."},
    { "S_EXITPROMPT_MSG","Introduzca n para salir" },
    { "S_ORAHOME_PROMPT_MSG","Especifique el directorio raíz de Oracle que desea limpiar" },
    { "S_CRSHOME_PROMPT_MSG","Especifique la ubicación del directorio raíz de Oracle Clusterware"},
    { "S_INV_PROMPT_MSG","Especifique la ubicación del inventario central"},
    { "S_NODELIST_PROMPT_MSG","Especifique una lista separada por comas de nodos para limpiar"},
    { "S_CONTINUE_MSG","\u00BFDesea continuar? ({0} - S\u00ED, {1} - No) [{1}]: "},
    { "S_YES_RESPONSE","y"},
    { "S_NO_RESPONSE", "n"},
    { "S_CONTINUE_PROMPT_MSG","Introduzca s para continuar."},
    { "S_LOG_FILE_LOC_MSG","Se escribirá un log de esta sesión en: ''{0}''"},
    { "S_LOG_LOC_DIR_CREATION_ERR","La herramienta de desconfiguración y desinstalación del cluster no puede crear el directorio log {0}. Compruebe que el usuario que está ejecutando esta herramienta puede escribir en el directorio principal {1}."},
    { "S_ERR_FILE_LOC_MSG","Los mensajes de error de esta sesión se escribirán en: ''{0}''"},
    { "S_RENAME_DEFAULT_PROPERTIES_FILE_MSG","Se ha movido el archivo de propiedades por defecto {0} como {1}"},
    { "S_INACTIVE_NODES_WRN_MSG","ADVERTENCIA: La herramienta de desconfiguración y desinstalación ha detectado que en este momento no se puede acceder a los nodos {0}. Si continúa, debe volver a ejecutar esta herramienta en todos los nodos que están caídos una vez que vuelvan a estar en línea."},

    // usage msg keys
    { "S_HELP_TEXT","Introduzca -h o -help para obtener más información sobre las opciones anteriores."},
    { "S_SILENT_USAGE_TEXT","Utilice este indicador para ejecutar el comando en modo no interactivo. Si utiliza el indicador -silent, deberá utilizar el indicador -paramfile y proporcionar un archivo de parámetros que contenga los valores de configuración del directorio raíz de Oracle que desea desinstalar o anular su configuración. Puede generar un archivo de parámetros para utilizarlo o modificarlo ejecutando la desinstalación con el indicador -checkonly. Luego, el comando de desinstalación detecta información del directorio raíz de Oracle que desea desinstalar y anular su configuración. Genera el archivo de propiedades que luego se puede utilizar con la opción -silent. También se puede modificar el archivo de plantillas deinstall.rsp.tmpl, situado en la carpeta de respuesta."},
    { "S_CHKONLY_USAGE_TEXT","Use este indicador para comprobar el estado de la configuración del directorio raíz del software de Oracle. Si ejecuta el comando con el indicador checkonly, no se eliminará la configuración de Oracle. El indicador checkonly genera un archivo de parámetros que puede usar con el comando de desinstalación."},
    { "S_LOCAL_USAGE_TEXT","Utilice este indicador en un entorno de varios nodos para anular la configuración del software de Oracle en un cluster. Cuando se realiza anula una configuración con este indicador, se anula la configuración y se desinstala el software de Oracle en el nodo local (el nodo en el que se ejecuta la anulación de configuración). En los nodos remotos, se anula la configuración del software de Oracle, pero no se desinstala."},
    { "S_PFILE_USAGE_TEXT","Utilice este indicador para ejecutar la anulación de configuración con un archivo de parámetros en una ubicación que no sea la ubicación por defecto. Cuando utilice este indicador, proporcione la ruta de acceso completa en la que se encuentra el archivo de parámetros. La ubicación por defecto del archivo de parámetros depende de la ubicación de la anulación de configuración: 1. Desde el medio de instalación o la ubicación de zona intermedia: $DIRECTORIO_RAÍZ_ORACLE/inventory/response. 2. Desde un archivo de almacenamiento descomprimido desde OTN: /ubicación_del_archivo_comprimido/response. 3. Después de la instalación desde el directorio raíz de Oracle instalado: $DIRECTORIO_RAÍZ_ORACLE/deinstall/response."},
    { "S_LOGDIR_OPT_USAGE_TEXT","Utilice este indicador si desea que los archivos log de desinstalación correspondientes a esta sesión de desinstalación se coloquen en una ubicación distinta de la ubicación por defecto. La ubicación de log por defecto puede ser cualquiera de las siguientes: 1. inventory_location/logs. 2. current_directory/logs 3. user_home/logs. 4.tmp_loc/logs."},
    { "S_PARAM_USAGE_TEXT","Use este indicador con un archivo de parámetros para sustituir uno o más valores que desee cambiar en un archivo de parámetros que ya haya creado."},
    { "S_O_USAGE_TEXT","Use este indicador para proporcionar una ruta de acceso que no sea la ubicación por defecto en el que está guardado el archivo de propiedades (deinstall.rsp.tmpl). La ubicación por defecto del archivo de parámetros depende del archivo de anulación de configuración: 1.Desde el medio de instalación o la ubicación en zona intermedia antes de la instalación: $ORACLE_HOME/inventory/response. 2.Desde un archivo de almacenamiento descomprimido de OTN: /ziplocation/response. 3.Después de la instalación del directorio raíz de Oracle instalado: $ORACLE_HOME/deinstall/response." },
    { "S_OH_EMPTY_MSG","\n\nLa herramienta de desinstalación ha detectado que el directorio raíz de Oracle, {0}, se ha eliminado sin desconfigurar correctamente todos los componentes de la base de datos Oracle relacionados con dicho directorio raíz de Oracle. Debido a esto, es posible que algunos procesos como tnslsnr, dbcontrol, etc. que dependen de este directorio raíz de Oracle sigan en ejecución en los nodos del cluster, {1}.\nOracle recomienda que mate estos procesos en estos nodos del cluster antes de intentar volver a instalar el software de la base de datos Oracle. Puede utilizar el comando ''ps -efw'' para ver las rutas de acceso completas de los procesos iniciados que tienen un nombre de ruta de acceso absoluta del directorio raíz de Oracle. O bien, puede utilizar ''lsof +D <directorio_raíz_Oracle>'' para mostrar todos los archivos abiertos en ese directorio y el propietario de los mismos. La opción ''-t'' del comando ''lsof'' muestra los identificadores de proceso.\n\n"},

    // Errors
    { "S_EXISTING_HOMES_ERR","ERROR: La herramienta de desinstalación y anulación de la configuración ha detectado errores en tiempo de ejecución al comprobar la configuración existente, por lo que la herramienta no puede continuar con la operación de limpieza. Compruebe los archivos log para obtener más información. Vuelva a ejecutar la herramienta después de corregir los errores para continuar con la limpieza de ORACLE_HOME."},
    { "S_EXISTING_HOMES_WARN","ADVERTENCIA: La herramienta de anulación de la configuración y desinstalación ha detectado errores en tiempo de ejecución al comprobar la configuración existente. Consulte los archivos log para obtener más información."},
    { "S_CRSDC_SCRIPT_EXIT_MSG", "ERROR: rootdeinstall.sh no puede continuar porque no se ha ejecutado crsdc.run en todos los nodos remotos. Asegúrese de ejecutar crsdc.run en todos los nodos remotos antes de ejecutar rootdeinstall.sh en el nodo local."},
    { "S_CRSDC_SCRIPT_EXIT_MSG_FOR_WINDOWS", "ERROR: rootdeinstall.bat no puede continuar porque crsdc.bat no se ha ejecutado en todos los nodos remotos. Asegúrese de que ejecuta crsdc.bat en todos los nodos remotos antes de ejecutar rootdeinstall.bat en el nodo local."},
    { "S_CHK_PFILE_OPT_MISSING","Si desea utilizar la opción -silent para la herramienta de desinstalación, debe especificar la opción -checkonly o -paramfile <archivo de parámetros>. La opción -silent -checkonly genera el archivo de respuesta, que se puede utilizar con -silent -paramfile <archivo de parámetros>. " },
    { "S_LOG_LOCATION_MSG","Ubicación de logs "},
    { "S_TOOL_START_MSG","ORACLE DEINSTALL & DECONFIG TOOL START"},
    { "S_TOOL_END_MSG","ORACLE DEINSTALL & DECONFIG TOOL END"},
    { "S_CHECK_START_MSG","CHECK OPERATION START"},
    { "S_CHECK_END_MSG","CHECK OPERATION END"},
    { "S_CHECK_SUMMARY_MSG","CHECK OPERATION SUMMARY"},
    { "S_CLEAN_START_MSG","CLEAN OPERATION START"},
    { "S_CLEAN_END_MSG","CLEAN OPERATION END"},
    { "S_CLEAN_SUMMARY_MSG","CLEAN OPERATION SUMMARY"},
    { "S_CHK_MISSING_PARAMFILE_OPT","\nPara utilizar la opción silent para la herramienta de desinstalación, debe especificar la opción -checkonly o -paramfile <archivo de parámetros>.\n\t La opción -silent -checkonly genera el archivo de respuesta sin ningún paso manual intermedio\n\tLa opción -silent -paramfile <archivo de parámetros> realiza la operación de desinstalación en modo silencioso no interactivo" },
    { "S_INVENTORY_WRITE_LOCK_ERR", "\nError\nLa utilidad de desinstalación ha detectado que el área del inventario de destino se está utilizando como origen en otra sesión. Asegúrese de haber salido del paquete del Installer antes de ejecutar la utilidad de desinstalación.\n"}
  };

  /**
   * Returns the table that ListResourceBundle reads to build its lookup map. The superclass calls
   * this lazily, the first time a bundle instance is asked for a key or its key set. It then
   * serves all later lookups from the cached map, not from the array. Row order has no effect on
   * lookups; it only decides which row wins if a key repeats. Because the map is built once per
   * instance, a text changed here reaches callers only through a bundle that is loaded afterwards.
   * An instance that has already loaded keeps its old map.
   */
  @Override
  public Object[][] getContents() {
    // Hands back the static field itself rather than a copy, so every instance of this bundle
    // reads the same rows. If the table were empty, the bundle would hold no keys, and every
    // lookup would fall through to the parent bundle or end in MissingResourceException.
    return mesgKey;
  }
}
