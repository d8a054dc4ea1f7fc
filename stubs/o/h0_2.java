// Stand-in for androidx.compose.foundation.OverscrollConfigurationKt (minified name o.h0_2): no overscroll by default.
package o;

public final class h0_2 {
    /**
     * The default value here is null, so no overscroll is configured, unlike Compose, whose
     * default is a non-null OverscrollConfiguration.
     */
    public static final K.V0_2 a = new K.V0_2("LocalOverscrollConfiguration", composer -> null);
}
