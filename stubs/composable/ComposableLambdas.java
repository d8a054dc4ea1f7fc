// Stand-in for ComposableLambdaKt (invented name composable.ComposableLambdas).
package composable;

public final class ComposableLambdas {
    /**
     * Unlike Compose's, takes no tracked flag.
     */
    public static ComposableBlock create(int key, Object block, K.o_2 composer) {
        return S.j_2.d(key, block, composer);
    }

    public static ComposableBlock rememberComposableLambda(int key, Object block, K.o_2 composer) {
        return S.j_2.d(key, block, composer);
    }
}
