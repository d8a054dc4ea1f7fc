// Stand-in for the rememberSaveable holder (minified T.b_2): registers the value's saver with the registry
// while it is remembered.
package T;

public class b_2 implements standin.compose.RememberObserver {
    public m_2 h;
    public StateStore i;
    public String j;
    public Object k;
    public Object[] l;
    public i_2 m;

    public b_2(m_2 saver, j_2 registry, String key, Object value, Object[] inputs) {
        this.h = saver;
        this.i = registry;
        this.j = key;
        this.k = value;
        this.l = inputs;
    }

    /** register: the registry's provider saves the current value through the saver */
    public void c() {
        if (i != null) {
            // The provider is registered without first checking the value; rememberSaveable's
            // holder requires canBeSaved to pass before it registers.
            m = i.registerProvider(j, (p4.a_2) () -> standin.compose.Fn.call(h.i, this, k));
        }
    }

    @Override
    public void onRemembered() {
        c();
    }

    @Override
    public void onForgotten() {
        if (m != null) m.unregister();
        m = null;
    }
}
