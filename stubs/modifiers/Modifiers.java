// Stand-in for androidx.compose.ui.Modifier.Companion (invented name modifiers.Modifiers).
package modifiers;

public class Modifiers extends W.m_2 {
    public static final Modifiers EMPTY = new Modifiers();
}
