// Compile-only holder for app.config.ProviderImpl (§15, library not identified): the default value of resources2.
// ResourceProvider kind 12.
package app.config;

public final class ProviderImpl {
    public static final ProviderImpl INSTANCE = new ProviderImpl();

    private ProviderImpl() {
    }
}
