// Stand-in for androidx.compose.ui.window.DialogLayout (minified name V0.p_2): q is the content state, u the
// "content set" flag.
package V0;

public final class p_2 {
    /**
     * A plain field, not snapshot state as in Compose's DialogLayout, so setting it triggers no
     * recomposition.
     */
    public final K.Y_2 q = new K.Y_2() {
        private Object value;

        public Object getValue() { return value; }

        public void setValue(Object v) { value = v; }
    };
    public boolean u;
    public K.m_2 parent;

    public void setParentCompositionContext(K.m_2 parent) { this.parent = parent; }

    /** createComposition: the stand-in composes dialog content in place, so nothing to do here. */
    public void d() { }
}
