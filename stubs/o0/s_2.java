// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (minified name o0.s_2): c the packed position,
// d pressed, h previously pressed, b() consumed. The real-name Kotlin class extends it.
package o0;

public class s_2 {
    public final long c;
    public final boolean d, h;
    private boolean consumed;

    public s_2(long position, boolean pressed, boolean previousPressed) {
        c = position;
        d = pressed;
        h = previousPressed;
    }

    /** isConsumed */
    public boolean b() { return consumed; }

    public void consume() { consumed = true; }
}
