// Stand-in for androidx.compose.material3.Surface (invented name material.Surface2).
package material;

public final class Surface2 {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, K.o_2 composer, int... flags) {
        H.r2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, flags);
    }
}
