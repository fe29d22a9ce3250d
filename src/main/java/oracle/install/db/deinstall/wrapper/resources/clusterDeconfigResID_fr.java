/*
 * Supplies the French text for the deinstall and cluster deconfiguration tool's user messages as a
 * ListResourceBundle: one static table maps string keys to localized messages, and getContents
 * hands that table to the base class, which builds its key lookup from it. Because the class name
 * ends in _fr, ResourceBundle.getBundle with a French locale and the base name
 * clusterDeconfigResID resolves to this class, and keys it lacks fall through to the parent
 * bundle. Entries cover argument and file-path errors, XML parsing errors, prompts, usage help,
 * log banners and inventory locking, and those with {n} placeholders are filled in by whoever
 * formats them.
 */
package oracle.install.db.deinstall.wrapper.resources;

import java.util.ListResourceBundle;

/**
 * This class contains all the messages that are displayed to the user in the installer and is localisable.
 * Note: This class contains the translated messages for Lang = fr
 * <p/>
 */

public class clusterDeconfigResID_fr extends ListResourceBundle
{
    static final Object mesgKey[][] = {
            {"S_INVALID_OPTION_ERR","Vous avez saisi une option non valide."},
            {"S_MISSING_OH_ERR","Option ORACLE_HOME manquante."},
            {"S_HOME_NOT_SPECIFIED_ERR","Le param\u00E8tre -home <Chemin complet du r\u00E9pertoire d'origine Oracle Home \u00E0 d\u00E9configurer et d\u00E9sinstaller> est obligatoire pour que l'outil puisse continuer."},
            {"S_LOGDIR_NOT_SPECIFIED_ERR","Un chemin de r\u00E9pertoire de journalisation valide doit \u00EAtre indiqu\u00E9 si l'option -logdir est utilis\u00E9e."},
            {"S_OH_ERR","Indiquez le chemin complet du r\u00E9pertoire d'origine Oracle Home \u00E0 enlever."},
            {"S_OH_DETECT_ERR","L''outil {0} ne peut pas d\u00E9tecter le r\u00E9pertoire d''origine Oracle Home {1} \u00E0 d\u00E9sinstaller. Indiquez l''option -home <ORACLE_HOME>, -param <nom=valeur> ou -paramfile pour l''outil de d\u00E9sinstallation."},
            {"S_PFILE_NOT_SPECIFIED_ERR","Indiquez le chemin complet du fichier de param\u00E8tres \u00E0 utiliser."},
            {"S_PFILE_DOES_NOT_EXIST_ERR","Le fichier de param\u00E8tres {0} n''existe pas \u00E0 l''emplacement indiqu\u00E9. V\u00E9rifiez l''emplacement du fichier et r\u00E9ex\u00E9cutez l''application."},
            {"S_PFILE_LOC_IS_DIR_ERR","L''emplacement de fichier de param\u00E8tres {0} indiqu\u00E9 est un r\u00E9pertoire. Indiquez un nom de fichier dans un r\u00E9pertoire."},
            {"S_PROPFILE_LOADING_ERR","Erreur lors du chargement du fichier de propri\u00E9t\u00E9s {0}"},
            {"S_PROPFILE_SAVE_LOC_ERR","Indiquez le chemin pour enregistrer le fichier de propri\u00E9t\u00E9s."},
            {"S_PROPFILE_CREATE_FAIL_ERR","Impossible de cr\u00E9er le fichier de propri\u00E9t\u00E9s \u00E0 l''emplacement indiqu\u00E9 {0}. V\u00E9rifiez que le r\u00E9pertoire parent est accessible en \u00E9criture par l''utilisateur et saisissez de nouveau l''emplacement correct."},
            {"S_PROPFILE_NOT_EMPTY_ERR","Le fichier de propri\u00E9t\u00E9s indiqu\u00E9 {0} n''est pas vide. Indiquez un emplacement de fichier vide, ou indiquez un chemin pour cr\u00E9er un fichier de propri\u00E9t\u00E9s."},
            {"S_PROP_LOC_NOT_DIR_ERR","Indiquez un r\u00E9pertoire existant pour enregistrer le fichier de propri\u00E9t\u00E9s."},
            {"S_PROP_PATH_IS_DIR_ERR","Le chemin indiqu\u00E9 {0} est un r\u00E9pertoire. Indiquez un nom de fichier qui sera utilis\u00E9 pour stocker les propri\u00E9t\u00E9s de d\u00E9sinstallation et de d\u00E9configuration Real Application Clusters (RAC)."},
            {"S_PROP_PATH_DOES_NOT_EXIST_ERR","Le chemin sp\u00E9cifi\u00E9 {0} n''existe pas. Indiquez un r\u00E9pertoire existant avec l''option -o."},
            {"S_PROP_CREATE_ERR","Impossible de cr\u00E9er le fichier de propri\u00E9t\u00E9s {0}."},
            {"S_PROP_FIND_ERR","Fichier de propri\u00E9t\u00E9s {0} introuvable."},
            {"S_PROP_STORING_ERR","Impossible de stocker les informations sur les propri\u00E9t\u00E9s dans le fichier de propri\u00E9t\u00E9s {0}."},
            /* Section for command line parameter errors start here */
            {"S_NO_OPTION_SPECIFIED_ERR","Sp\u00E9cifiez l'une des options ci-dessus."},
            {"S_PARAM_OPTION_ERR","L'option -params exige que vous saisissiez des arguments en tant que paires nom=valeur."},
            {"S_PARAM_KEY_VALUE_EMPTY_ERR","Indiquez une valeur pour la cl\u00E9 de param\u00E8tre {0}."},            
            /* Section for XML parsing errors start here */
            {"S_XML_FILE_NOT_EXIST_ERR","Le fichier XML {0} n''existe pas dans le chemin indiqu\u00E9. V\u00E9rifiez l''emplacement et red\u00E9marrez l''application."},
            {"S_XML_PARSING_ERR","Erreur lors de l''analyse du fichier XML {0}. Assurez-vous que le format de ce fichier est correct."},
            {"S_XML_ATTRIB_ERR","Une exception s''est produite lors de l''extraction des attributs du noeud {0} lors de l''analyse du fichier XML {1}. Assurez-vous que le format du fichier XML est correct."},
            {"S_XML_ATTRIB_VAL_ERR","Une exception s''est produite lors de l''extraction de la valeur de l''attribut {0}. Assurez-vous que le format du fichier XML est correct."},
            {"S_XML_ROOT_ELEM_ERR","Une exception s''est produite lors de l''extraction de l''\u00E9l\u00E9ment racine {0} du fichier XML {1}. Assurez-vous que le format du fichier XML est correct."},
            {"S_GET_CANONICAL_PATH_ERR","Erreur lors de l''obtention du chemin canonique pour {0}"},            
            /* Section for Command line messages start here */
            {"S_COPYRIGHT_MSG","# Copyright (c) 2005, 2009 Oracle Corporation. Tous droits r\u00E9serv\u00E9s."},
            {"S_PROP_FILE_TO_USE_MSG","Utilisation du fichier de propri\u00E9t\u00E9s {0}"},            
            {"S_EXITSTRING_MSG","Sortie du programme."},
            {"S_EXITPROMPT_MSG","Saisir n pour quitter"},
            {"S_ORAHOME_PROMPT_MSG","Indiquer le r\u00E9pertoire d'origine Oracle Home \u00E0 nettoyer"},
            {"S_CRSHOME_PROMPT_MSG","Indiquer l'emplacement de r\u00E9pertoire d'origine Oracle Home Oracle Clusterware"},
            {"S_INV_PROMPT_MSG","Indiquer l'emplacement de l'inventaire central"},
            {"S_NODELIST_PROMPT_MSG","Indiquer la liste des noeuds \u00E0 nettoyer, s\u00E9par\u00E9s par une virgule"},
            {"S_CONTINUE_MSG","Voulez-vous continuer ({0} - oui, {1} - non) ? [{1}] : "},
            {"S_YES_RESPONSE","o"},
            {"S_NO_RESPONSE","n"},
            {"S_CONTINUE_PROMPT_MSG","Tapez sur la touche 'o' pour continuer."},
            {"S_LOG_FILE_LOC_MSG","Un journal de cette session sera \u00E9crit dans : ''{0}''"},
            {"S_LOG_LOC_DIR_CREATION_ERR","L''outil de d\u00E9sinstallation et de d\u00E9configuration de cluster ne peut pas cr\u00E9er le r\u00E9pertoire de journalisation, {0}. V\u00E9rifiez que le r\u00E9pertoire parent ({1}) est accessible en \u00E9criture par l''utilisateur ex\u00E9cutant cet outil."},
            {"S_ERR_FILE_LOC_MSG","Tout message d''erreur provenant de cette session sera \u00E9crit dans : ''{0}''"},
            {"S_RENAME_DEFAULT_PROPERTIES_FILE_MSG","Fichier de propri\u00E9t\u00E9s par d\u00E9faut {0} d\u00E9plac\u00E9 en tant que {1}."},
            {"S_INACTIVE_NODES_WRN_MSG","AVERTISSEMENT : l''outil de d\u00E9sinstallation et de d\u00E9configuration a d\u00E9tect\u00E9 que les noeuds {0} sont inaccessibles pour le moment. Si vous continuez, vous devrez r\u00E9ex\u00E9cuter cet outil sur tous les noeuds arr\u00EAt\u00E9s lorsqu''ils seront de nouveau en ligne."},
            {"S_HELP_TEXT","Pour plus d'informations sur chacune des options ci-dessus, saisissez -h ou -help."},
            {"S_SILENT_USAGE_TEXT","Utilisez cet indicateur pour ex\u00E9cuter la commande en mode non interactif. Si vous utilisez l'indicateur -silent, vous devez utiliser l'indicateur -paramfile et indiquer un fichier de param\u00E8tres contenant les valeurs de configuration du r\u00E9pertoire d'origine Oracle Home que vous souhaitez d\u00E9sinstaller ou d\u00E9configurer. Vous pouvez g\u00E9n\u00E9rer un fichier de param\u00E8tres \u00E0 utiliser ou modifier en ex\u00E9cutant la d\u00E9sinstallation avec l'indicateur -checkonly. La commande de d\u00E9sinstallation rep\u00E8re ensuite les informations du r\u00E9pertoire d'origine Oracle Home que vous souhaitez d\u00E9sinstaller et d\u00E9configurer. Un fichier de propri\u00E9t\u00E9s est g\u00E9n\u00E9r\u00E9 et vous pouvez ensuite l'utiliser avec l'option -silent. Vous pouvez \u00E9galement modifier le fichier de mod\u00E8le deinstall.rsp.tmpl situ\u00E9 dans le dossier de r\u00E9ponses."},
            {"S_CHKONLY_USAGE_TEXT","Utilisez cet indicateur pour v\u00E9rifier le statut de la configuration de r\u00E9pertoire d'origine Oracle Home des logiciels Oracle. Ex\u00E9cuter la commande avec l'indicateur checkonly n'enl\u00E8ve pas la configuration Oracle. Cet indicateur g\u00E9n\u00E8re un fichier de param\u00E8tres que vous pouvez utiliser avec la commande de d\u00E9sinstallation."},
            {"S_LOCAL_USAGE_TEXT","Utilisez l'indicateur sur un environnement multinoeud pour d\u00E9configurer le logiciel Oracle dans un cluster. Lorsque vous ex\u00E9cutez la d\u00E9configuration avec cet indicateur, il d\u00E9configure et d\u00E9sinstalle le logiciel Oracle sur le noeud local (noeud o\u00F9 la d\u00E9configuration est ex\u00E9cut\u00E9e). Sur les noeuds distants, il d\u00E9configure le logiciel Oracle, mais ne le d\u00E9sinstalle pas."},
            {"S_PFILE_USAGE_TEXT","Utilisez cet indicateur pour ex\u00E9cuter la d\u00E9configuration avec un fichier de param\u00E8tres \u00E0 un autre emplacement que celui par d\u00E9faut. Lorsque vous employez cet indicateur, indiquez le chemin complet de l'emplacement du fichier de param\u00E8tres. Son emplacement par d\u00E9faut varie en fonction de l'emplacement de la d\u00E9configuration : 1. A partir du support d'installation ou de l'emplacement interm\u00E9diaire : $ORACLE_HOME/inventory/response. 2. A partir d'un fichier d'archive d\u00E9compress\u00E9 d'OTN : /ziplocation/response. 3. Apr\u00E8s l'installation \u00E0 partir du r\u00E9pertoire d'origine Oracle Home install\u00E9 : $ORACLE_HOME/deinstall/response."},
            {"S_LOGDIR_OPT_USAGE_TEXT","Utilisez cet indicateur si vous voulez que les fichiers du journal de d\u00E9sinstallation de cette session de d\u00E9sinstallation soient plac\u00E9s \u00E0 un emplacement diff\u00E9rent de celui indiqu\u00E9 par d\u00E9faut. L'emplacement du journal par d\u00E9faut peut \u00EAtre l'un des suivants : 1. inventory_location/logs. 2. current_directory/logs 3. user_home/logs. 4.tmp_loc/logs."},
            {"S_PARAM_USAGE_TEXT","Utilisez cet indicateur avec un fichier de param\u00E8tres pour remplacer des valeurs \u00E0 modifier dans un fichier de param\u00E8tres que vous avez d\u00E9j\u00E0 cr\u00E9\u00E9."},            
            {"S_O_USAGE_TEXT","Utilisez cet indicateur pour sp\u00E9cifier un chemin diff\u00E9rent de l'emplacement par d\u00E9faut o\u00F9 le fichier de propri\u00E9t\u00E9s (deinstall.rsp.tmpl) est enregistr\u00E9. L'emplacement par d\u00E9faut varie en fonction de l'emplacement de la d\u00E9configuration : 1. A l'emplacement interm\u00E9diaire ou \u00E0 l'emplacement du support d'installation avant l'installation : $ORACLE_HOME/. 2. Dans un fichier d'archive d\u00E9compress\u00E9 provenant d'OTN : /ziplocation/response/. 3. Apr\u00E8s l'installation depuis le r\u00E9pertoire d'origine Oracle Home install\u00E9 : $ORACLE_HOME/deinstall/response."},
            {"S_OH_EMPTY_MSG","\n\nL''outil de d\u00E9sinstallation a d\u00E9tect\u00E9 que le r\u00E9pertoire d''origine Oracle Home, {0}, a \u00E9t\u00E9 enlev\u00E9 sans annuler correctement la configuration de tous les composants de base de donn\u00E9es Oracle associ\u00E9s au r\u00E9pertoire d''origine Oracle Home. De ce fait, les processus (tels que tnslsnr, dbcontrol, etc.) qui d\u00E9pendent de ce r\u00E9pertoire d''origine Oracle Home sont peut-\u00EAtre toujours en fonctionnement sur les noeuds de cluster, {1}.\n" +
                            		"Oracle recommande d''arr\u00EAter ces processus sur les noeuds de cluster avant de tenter de r\u00E9installer le logiciel de base de donn\u00E9es Oracle. Vous pouvez utiliser la commande ''ps -efw'' pour visualiser les chemins complets des processus d\u00E9marr\u00E9s qui ont un chemin absolu du r\u00E9pertoire d''origine Oracle Home. Vous pouvez \u00E9galement utiliser ''lsof +D <R\u00E9pertoire d''origine Oracle Home>'' pour afficher tous les fichiers ouverts dans ce r\u00E9pertoire et leurs propri\u00E9taires. L''option ''-t'' associ\u00E9e \u00E0 la commande ''lsof'' affiche les identificateurs de processus.\n\n"},            
            {"S_EXISTING_HOMES_ERR","ERREUR : l'outil de d\u00E9configuration et de d\u00E9sinstallation a d\u00E9tect\u00E9 des erreurs d'ex\u00E9cution lors de la v\u00E9rification de la configuration existante. Cet outil ne peut donc pas continuer l'op\u00E9ration de nettoyage. Pour plus d'informations, consultez les fichiers journaux. Afin de poursuivre le nettoyage du r\u00E9pertoire d'origine ORACLE_HOME, vous devez r\u00E9ex\u00E9cuter cet outil apr\u00E8s avoir corrig\u00E9 les erreurs."},
            {"S_EXISTING_HOMES_WARN","AVERTISSEMENT : l'outil de d\u00E9sinstallation et de d\u00E9configuration a d\u00E9tect\u00E9 des erreurs d'ex\u00E9cution lors de la v\u00E9rification de la configuration existante. Pour plus d'informations, consultez les fichiers journaux."},
            {"S_CRSDC_SCRIPT_EXIT_MSG","ERREUR : rootdeinstall.sh ne peut pas continuer car crsdc.run n'a pas \u00E9t\u00E9 ex\u00E9cut\u00E9 sur tous les noeuds distants. Veillez \u00E0 ex\u00E9cuter crsdc.run sur tous les noeuds distants avant d'ex\u00E9cuter rootdeinstall.sh sur le noeud local."},
            {"S_CRSDC_SCRIPT_EXIT_MSG_FOR_WINDOWS","ERREUR : impossible de poursuivre l'ex\u00E9cution du fichier rootdeinstall.bat, car crsdc.bat n'a pas \u00E9t\u00E9 ex\u00E9cut\u00E9 sur tous les noeuds distants. Veillez \u00E0 ex\u00E9cuter ce dernier sur tous les noeuds distants avant d'ex\u00E9cuter le fichier rootdeinstall.bat sur le noeud local."},
             {"S_CHK_PFILE_OPT_MISSING","Si vous souhaitez utiliser l'option -silent pour l'outil de d\u00E9sinstallation, vous devez indiquer l'option -checkonly ou -paramFile <fichier de param\u00E8tres>. L'option -silent -checkonly g\u00E9n\u00E8re le fichier de r\u00E9ponses, qui peut \u00EAtre utilis\u00E9 avec -silent -paramfile <fichier de param\u00E8tres>. "},
    /*  Section for other log messages start here  */
            {"S_LOG_LOCATION_MSG",              "Emplacement des journaux "},    
            {"S_TOOL_START_MSG",                "ORACLE DEINSTALL & DECONFIG TOOL START"},
            {"S_TOOL_END_MSG",                  "ORACLE DEINSTALL & DECONFIG TOOL END"},
            {"S_CHECK_START_MSG",               "CHECK OPERATION START"},
            {"S_CHECK_END_MSG",                 "CHECK OPERATION END"},
            {"S_CHECK_SUMMARY_MSG",             "CHECK OPERATION SUMMARY"},
            {"S_CLEAN_START_MSG",               "CLEAN OPERATION START"},
            {"S_CLEAN_END_MSG",                 "CLEAN OPERATION END"},
            {"S_CLEAN_SUMMARY_MSG",             "CLEAN OPERATION SUMMARY"},
            {"S_CHK_MISSING_PARAMFILE_OPT",      "\n"+
                    "Afin d'utiliser l'option sans invite pour l'outil de d\u00E9sinstallation, vous devez indiquer l'option -checkonly ou -paramfile <fichier de param\u00E8tres>.\n" +
                    "\tL'option -silent -checkonly g\u00E9n\u00E8re le fichier de r\u00E9ponses sans aucune \u00E9tape manuelle interm\u00E9diaire\n" +
                    "\tL'option -silent -paramfile <fichier de param\u00E8tres> effectue l'op\u00E9ration de d\u00E9sinstallation en mode sans invite non interactif"
                    },            
            /* Section for all leftover errors messages starts here */
            {"S_INVENTORY_WRITE_LOCK_ERR", "\nErreur.\n"
                           + "L'utilitaire de d\u00E9sinstallation a d\u00E9tect\u00E9 que la zone d'inventaire cible est actuellement utilis\u00E9e "
                           + "en tant que source par une autre session. Assurez-vous que vous avez quitt\u00E9 le package d'installation avant "
                           + "d'ex\u00E9cuter l'utilitaire de d\u00E9sinstallation.\n"},
    };

    /**
     * The base class calls this when it first needs a key and builds its lookup from the returned
     * rows, so getString and getObject on this bundle only see keys listed in mesgKey, plus
     * whatever the parent bundle supplies. Adding a French message means adding one more {key,
     * value} row to the table; no other code in this class needs to change.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every instance of this class and
        // any caller of getContents share the same rows, and a caller that writes into them
        // changes the table for all of them.
        return mesgKey;
    }



}
