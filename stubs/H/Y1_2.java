// Stand-in for androidx.compose.material3.SliderDefaults (minified H.Y1_2).
package H;

public final class Y1_2 {
    /** colors(thumbColor, activeTrackColor, inactiveTrackColor) */
    public static standin.compose.Colors c(long thumb, long activeTrack, long inactiveTrack, K.o_2 composer) {
        return new standin.compose.Colors(thumb, activeTrack, inactiveTrack);
    }
}
