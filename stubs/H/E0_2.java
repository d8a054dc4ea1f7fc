// Stand-in for a Dialog lambda (minified H.E0_2): pushes title / properties / layout direction to the
// platform dialog, which this stand-in does not have.
package H;

public class E0_2 implements p4.a_2 {
    public E0_2(Object dialog, Object onDismiss, Object properties, Object layoutDirection, int kind) {
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
