// Stand-in for androidx.compose.runtime.Updater (invented name runtime.Updaters).
package runtime;

public final class Updaters {
    public static void set(K.o_2 composer, Object value, u0.h_2 setter) {
        K.b_2.v(composer, value, setter);
    }
}
