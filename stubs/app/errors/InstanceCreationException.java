// Stand-in for org.koin.core.error.InstanceCreationException (invented name app.errors.InstanceCreationException;
// the real one is final).
package app.errors;

public final class InstanceCreationException extends Exception {
    public InstanceCreationException(String message, Exception cause) {
        super(message, cause);
    }
}
