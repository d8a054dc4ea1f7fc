// Stand-in for androidx.media3.common.Timeline.Period (minified t1.V_2): d is the duration; the simulated media has no ads.
package t1;

public final class V_2 {
    public long d = -9223372036854775807L;

    /** getAdDurationUs: no ad groups, so always C.TIME_UNSET. */
    public long a(int adGroupIndex, int adIndexInAdGroup) {
        return -9223372036854775807L;
    }
}
