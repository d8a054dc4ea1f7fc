// Stand-in for FontResourcesParserCompat.ProviderResourceEntry (minified name a1.d_2).
package a1;

/**
 * Fields are public here; androidx exposes them through getters instead.
 */
public final class d_2 implements a_2 {
    public final e1.d_2 request;
    public final e1.d_2 fallbackRequest;
    public final int strategy;
    public final int timeoutMs;
    public final String systemFontFamilyName;

    public d_2(e1.d_2 request, e1.d_2 fallbackRequest, int strategy, int timeoutMs, String systemFontFamilyName) {
        this.request = request;
        this.fallbackRequest = fallbackRequest;
        this.strategy = strategy;
        this.timeoutMs = timeoutMs;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
