// Stand-in for LazyVerticalGrid's restart lambda (minified name w.e_2): keeps the grid's arguments.
package w;

public final class e_2 {
    public final Object[] args;

    public e_2(a_2 columns, W.p_2 modifier, x_2 state, u.Y_2 padding, u.g_2 vertical, u.e_2 horizontal, q.m_2 fling,
            boolean userScrollEnabled, o.l_2 overscroll, p4.c_2 content, int changed) {
        args = new Object[] {columns, modifier, state, padding, vertical, horizontal, fling, userScrollEnabled, overscroll, content, changed};
    }
}
