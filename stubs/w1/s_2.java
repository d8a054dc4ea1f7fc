// Stand-in for androidx.media3.common.util.Clock (minified w1.s_2): handed to renderers; the simulated player reads SystemClock itself.
package w1;

/**
 * An empty class here, while media3's Clock is an interface with time methods.
 */
public final class s_2 {
}
