// Stand-in for ContextMenuState.Status.Open (minified name p.j_2): a is the packed offset it opened at.
package p;

public final class j_2 extends k_2 {
    public final long a;

    public j_2(long offset) { a = offset; }
}
