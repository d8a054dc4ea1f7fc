// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings (minified name J0.u_2).
package J0;

public final class u_2 {
    public final r[] settings;

    public u_2(r[] settings) { this.settings = settings; }
}
