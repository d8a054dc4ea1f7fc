// Stand-in for androidx.compose.ui.Modifier.Companion (invented name modifiers.BaseModifier).
package modifiers;

public class BaseModifier extends W.m_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
