// Compose stand-in: adds widget nodes to the tree the composer is building.
package standin.compose;

public final class Ui {
    private Ui() {
    }

    /** Adds node under the current parent (in a group of its own) and runs content with node as parent. */
    public static UiNode emit(K.o_2 composer, UiNode node, Runnable content) {
        composer.startGroupKey(node.type);
        UiNode parent = composer.currentParent;
        if (parent != null) parent.add(node);
        composer.currentParent = node;
        try {
            if (content != null) content.run();
        } finally {
            composer.currentParent = parent;
            composer.endGroupFrame();
        }
        return node;
    }

    public static UiNode emit(K.o_2 composer, UiNode node) {
        return emit(composer, node, null);
    }

    /** Runs a composable content lambda (S.d_2, p4.e_2 or kotlin Function2) with the composer. */
    public static void content(Object lambda, K.o_2 composer) {
        if (lambda == null) return;
        if (lambda instanceof kotlin.jvm.functions.Function0 && !(lambda instanceof kotlin.jvm.functions.Function2)) Fn.call(lambda);
        else Fn.call(lambda, composer, 0);
    }

    /** Runs a composable content lambda that takes a scope receiver (RowScope, ColumnScope, …). */
    public static void content(Object lambda, Object scope, K.o_2 composer) {
        if (lambda == null) return;
        if (lambda instanceof kotlin.jvm.functions.Function1 && !(lambda instanceof kotlin.jvm.functions.Function3)) Fn.call(lambda, scope);
        else Fn.call(lambda, scope, composer, 0);
    }
}
