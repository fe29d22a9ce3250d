/*
 * Replacement for the inventory library's home record: one HOME element of inventory.xml.
 */
package oracle.sysman.oii.oiii;

public class OiiiOracleHomeInfo {
    private String m_name;
    private String m_location;

    OiiiOracleHomeInfo(String name, String location) {
        m_name = name;
        m_location = location;
    }

    public String getName() {
        return m_name;
    }

    public String getLocation() {
        return m_location;
    }
}
