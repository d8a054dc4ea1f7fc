// Stand-in for androidx.compose.ui.text.style.LineHeightStyle (minified name Q0.i_2).
package Q0;

/**
 * Holds neither the alignment nor the trim that LineHeightStyle carries.
 */
public final class i_2 {
}
