// Compile-only holder for app.config.ConfigHolder (§15, library not identified): a CompositionLocal that
// resources2.ResourceProvider kind 12 reads before it returns its default (app.config.ProviderImpl).
package app.config;

public final class ConfigHolder {
    public static final app.compose.CompositionLocalKey localKey = new app.compose.CompositionLocalKey("LocalConfig", composer -> ProviderImpl.INSTANCE);

    private ConfigHolder() {
    }
}
