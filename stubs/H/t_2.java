// Stand-in for a material3 restart lambda (minified H.t_2, ToggleBar's): keeps the arguments; restarting
// recomposes the whole content, which is how this stand-in restarts any group.
package H;

public class t_2 implements p4.e_2 {
    public final Object[] args;

    public t_2(p.l_2 holder, p4.a_2 toggle, p4.c_2 onClear, W.m_2 modifier, boolean enabled, p4.a_2 title,
            S.d_2 trailing, int changed, int changed1) {
        this.args = new Object[] {holder, toggle, onClear, modifier, enabled, title, trailing, changed, changed1};
    }

    @Override
    public Object k(Object composer, Object force) {
        ((K.o_2) composer).composition.invalidate();
        return kotlin.Unit.INSTANCE;
    }
}
