/*
 * Replacement for the inventory library's exception: there is no central inventory to read.
 */
package oracle.sysman.oii.oiii;

public class OiiiInventoryDoesNotExistException extends Exception {
    public OiiiInventoryDoesNotExistException(String message) {
        super(message);
    }
}
