// Stand-in for a Decompose-compose stack-animation lambda (minified name d3.f_2): the empty DisposableEffect
// result returned by the copied glue in MultiActionLambda (kind 11, never built).
package d3;

public final class f_2 {
}
