// Stand-in for LazyGrid (the LazyLayout composable behind LazyVerticalGrid, invented name app.graphics.ComposableLambdaSource):
// runs the grid content on a LazyGridScope, then composes every item in order under a LazyVerticalGrid node.
package app.graphics;

import standin.compose.Fn;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class ComposableLambdaSource {
    public static void render(W.p_2 modifier, w.x_2 state, w.c_2 slots, u.Y_2 padding, q.m_2 fling, boolean userScrollEnabled,
            o.l_2 overscroll, u.g_2 vertical, u.e_2 horizontal, p4.c_2 content, K.o_2 composer, int changed, int changed1) {
        app.grid.LazyGridScope scope = new app.grid.LazyGridScope();
        Fn.call(content, scope);
        UiNode node = new UiNode("LazyVerticalGrid");
        node.setModifier(modifier);
        // Composes every item at once and ignores state, slots, padding, spans and scrolling,
        // whereas LazyVerticalGrid composes only the visible items.
        Ui.emit(composer, node, () -> {
            for (Object[] interval : scope.added) {
                grid.GridItemSpec spec = (grid.GridItemSpec) interval[1];
                for (int i = 0; i < (Integer) interval[0]; i++) {
                    int index = i;
                    Ui.emit(composer, new UiNode("GridItem"), () -> Fn.call(spec.item, w.i_2.a, index, composer, 0));
                }
            }
        });
    }
}
