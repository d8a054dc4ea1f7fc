// Stand-in for androidx.compose.material3.SliderDefaults (invented name material.SliderDefaults).
package material;

public class SliderDefaults {
    public static final SliderDefaults Default = new SliderDefaults();

    public static standin.compose.Colors colors(long thumb, long activeTrack, long inactiveTrack, K.o_2 composer) {
        return H.Y1_2.c(thumb, activeTrack, inactiveTrack, composer);
    }
}
