/*
 * Replacement for the inventory library's platform lookup, from System property os.name.
 */
package oracle.sysman.oii.oiix;

public class OiixPlatform {
    static final int PLATFORM_WINDOWS = 2;
    static final int PLATFORM_OTHER = 1;
    static final int GROUP_WINDOWS = -3;
    static final int GROUP_UNIX = -2;

    public static int getCurrentPlatform() {
        return System.getProperty("os.name", "").startsWith("Windows") ? PLATFORM_WINDOWS : PLATFORM_OTHER;
    }

    public static int getPlatGroup(int platform) {
        return platform == PLATFORM_WINDOWS ? GROUP_WINDOWS : GROUP_UNIX;
    }
}
