// Stand-in for the Canvas / DialogLayout restart lambda (minified name B.w_2): keeps its arguments.
package B;

public final class w_2 {
    public final Object[] args;

    public w_2(int changed, int kind, Object modifier, Object block) { args = new Object[] {changed, kind, modifier, block}; }
}
