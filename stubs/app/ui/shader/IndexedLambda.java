// Stand-in for the fold lambda of CoroutineContext.plus (invented name app.ui.shader.IndexedLambda, kind 22), which the
// copied AbstractDecoder.plus folds with: each step is acc + element as the real CoroutineContext adds them.
package app.ui.shader;

import kotlin.coroutines.CoroutineContext;

public final class IndexedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public IndexedLambda(int kind) {
    }

    @Override
    public Object invoke(Object acc, Object element) {
        return ((CoroutineContext) acc).plus((CoroutineContext) element);
    }
}
