// Stand-in for an Essenty back-handler internal (minified name l3.e_2): f = update on an enabled change.
// Only the copied glue in app/sharing/MultiActionLambda (kind 17, never built) names it.
package l3;

public interface e_2 {
    void f();
}
