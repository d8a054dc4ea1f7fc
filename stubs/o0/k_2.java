// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (minified name o0.k_2): a the changes, c the pressed
// buttons (0 for touch). The real-name Kotlin class extends it.
package o0;

public class k_2 {
    public final java.util.List a;
    public final int c;

    public k_2(java.util.List changes, int buttons) {
        a = changes;
        c = buttons;
    }
}
