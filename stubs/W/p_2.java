// Stand-in for androidx.compose.ui.Modifier (minified W.p_2): a chain of standin.compose.ModifierElement.
package W;

public interface p_2 extends ui.Modifier, modifiers.ViewModifier {
    /** then */
    p_2 e(p_2 other);
}
