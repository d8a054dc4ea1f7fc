// Stand-in for androidx.compose.ui.Modifier.Companion (invented name ui.ModifierCompanion).
package ui;

public class ModifierCompanion extends W.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Companion = INSTANCE;
}
