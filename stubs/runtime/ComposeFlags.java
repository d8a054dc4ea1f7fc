// Stand-in for the Compose runtime's updateChangedFlags (invented name runtime.ComposeFlags).
package runtime;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return K.b_2.y(flags);
    }
}
