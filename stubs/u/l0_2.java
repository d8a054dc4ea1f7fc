// Stand-in for WindowInsetsHolder.Companion (minified name u.l0_2): holders by view.
package u;

public final class l0_2 {
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
}
