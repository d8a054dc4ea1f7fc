// The cards of the Upscale page: settingsCard is UiHelpers.settingsCard under this name; the icons are
// plain placeholders (one filled square each).
package cards;

import java.util.List;

public final class Cards {
    private static j0.e_2 shader;
    private static j0.e_2 file;

    public static void settingsCard(String title, j0.e_2 icon, W.m_2 modifier, String subtitle, long iconTint, S.d_2 content,
            K.o_2 composer, int changed, int defaults) {
        // Passes every argument unchanged, so this card is exactly UiHelpers.settingsCard.
        app.ui.common.UiHelpers.settingsCard(title, icon, modifier, subtitle, iconTint, content, composer, changed, defaults);
    }

    /** Icon of the custom-preset card. */
    public static j0.e_2 shaderIcon() {
        // Built on the first call and kept in a static field; later calls return the same icon,
        // and fileIcon works the same way.
        if (shader == null) {
            shader = icon("shader", 0xFF7E57C2L);
        }
        return shader;
    }

    /** Icon of the user-shader card. */
    public static j0.e_2 fileIcon() {
        if (file == null) {
            file = icon("file", 0xFF26A69AL);
        }
        return file;
    }

    /**
     * Builds a fresh icon on every call: a 24 by 24 image with one path filled with argb. Only
     * shaderIcon and fileIcon keep their result.
     */
    public static j0.e_2 icon(String name, long argb) {
        j0.d_2 builder = new j0.d_2(name, 24, 24);
        j0.d_2.a(builder, List.of(new j0.m_2(4, 4), new j0.k_2(20), new j0.t_2(20), new j0.k_2(4), j0.i_2.b), new d0.J_2(d0.D_2.d(argb)));
        return builder.b();
    }
}
