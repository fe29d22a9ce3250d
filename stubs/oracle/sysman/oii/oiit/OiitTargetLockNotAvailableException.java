/*
 * Replacement for the inventory library's exception: the inventory's lock could not be taken.
 * The replacement session takes no lock, so nothing throws it.
 */
package oracle.sysman.oii.oiit;

public class OiitTargetLockNotAvailableException extends Exception {
    public OiitTargetLockNotAvailableException(String message) {
        super(message);
    }
}
