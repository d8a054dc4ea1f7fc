// Stand-in for androidx.media3.exoplayer.MediaClock (minified B1.T_2): a type only; no simulated renderer provides a clock.
package B1;

/**
 * Declares none of media3 MediaClock's methods, such as getPositionUs.
 */
public interface T_2 {
}
