// Stand-in for androidx.media3.common.Timeline (minified t1.X_2): one period per media item; a is EMPTY.
package t1;

public class X_2 {
    public static final X_2 a = new X_2(null, -9223372036854775807L);
    public final Object uid;
    public final long durationUs;

    public X_2(Object uid, long durationUs) {
        this.uid = uid;
        this.durationUs = durationUs;
    }

    /** getIndexOfPeriod. */
    public int b(Object periodUid) {
        return uid != null && uid.equals(periodUid) ? 0 : -1;
    }

    /** getPeriod. */
    public V_2 f(int periodIndex, V_2 period, boolean setIds) {
        if (uid == null || periodIndex != 0) {
            throw new IndexOutOfBoundsException(String.valueOf(periodIndex));
        }
        // Sets only the duration; media3 also fills window index, position and ids.
        period.d = durationUs;
        return period;
    }
}
