// Stand-in for the Compose runtime's updateChangedFlags (invented name reactive.RecomposeUtils).
package reactive;

public final class RecomposeUtils {
    public static int updateChangedFlags(int flags) {
        return K.b_2.y(flags);
    }
}
