// Stand-in for androidx.compose.material3.ChipKt (minified H.F_2): FilterChip adds a Chip node.
package H;

import standin.compose.Material;

public final class F_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, …) */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object colors, Object border, Object interactionSource, K.o_2 composer, int... flags) {
        // Ignores colors, border and interactionSource, which Material 3 draws the chip with.
        Material.chip(composer, selected, onClick, label, modifier, Material.flag(enabled, true, flags, 4), leadingIcon);
    }
}
