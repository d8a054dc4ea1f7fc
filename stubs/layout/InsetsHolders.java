// Stand-in for WindowInsetsHolder.current (invented name layout.InsetsHolders).
package layout;

public final class InsetsHolders {
    public static WindowInsetsHolder current(K.o_2 composer) { return (WindowInsetsHolder) u.K_2.e(composer); }
}
