// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (minified name p.l_2): a holds the status.
package p;

public final class l_2 {
    public final K.Y_2 a;

    public l_2(K.Y_2 status) { a = status; }
}
