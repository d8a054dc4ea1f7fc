// Stand-in for Decompose-compose DefaultStackAnimation.AnimationItem (minified name d3.a_2): a = child,
// b = direction, c = whether the item is in its initial state.
package d3;

public final class a_2 {
    public final Y2.a_2 a;
    public final d_2 b;
    public final boolean c;

    public a_2(Y2.a_2 child, d_2 direction, boolean initial, Object unused) {
        this.a = child;
        this.b = direction;
        this.c = initial;
    }
}
