// Stand-in for RecomposeScopeImpl (invented name runtime.ScopeUpdateRecord): keeps the restart lambda.
package runtime;

public class ScopeUpdateRecord extends K.r0_2 {
    public Object block;
}
