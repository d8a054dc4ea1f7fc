// Stand-in for ComposableLambdaImpl (invented name app.composables.ComposableLambda); see S.d_2.
package app.composables;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
