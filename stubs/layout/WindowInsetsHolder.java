// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (invented name layout.WindowInsetsHolder).
package layout;

public class WindowInsetsHolder extends u.K_2 {
    public static final java.util.WeakHashMap HOLDERS = u.l0_2.v;

    public final u.Y_2 contentInsets = k;
}
