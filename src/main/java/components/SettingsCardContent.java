/*
 * Lays out a settings card's body in a fixed order: the icon tinted with tint, the title in
 * textPrimary, the subtitle in textSecondary when present, then the caller's content.
 */
package components;

import app.ui.shader.ShaderColors;

/** Body of UiHelpers.settingsCard: the tinted icon, the title and the optional subtitle, then the card's rows. */
public final class SettingsCardContent implements p4.e_2 {
    public final S.d_2 content;
    public final long tint;
    public final j0.e_2 icon;
    public final String title;
    public final String subtitle;

    public SettingsCardContent(S.d_2 content, long tint, j0.e_2 icon, String title, String subtitle) {
        this.content = content;
        this.tint = tint;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        // When the low two bits of the flags are 2 and composer.x() is true, only N() is called
        // and nothing is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            H.k0_2.a(this.icon, null, null, this.tint, composer, 48, 4);
            H.z2_2.b(this.title, null, ShaderColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            // A null subtitle emits no second text at all, rather than an empty one.
            if (this.subtitle != null) {
                H.z2_2.b(this.subtitle, null, ShaderColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            // content runs last, so its rows come after the header texts.
            this.content.i(u.t_2.a, composer, 6);
        }
        return a4.x_2.a;
    }
}
