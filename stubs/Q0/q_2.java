// Stand-in for androidx.compose.ui.text.style.TextIndent (minified name Q0.q_2).
package Q0;

/**
 * Holds none of TextIndent's firstLine and restLine values.
 */
public final class q_2 {
}
