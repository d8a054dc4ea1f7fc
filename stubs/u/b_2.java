// Stand-in for androidx.compose.foundation.layout FlowRow and Spacer (minified name u.b_2): they add nodes to the tree.
package u;

import standin.compose.Ui;
import standin.compose.UiNode;

public final class b_2 {
    static UiNode node(String type, W.p_2 modifier) {
        UiNode node = new UiNode(type);
        node.setModifier(modifier);
        return node;
    }

    /** Spacer(modifier) */
    public static void c(K.o_2 composer, W.p_2 modifier) { Ui.emit(composer, node("Spacer", modifier)); }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, …, content) with defaults (mask bit 1 modifier) */
    public static void a(W.p_2 modifier, e_2 horizontal, g_2 vertical, Object alignment, int maxItemsInEachRow, int maxLines,
            Object content, K.o_2 composer, int changed, int mask) {
        Ui.emit(composer, node("FlowRow", (mask & 1) != 0 ? W.m_2.b : modifier), () -> Ui.content(content, e0_2.a, composer));
    }
}
