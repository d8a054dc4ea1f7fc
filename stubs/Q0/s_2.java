// Stand-in for androidx.compose.ui.text.style.TextMotion (minified name Q0.s_2).
package Q0;

/**
 * Offers none of TextMotion's Static and Animated values.
 */
public final class s_2 {
}
