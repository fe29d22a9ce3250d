package oracle.install.db.deinstall.wrapper;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * <p> The Object is returned when the required resource is not found in
 * resource bundle. It ensures that an English string is still returned.</p>
 *
 **/
public class clusterDeconfigResourceBundle {
            
    /**
     * Static, so a constructor call changes the bundle used by every static lookup.
     */
    private static String m_className = 
             "oracle.install.db.deinstall.wrapper.resources.clusterDeconfigResID";
  
    clusterDeconfigResourceBundle(String ResourceClass)
    {
        m_className = ResourceClass;
    }
    
    /**
     * <p>The method reads the required string corresponding
     * to the specified key from Resource Bundle. It internally uses
     * ResourceBundle.</p>
     * 
     * @param key String value
     * @return String value
     **/ 
    public static String getString (String key)
    {
        ResourceBundle rb = null;
        try{
            rb = ResourceBundle.getBundle(m_className);
            return (rb.getString(key));
        } catch(MissingResourceException mre) {
            return (getEnglishString(key));
        }
    }
      
    /**
     * <p>The method reads the required string corresponding
     * to the specified key from Resource Bundle. It internally uses
     * ResourceBundle with {1,2} parameter formatting support using value
     * provided by arguments.</p>
     * 
     * @param key String value and arguments to format the string Object array
     * @return String value
     **/ 
    public static String getString(String key, Object[] args) {
        String str = key;
        try {
            str=MessageFormat.format(getString(key), args);
        }
        catch (IllegalArgumentException e) {
            str = key;
        }

        return str;
    }
    
    /**
     * <p>The method reads the English string corresponding
     * to the specified key from Resource Bundle. It internally uses
     * ResourceBundle.</p>
     * 
     * @param sKey String value
     * @return String value
     **/ 
    public static String getEnglishString(String sKey) {
        ResourceBundle rb = ResourceBundle.getBundle(m_className,
                                                     Locale.ENGLISH);
        String sRes = null;
        
        try {
           return (rb.getString(sKey));
	        
        } catch(MissingResourceException mre) {
            sRes = sKey;
        }

        
        return sRes;
    }
}
