// Stand-in for androidx.core R.styleable (minified name X0.a_2): a = FontFamily, b = FontFamilyFont, in androidx's
// index order. The framework attributes of the same meaning stand in; 0 marks the app-only ones (never set).
package X0;

import android.R;

public final class a_2 {
    public static final int[] a = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts, 0, 0, 0,
            R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    public static final int[] b = {R.attr.font, R.attr.fontWeight, R.attr.fontStyle, R.attr.ttcIndex,
            R.attr.fontVariationSettings, 0, 0, 0, 0, 0};

    private a_2() {
    }
}
