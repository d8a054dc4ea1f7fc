// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified K.r0_2): keeps the restart lambda.
package K;

public class r0_2 {
    /** the updateScope block (restart lambda) */
    public Object d;
}
