// Stand-in for androidx.compose.foundation.layout.FlowRow (invented name arrange.FlowRowLayout).
package arrange;

public final class FlowRowLayout {
    public static void flowRow(W.p_2 modifier, u.e_2 horizontal, u.g_2 vertical, Object alignment, int maxItemsInEachRow,
            int maxLines, Object content, K.o_2 composer, int changed, int mask) {
        u.b_2.a(modifier, horizontal, vertical, alignment, maxItemsInEachRow, maxLines, content, composer, changed, mask);
    }
}
