// Compile-only holder for app.config.EmptyProvider (§15, library not identified): the default value of resources2.
// ResourceProvider kind 13.
package app.config;

public final class EmptyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();

    private EmptyProvider() {
    }
}
