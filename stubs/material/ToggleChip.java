// Stand-in for androidx.compose.material3.FilterChip (invented name material.ToggleChip).
package material;

public final class ToggleChip {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object colors, Object border, Object interactionSource, K.o_2 composer, int... flags) {
        H.F_2.a(selected, onClick, label, modifier, enabled, leadingIcon, colors, border, interactionSource, composer, flags);
    }
}
