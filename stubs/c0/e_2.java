// Stand-in for a boxed androidx.compose.ui.geometry.Size (minified name c0.e_2): width float bits high, height low.
package c0;

public final class e_2 {
    public final long a;

    public e_2(long packed) { a = packed; }
}
