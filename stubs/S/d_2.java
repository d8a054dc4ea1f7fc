// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified S.d_2): a composable lambda
// that runs its block in a group of its own.
package S;

import standin.compose.Fn;

public class d_2 implements p4.e_2, p4.f_2, p4.g_2 {
    public final int key;
    public Object block;

    /**
     * tracked is dropped here; ComposableLambdaImpl uses it to decide whether to track the scopes
     * that read the lambda.
     */
    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(K.o_2 composer, Object... args) {
        composer.T(key);
        try {
            return Fn.call(block, args);
        } finally {
            composer.r();
        }
    }

    /** invoke(composer, changed) */
    @Override
    public Object k(Object composer, Object changed) {
        return run((K.o_2) composer, composer, changed);
    }

    /** invoke(a, composer, changed) */
    @Override
    public Object i(Object a, Object composer, Object changed) {
        return run((K.o_2) composer, a, composer, changed);
    }

    /** invoke(a, b, composer, changed) */
    @Override
    public Object g(Object a, Object b, Object composer, Object changed) {
        return run((K.o_2) composer, a, b, composer, changed);
    }
}
