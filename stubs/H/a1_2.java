// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (minified H.a1_2).
package H;

public final class a1_2 {
    public static final a1_2 a_3 = new a1_2();

    /** colors(): every slot from the colour scheme's on-surface / primary colours */
    public static v2_2 c(G_2 scheme, K.o_2 composer) {
        long on = I_2.c(scheme, 18);
        long p = I_2.c(scheme, 26);
        // Error slots get these colours too, while Material 3 uses the error colour for them.
        return new v2_2(on, on, on, on, p, p, p, p, scheme.surface, scheme.surface, scheme.surface, scheme.surface, p, p,
                on, on, on, on, p, on, on, on, p, scheme.surface, on, on, on, on, p, on, on, on, p, on, on, on, p, on,
                on, on, on, on, on);
    }
}
