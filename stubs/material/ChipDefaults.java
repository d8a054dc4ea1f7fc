// Stand-in for FilterChipDefaults (invented name material.ChipDefaults).
package material;

public final class ChipDefaults {
    public static final float height = H.T_2.a;

    public static ChipColors chipColors(long container, long selectedContainer, long selectedLabel, K.o_2 composer) {
        return H.T_2.a(container, selectedContainer, selectedLabel, composer);
    }
}
