// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name layout.Arrangements).
package layout;

public final class Arrangements {
    public static final u.c_2 START = u.i_2.a;
    public static final u.c_2 TOP = u.i_2.c;
}
