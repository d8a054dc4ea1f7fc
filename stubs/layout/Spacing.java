// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name layout.Spacing).
package layout;

public final class Spacing {
    public static void space(K.o_2 composer, W.p_2 modifier) { u.b_2.c(composer, modifier); }
}
