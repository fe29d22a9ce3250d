/*
 * Supplies the German-language text for a command-line deinstall and deconfiguration tool, as
 * key-to-message pairs served through Java's ResourceBundle machinery. The _de suffix lets
 * ResourceBundle.getBundle pick this class when the requested locale's language is German. The
 * bundle then builds its lookup table from the array that getContents returns. Callers fetch a
 * message by key with getString, and for texts holding {0} or {1} they fill those slots with
 * MessageFormat-style arguments such as a path, a file name or a list of nodes. The only state is
 * the static table, which every instance of the class shares.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * Subclassing ListResourceBundle means only getContents has to be written; the base class reads
 * the pairs on the first lookup and answers later getString or getObject calls from its own map. A
 * key absent here is sought in the parent bundle that getBundle links in, usually the one for the
 * bare base name without a locale suffix. If no bundle in that chain has the key, getString throws
 * MissingResourceException. A null key or null value in the table makes that first load fail with
 * a NullPointerException, so every row needs both parts.
 */
public class clusterDeconfigResID_de extends ListResourceBundle {
  /**
   * Each row is a two-element array holding a String key and then its message. Keys are the
   * contract with the calling code, so renaming one breaks that lookup, while message text can
   * change freely. Split literals join with no added space, so each seam must carry its own
   * spacing. For example, "dekonfigu" + "rierenden" forms one word. Placeholders follow
   * MessageFormat rules: S_CONTINUE_MSG formatted with j and n gives "Möchten Sie fortfahren (j -
   * ja, n - nein)? [n]: ". A doubled apostrophe, as in ''{0}'', prints one literal quote, whereas
   * a lone apostrophe would start quoted text and leave the placeholder unfilled.
   */
  static final Object[][] mesgKey = {

    { "S_INVALID_OPTION_ERR",
      "Sie haben eine ungültige Option eingegeben." },
    { "S_MISSING_OH_ERR",
      "Option ORACLE_HOME fehlt." },
    { "S_HOME_NOT_SPECIFIED_ERR",
      "Der Parameter -home <vollständiger Pfad des zu dekonfigu" +
      "rierenden und zu deinstallierenden Oracle-Standardver" +
      "zeichnisses> ist obligatorisch, damit das Tool" +
      " fortfahren kann." },
    { "S_LOGDIR_NOT_SPECIFIED_ERR",
      "Gültiger Logverzeichnispfad muss angegeben werden, wenn " +
      "die Option -logdir verwendet wird." },
    { "S_OH_ERR",
      "Geben Sie den vollständigen Pfad des Oracle-Standardver" +
      "zeichnisses an, das entfernt werden soll." },
    { "S_OH_DETECT_ERR",
      "Das {0}-Tool kann das zu deinstallierende Oracle Home " +
      "{1} nicht erkennen. Geben Sie die Option " +
      "-home <ORACLE_HOME>, -param <name=value> oder " +
      "-paramfile für das Deinstallationstool an." },
    { "S_PFILE_NOT_SPECIFIED_ERR",
      "Geben Sie den vollständigen Pfad der Parameterdatei an, " +
      "die verwendet werden soll." },
    { "S_PFILE_DOES_NOT_EXIST_ERR",
      "Parameterdatei {0} ist in dem angegebenen Speicherort " +
      "nicht vorhanden. Prüfen Sie den Speicherort der Datei, " +
      "und führen Sie die Anwendung erneut aus." },
    { "S_PFILE_LOC_IS_DIR_ERR",
      "Der angegebene Speicherort der Parameterdatei {0} ist " +
      "ein Verzeichnis. Geben Sie einen Dateinamen innerhalb " +
      "eines Verzeichnisses an." },
    { "S_PROPFILE_LOADING_ERR",
      "Fehler beim Laden der Propertys-Datei {0}" },
    { "S_PROPFILE_SAVE_LOC_ERR",
      "Geben Sie den Pfad für das Speichern der Propertys-Datei an." },
    { "S_PROPFILE_CREATE_FAIL_ERR",
      "Die Propertys-Datei konnte in dem angegebenen Speicherort {0} " +
      "nicht erstellt werden. Prüfen Sie, ob der Benutzer Schreibzugriff zu " +
      "dem übergeordneten Verzeichnis hat, und geben Sie den korrekten " +
      "Speicherort erneut ein." },
    { "S_PROPFILE_NOT_EMPTY_ERR",
      "Die angegebene Propertys-Datei {0} ist nicht leer. Geben " +
      "Sie einen leeren Dateispeicherort an, oder geben Sie einen " +
      "Pfad für das Erstellen einer neuen Propertys-Datei an." },
    { "S_PROP_LOC_NOT_DIR_ERR",
      "Geben Sie das Verzeichnis an, in dem Sie die " +
      "Eigenschaftsdatei speichern möchten." },
    { "S_PROP_PATH_IS_DIR_ERR",
      "Der angegebene Pfad {0} ist ein Verzeichnis. Geben " +
      "Sie einen Namen einer Datei an, in der die Deinstallations- " +
      "und Dekonfigurationseigenschaften des " +
      "Real Application Clusters (RAC) gespeichert werden sollen." },
    { "S_PROP_PATH_DOES_NOT_EXIST_ERR",
      "Der angegebene Pfad {0} ist nicht vorhanden. Geben Sie ein " +
      "Verzeichnis mit -o-Option an." },
    { "S_PROP_CREATE_ERR",
      "Propertys-Datei {0} kann nicht erstellt werden." },
    { "S_PROP_FIND_ERR", "Propertys-Datei {0} kann nicht gefunden werden." },
    { "S_PROP_STORING_ERR",
      "Die Eigenschaftsinformationen können in der Propertys-Datei " +
      "{0} nicht gespeichert werden." },
    { "S_NO_OPTION_SPECIFIED_ERR", "Geben Sie eine der obigen Optionen an." },
    { "S_PARAM_OPTION_ERR", "Die Option -params erfordert, dass Sie " +
      "Argumente als Name-Wert-Paare eingeben." },
    { "S_PARAM_KEY_VALUE_EMPTY_ERR", "Geben Sie einen Wert für den " +
      "Parameterschlüssel {0} an." },
    { "S_XML_FILE_NOT_EXIST_ERR", "XML-Datei {0} ist in dem angegebenen Pfad nicht vorhanden. Prüfen Sie den Speicherort, und " +
      "starten Sie die Anwendung neu." },
    { "S_XML_PARSING_ERR", "Fehler beim Parsen der XML-Datei {0}. Stellen " +
      "Sie sicher, dass die XML-Datei das richtige Format hat." },
    { "S_XML_ATTRIB_ERR", "Beim Abrufen der Attribute auf Knoten {0} ist " +
      "eine Ausnahme aufgetreten, als die XML-Datei {1} geparst " +
      "wurde. Stellen Sie sicher, dass die XML-Datei das richtige " +
      "Format hat." },
    { "S_XML_ATTRIB_VAL_ERR", "Beim Abrufen des Wertes für Attribut {0} ist " +
      "eine Ausnahme aufgetreten. Stellen Sie sicher, dass die XML-Datei " +
      "das richtige Format hat." },
    { "S_XML_ROOT_ELEM_ERR", "Beim Abrufen des Root-Elements {0} aus der " +
      "XML-Datei {1} ist eine Exception aufgetreten. Stellen Sie sicher, " +
      "dass die XML-Datei ordnungsgemäß formatiert ist." },
    { "S_GET_CANONICAL_PATH_ERR", "Fehler beim Abrufen des kanonischen " +
      "Pfads für {0}" },

    /**
     * Informational messages
     */
    { "S_COPYRIGHT_MSG", "# Copyright (c) 2005, 2009 Oracle Corporation." +
      " All rights reserved. Alle Rechte vorbehalten." },
    { "S_PROP_FILE_TO_USE_MSG", "Propertys-Datei {0} wird verwendet" },
    { "S_EXITSTRING_MSG", "Programm beendet." },
    { "S_EXITPROMPT_MSG", "Geben Sie n ein, um das Programm zu beenden" },
    { "S_ORAHOME_PROMPT_MSG", "Geben Sie das Oracle-Standardverzeichnis an, " +
                              "das bereinigt werden soll." },
    { "S_CRSHOME_PROMPT_MSG", "Geben Sie das Oracle Clusterware-Home an" },
    { "S_INV_PROMPT_MSG", "Geben Sie den Speicherort des zentralen " +
                          "Bestandsverzeichnisses an" },
    { "S_NODELIST_PROMPT_MSG", "Geben Sie eine durch Komma getrennte Liste " +
                               "der zu bereinigenden Knoten an" },
    { "S_CONTINUE_MSG", "Möchten Sie fortfahren ({0} - ja, {1} - nein)? " +
                        "[{1}]: " },
    { "S_YES_RESPONSE", "j" },
    { "S_NO_RESPONSE", "n" },
    { "S_CONTINUE_PROMPT_MSG", "Geben Sie j ein, um fortzufahren." },
    { "S_LOG_FILE_LOC_MSG", "Ein Log dieser Session wird in ''{0}'' " +
                            "geschrieben" },
    { "S_LOG_LOC_DIR_CREATION_ERR", "Das Cluster-Deinstallations- und " +
      "Dekonfigurations-Tool kann das Logverzeichnis {0} nicht erstellen. " +
      "Prüfen Sie, ob der Benutzer, der dieses Tool ausführt, " +
      "Schreibzugriff zu dem übergeordneten Verzeichnis {1} hat." },
    { "S_ERR_FILE_LOC_MSG", "Fehlermeldungen aus dieser Session werden in " +
                            "''{0}'' geschrieben" },
    { "S_RENAME_DEFAULT_PROPERTIES_FILE_MSG", "Standard-Propertys-Datei " +
      "{0} wurde als {1} verschoben" },
    { "S_INACTIVE_NODES_WRN_MSG", "WARNUNG: Das Deinstallations- und " +
      "Dekonfigurations-Tool hat ermittelt, dass aktuell nicht auf die " +
      "Knoten {0} zugegriffen werden kann. Wenn Sie fortfahren, müssen " +
      "Sie dieses Tool auf allen Knoten, die heruntergefahren wurden, " +
      "erneut ausführen, nachdem sie wieder online sind." },
    { "S_HELP_TEXT", "Geben Sie -h oder -help ein, um weitere Informationen " +
                     "zu jeder der obigen Optionen abzurufen." },
    { "S_SILENT_USAGE_TEXT", "Verwenden Sie dieses Kennzeichen, um den " +
      "Befehl im nicht-interaktiven Modus auszuführen. Wenn Sie das " +
      "Kennzeichen -silent verwenden, müssen Sie das Kennzeichen " +
      "-paramfile verwenden und eine Parameterdatei bereitstellen, die die " +
      "Konfigurationswerte für das Oracle Home enthält, das Sie deinstallieren oder " +
      "dekonfigurieren möchten. Sie können eine zu verwendende " +
      "Parameterdatei generieren oder ändern, indem Sie den " +
      "Deinstallationsbefehl mit dem Kennzeichen -checkonly starten. " +
      "Mit dem Deinstallationsbefehl werden die Informationen dann aus " +
      "dem Oracle Home, das Sie deinstallieren und dekonfigurieren " +
      "möchten, ermittelt. Dabei wird eine Eigenschaftsdatei generiert, " +
      "die Sie dann in Verbindung mit der Option -silent verwenden " +
      "können. Sie können auch die Vorlagendatei deinstall.rsp.tmpl im " +
      "Antwortordner modifizieren." },
    { "S_CHKONLY_USAGE_TEXT", "Mit diesem Parameter können Sie den Status " +
      "der Standardverzeichniskonfiguration für Oracle-Software prüfen. " +
      "Bei der Ausführung des Befehls mit dem Parameter -checkonly wird " +
      "die Oracle-Konfiguration nicht entfernt. Der Parameter " +
      "-checkonly generiert eine Parameterdatei, die mit dem " +
      "Deinstallationstool verwendet werden kann." },
    { "S_LOCAL_USAGE_TEXT", "Verwenden Sie dieses Kennzeichen in einer " +
      "Umgebung mit mehreren Knoten, um Oracle-Software in einem Cluster " +
      "zu dekonfigurieren. Wenn Sie den Dekonfigurationsvorgang mit diesem " +
      "Kennzeichen ausführen, wird die Oracle-Software auf dem lokalen Knoten " +
      "dekonfiguriert und deinstalliert " +
      "(der Knoten, auf dem der Dekonfigurationsvorgang ausgeführt wird). " +
      "Auf Remote-Knoten wird die Oracle-Software dekonfiguriert, jedoch " +
      "nicht deinstalliert." },
    { "S_PFILE_USAGE_TEXT", "Verwenden Sie dieses Kennzeichen, um den " +
      "Dekonfigurationsvorgang mit einer Parameterdatei in einem anderem " +
      "Verzeichnis als dem Standardverzeichnis auszuführen. Wenn Sie dieses " +
      "Kennzeichen verwenden, geben Sie den vollständigen Pfad an, in dem " +
      "sich die Parameterdatei befindet. Das Standardverzeichnis der " +
      "Parameterdatei ist vom Verzeichnis des Dekonfigurationsvorgangs " +
      "abhängig: 1. Von Installationsmedien und Staging Area: " +
      "$ORACLE_HOME/inventory/response. 2. Von einer dekomprimierten " +
      "Archivdatei aus OTN: /ziplocation/response. 3. Nach der Installation " +
      "aus dem installierten Oracle Home: $ORACLE_HOME/deinstall/response." },
    { "S_LOGDIR_OPT_USAGE_TEXT", "Verwenden Sie dieses Kennzeichen, wenn " +
      "die Deinstallationslogdateien für diese Deinstallationssession " +
      "in einem anderen Verzeichnis gespeichert werden sollen als dem " +
      "Standardverzeichnis. Eines der folgenden Verzeichnisse kann als " +
      "Standardlogverzeichnis verwendet werden: 1. inventory_location/logs. " +
      "2. current_directory/logs 3. user_home/logs. 4.tmp_loc/logs." },
    { "S_PARAM_USAGE_TEXT", "Mit diesem Parameter können Sie bei " +
      "Verwendung einer Parameterdatei einen oder mehrere Werte in dieser " +
      "außer Kraft setzen." },
    { "S_O_USAGE_TEXT", "Mit diesem Parameter können Sie einen anderen " +
      "Pfad als das Standardverzeichnis für die Eigenschaftsdatei " +
      "(deinstall.rsp.tmpl) angeben. Das Standardverzeichnis der " +
      "Parameterdatei hängt vom Verzeichnis des Dekonfigurationstools ab: " +
      "1. Installationsmedium oder Staging Area vor der Installation: " +
      "$ORACLE_HOME/. 2. Entpackte Archivdatei von OTN: /ziplocation/response/. " +
      "3. Installiertes Oracle Home nach der Installation: " +
      "$ORACLE_HOME/deinstall/response." },
    { "S_OH_EMPTY_MSG", "\n\nDas Deinstallations-Tool hat ermittelt, dass das Oracle-Standardverzeichnis, {0}, entfernt wurde, ohne dass alle Oracle-Datenbankkomponenten korrekt dekonfiguriert wurden, die im Zusammenhang mit diesem Oracle-Standardverzeichnis stehen. Deshalb werden Prozesse wie tnslsnr, dbcontrol usw., die von diesem Oracle-Standardverzeichnis abhängig sind, möglicherweise noch auf den Cluster-Knoten ausgeführt, {1}.\nOracle empfiehlt, dass Sie diese Prozesse auf den Cluster-Knoten abbrechen, bevor Sie versuchen, die Oracle-Datenbanksoftware erneut zu installieren. Mit dem Befehl ''ps -efw'' können Sie die vollständigen Pfade der Prozesse anzeigen, die gestartet waren und einen absoluten Pfadnamen des Oracle-Standardverzeichnisses haben. Sie können auch ''lsof +D <Oracle home>'' verwenden, um alle geöffneten Dateien in diesem Verzeichnis sowie deren Eigentümer anzuzeigen. Mit der Option ''-t'' des Befehls ''lsof'' werden die Prozessbezeichner angezeigt.\n\n" },

    { "S_EXISTING_HOMES_ERR", "FEHLER: Das Dekonfigurations- und Deinstallations-Tool hat bei der Überprüfung der bestehenden Konfiguration Laufzeitfehler ermittelt und kann daher nicht mit dem Bereinigungsvorgang fortfahren. Weitere Informationen finden Sie in den Logdateien. Führen Sie das Tool nach der Fehlerbehebung erneut aus, um die Bereinigung von ORACLE_HOME fortzusetzen." },

    { "S_EXISTING_HOMES_WARN", "WARNUNG: Das Tool zur Dekonfiguration und Deinstallation hat während der Prüfung der vorhandenen Konfiguration Laufzeitfehler erkannt. Weitere Informationen dazu finden Sie in den Logdateien." },

    { "S_CRSDC_SCRIPT_EXIT_MSG", "FEHLER: rootdeinstall.sh kann nicht fortgesetzt werden, weil crsdc.run nicht auf allen Remote-Knoten ausgeführt wurde. Stellen Sie sicher, dass crsdc.run auf allen Remote-Knoten ausgeführt wird, bevor Sie rootdeinstall.sh auf dem lokalen Knoten ausführen." },

    { "S_CRSDC_SCRIPT_EXIT_MSG_FOR_WINDOWS", "FEHLER: rootdeinstall.bat kann nicht fortgesetzt werden, da crsdc.bat nicht auf allen Remote-Knoten ausgeführt wurde. Stellen Sie sicher, dass Sie crsdc.bat auf allen Remote-Knoten ausführen, bevor Sie rootdeinstall.bat auf dem lokalen Knoten ausführen." },

    { "S_CHK_PFILE_OPT_MISSING", "Wenn Sie die Silent-Option für das Deinstallationstool verwenden möchten, müssen Sie die Option -checkonly oder -paramfile <Parameterdatei> angeben. Die Option -silent -checkonly generiert die Antwortdatei, die mit -silent -paramfile <Parameterdatei> verwendet werden kann. " },

    { "S_LOG_LOCATION_MSG", "Verzeichnis der Logs " },
    { "S_TOOL_START_MSG", "ORACLE DEINSTALL & DECONFIG TOOL START" },
    { "S_TOOL_END_MSG", "ORACLE DEINSTALL & DECONFIG TOOL END" },
    { "S_CHECK_START_MSG", "CHECK OPERATION START" },
    { "S_CHECK_END_MSG", "CHECK OPERATION END" },
    { "S_CHECK_SUMMARY_MSG", "CHECK OPERATION SUMMARY" },
    { "S_CLEAN_START_MSG", "CLEAN OPERATION START" },
    { "S_CLEAN_END_MSG", "CLEAN OPERATION END" },
    { "S_CLEAN_SUMMARY_MSG", "CLEAN OPERATION SUMMARY" },
    { "S_CHK_MISSING_PARAMFILE_OPT", "\nUm die vollautomatische Option für das Deinstallationstool zu verwenden, müssen Sie die Option -checkonly oder -paramfile <Parameterdatei> angeben.\n\tDie Option -silent -checkonly generiert die Antwortdatei ohne manuelle Zwischenschritte\n\tDie Option -silent -paramfile <Parameterdatei> führt die Deinstallation im vollautomatischen, nicht interaktiven Modus aus"},

    { "S_INVENTORY_WRITE_LOCK_ERR", "\nFehler!\nDeinstallations-Utility hat erkannt, dass der Zielbestandsverzeichnisbereich als Quelle für eine andere Session verwendet wird. Stellen Sie sicher, dass Sie das Installer-Package geschlossen haben, bevor Sie das Deinstallations-Utility ausführen.\n"}
  };


  /**
   * ListResourceBundle calls this when it first loads an instance's entries and then keeps the
   * pairs in its own map. Because of that, replacing an element of the array after the load does
   * not change what that instance returns. The method hands back the static table itself rather
   * than building a new one, so every instance of the class starts from the same rows. Row order
   * has no effect on lookup, since the base class indexes the pairs by key. Within each pair, only
   * the key-first, message-second layout matters.
   */
  @Override
  public Object[][] getContents() {
    // Returning the field directly means any edit to the table, such as adding, removing or
    // rewording a message, takes effect for newly loaded bundles without touching this method.
    return mesgKey;
  }

}
