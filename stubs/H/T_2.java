// Stand-in for androidx.compose.material3.FilterChipDefaults (minified H.T_2).
package H;

public final class T_2 {
    /** Height (dp) */
    public static final float a = 32f;

    /** filterChipColors(containerColor, selectedContainerColor, selectedLabelColor) */
    public static material.ChipColors a(long container, long selectedContainer, long selectedLabel, K.o_2 composer) {
        return new material.ChipColors(container, selectedContainer, selectedLabel);
    }
}
