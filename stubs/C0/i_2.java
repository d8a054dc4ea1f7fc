// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (minified name C0.i_2): h.g(key) reads a property.
package C0;

public final class i_2 {
    public final java.util.Map<Object, Object> props = new java.util.HashMap<>();
    public final i_2 h = this;

    public Object g(Object key) { return props.get(key); }
}
