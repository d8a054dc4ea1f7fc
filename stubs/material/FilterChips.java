// Stand-in for androidx.compose.material3.FilterChip (invented name material.FilterChips).
package material;

public final class FilterChips {
    public static void FilterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object colors, Object border, Object interactionSource, K.o_2 composer, int... flags) {
        H.F_2.a(selected, onClick, label, modifier, enabled, leadingIcon, colors, border, interactionSource, composer, flags);
    }
}
