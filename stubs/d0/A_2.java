// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle (minified name d0.A_2).
package d0;

public final class A_2 extends D_2 {
    public final c0.c_2 a;

    public A_2(c0.c_2 rect) { a = rect; }
}
