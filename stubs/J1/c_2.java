// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (minified name J1.c_2): a holds the nodes added.
package J1;

import java.util.ArrayList;

import j0.*;

public class c_2 {
    public final ArrayList a = new ArrayList(32);

    public c_2(int mask) { }

    /** moveTo */
    public void o(float x, float y) { a.add(new m_2(x, y)); }

    /** lineTo */
    public void m(float x, float y) { a.add(new l_2(x, y)); }

    /** lineToRelative */
    public void n(float dx, float dy) { a.add(new q_2(dx, dy)); }

    /** horizontalLineTo */
    public void k(float x) { a.add(new k_2(x)); }

    /** horizontalLineToRelative */
    public void l(float dx) { a.add(new p_2(dx)); }

    /** verticalLineTo */
    public void r(float y) { a.add(new t_2(y)); }

    /** verticalLineToRelative */
    public void s(float dy) { a.add(new s_2(dy)); }

    /** curveToRelative */
    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { a.add(new o_2(dx1, dy1, dx2, dy2, dx3, dy3)); }

    /** arcTo(rx, ry, x, y, isPositiveArc) */
    public void f(float rx, float ry, float x, float y, boolean isPositiveArc) { a.add(new h_2(rx, ry, x, y, isPositiveArc)); }

    /** arcToRelative */
    public void g(float rx, float ry, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        a.add(new n_2(rx, ry, isMoreThanHalf, isPositiveArc, dx, dy));
    }

    /** close */
    public void h() { a.add(i_2.b); }
}
