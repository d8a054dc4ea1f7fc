// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.EmptyModifier).
package ui;

public class EmptyModifier extends W.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
