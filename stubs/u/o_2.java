// Stand-in for androidx.compose.foundation.layout.BoxKt (minified u.o_2).
package u;

import standin.compose.LayoutPolicy;

public final class o_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static s0.J_2 d(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, while Compose picks the box policy by it.
        return new LayoutPolicy("Box", null, alignment);
    }

    /** Box(modifier): an empty box */
    public static void a(Object modifier, K.o_2 composer, int changed) {
        standin.compose.UiNode n = new standin.compose.UiNode("Box");
        if (modifier instanceof W.p_2) n.setModifier((W.p_2) modifier);
        standin.compose.Ui.emit(composer, n);
    }
}
