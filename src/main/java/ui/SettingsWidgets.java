/*
 * Builds one settings row: it takes either the N branch or the H.r2_2.b branch, then leaves a
 * ShaderEntry of all six arguments on the scope from r when that scope is not null.
 */
package ui;

import app.editor.SettingsRow;
import app.editor.ShaderEntry;
import app.ui.shader.ShaderColors;

/** Settings widgets: the menu entry (a clickable card with the icon badge, title, subtitle and chevron). */
public final class SettingsWidgets {
    private SettingsWidgets() {
    }

    public static final void iconRow(j0.e_2 icon, long color, String title, String subtitle, p4.a_2 onClick, K.o_2 composer, int changed) {
        composer.T(-1829303640);
        // The masked value equals 9362, which is 2 + 16 + 128 + 1024 + 8192, only when bit 0 of
        // changed is clear and each argument adds its lower bit, as when g, f and i all return
        // false; x must also return true.
        if (((changed | (composer.g(icon) ? 4 : 2) | (composer.f(color) ? 32 : 16) | (composer.g(title) ? 256 : 128)
                | (composer.g(subtitle) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192)) & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            H.r2_2.b(onClick, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 16, 6),
                    true, A.f_2.a(18), ShaderColors.cardBackground, 0L, 0.0F, 0.0F, null, null,
                    S.j_2.d(-1829303641, new SettingsRow(color, icon, title, subtitle), composer), composer, 0, 0, 984);
        }
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ShaderEntry(icon, color, title, subtitle, onClick, changed);
        }
    }
}
