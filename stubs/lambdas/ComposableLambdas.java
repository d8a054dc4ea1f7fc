// Stand-in for ComposableLambdaKt (invented name lambdas.ComposableLambdas).
package lambdas;

public final class ComposableLambdas {
    /** rememberComposableLambda */
    public static composable.ComposableBlock create(int key, Object block, K.o_2 composer) {
        return S.j_2.d(key, block, composer);
    }

    public static composable.ComposableBlock rememberComposableLambda(int key, Object block, K.o_2 composer) {
        return S.j_2.d(key, block, composer);
    }
}
