// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (minified S.j_2).
package S;

public final class j_2 {
    /** rememberComposableLambda(key, tracked, block): the remembered lambda runs the latest block. */
    public static composable.ComposableBlock d(int key, Object block, K.o_2 composer) {
        Object v = composer.H();
        if (!(v instanceof composable.ComposableBlock)) {
            v = new composable.ComposableBlock(key, block, true);
            composer.c0(v);
        }
        composable.ComposableBlock lambda = (composable.ComposableBlock) v;
        // The block is only assigned, whereas ComposableLambdaImpl's update also invalidates the
        // lambda's readers when the block changes.
        lambda.block = block;
        return lambda;
    }
}
