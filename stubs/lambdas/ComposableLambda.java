// Stand-in for ComposableLambdaImpl (invented name lambdas.ComposableLambda); see S.d_2.
package lambdas;

public class ComposableLambda extends S.d_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
