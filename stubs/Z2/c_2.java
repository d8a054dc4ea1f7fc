// Stand-in for a Decompose child-list helper (minified name Z2.c_2): f = update. Named by the copied glue in
// MultiActionLambda (kind 8, never built).
package Z2;

public interface c_2 {
    void f();
}
