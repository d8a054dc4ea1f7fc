// Stand-in for androidx.startup.StartupException (an AAR, not served as a jar).
package androidx.startup;

public final class StartupException extends RuntimeException {
    public StartupException(Throwable cause) {
        super(cause);
    }
}
