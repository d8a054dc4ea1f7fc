// Stand-in for an animation Transition's states (minified name n.i0_2): c() the current state, d the target state.
package n;

public final class i0_2 {
    public Object current;
    public K.Y_2 d;

    public Object c() { return current; }
}
