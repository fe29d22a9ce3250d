/*
 * Replacement for the clusterware utility library's FatalException: the checked exception that
 * ends a deinstall step with a message for the user.
 */
package oracle.ops.util;

public class FatalException extends Exception {
    public FatalException(String message) {
        super(message);
    }
}
