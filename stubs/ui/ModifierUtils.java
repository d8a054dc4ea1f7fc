// Stand-in for ComposedModifierKt.materializeModifier (invented name ui.ModifierUtils).
package ui;

public final class ModifierUtils {
    public static W.p_2 materialize(K.o_2 composer, Modifier modifier) {
        return W.a_2.c(composer, modifier);
    }
}
