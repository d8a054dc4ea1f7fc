// Stand-in for the Compose runtime's updateChangedFlags (invented name K.ComposeUtils).
package K;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return b_2.y(flags);
    }
}
