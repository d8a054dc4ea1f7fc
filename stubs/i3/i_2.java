// Stand-in for a Decompose child-list lambda (minified name i3.i_2), built by the copied glue in
// MultiActionLambda (kind 13, never built); holds its argument.
package i3;

public final class i_2 {
    public final Object a;

    public i_2(Object value) {
        this.a = value;
    }
}
