// Stand-in for androidx.lifecycle.Lifecycle.State as the minified name androidx.lifecycle.o_2: the real constants.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;

    private o_2() {
    }
}
