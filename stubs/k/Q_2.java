// Stand-in for androidx.collection ScatterMap internals (minified k.Q_2): `a` = EmptyGroup.
package k;

public final class Q_2 {
    public static final long[] a = {0x80808080808080FFL, -1L};
}
