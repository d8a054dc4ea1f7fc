// Stand-in for a DecayAnimationSpec (minified name n.v_2).
package n;

public final class v_2 {
    public final Object spec;

    public v_2(Object spec) { this.spec = spec; }
}
