// Stand-in for the item content lambda of LazyGridScope.item (invented name app.wrappers.ComposableWrapper): the
// grid calls it with (scope, index, composer, changed) and it runs content(scope, composer, changed).
package app.wrappers;

import standin.compose.Fn;

public final class ComposableWrapper implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public ComposableWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Fn.call(content, scope, composer, changed);
    }
}
