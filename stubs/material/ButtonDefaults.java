// Stand-in for androidx.compose.material3.ButtonDefaults (invented name material.ButtonDefaults).
package material;

public final class ButtonDefaults {
    public static final layout.PaddingValues ContentPadding = H.m_2.a;

    public static ButtonColors buttonColors(long container, K.o_2 composer) {
        return H.m_2.a(container, composer);
    }
}
