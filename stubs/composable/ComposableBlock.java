// Stand-in for ComposableLambdaImpl (invented name composable.ComposableBlock): the last of its names.
package composable;

public class ComposableBlock extends app.composables.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
