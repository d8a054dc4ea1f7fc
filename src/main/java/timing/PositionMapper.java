/*
 * map adds nothing over b: it passes the position through unchanged and returns b's result.
 */
package timing;

/**
 * Maps a renderer position in µs (a Long) to the position the subtitle renderer sees; map is invoke.
 */
public interface PositionMapper extends p4.c_2 {
    default Object map(Object positionUs) {
        return b(positionUs);
    }
}
