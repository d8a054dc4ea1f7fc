// Stand-in for androidx.compose.ui.Modifier (invented name modifiers.ViewModifier); see W.p_2.
package modifiers;

public interface ViewModifier {
}
