// Stand-in for androidx.compose.ui.ComposedModifierKt (minified W.a_2): materializeModifier keeps the
// modifier as it is (this stand-in has no composed modifiers).
package W;

public final class a_2 {
    public static p_2 c(K.o_2 composer, ui.Modifier modifier) {
        return modifier == null ? m_2.b : (p_2) modifier;
    }
}
