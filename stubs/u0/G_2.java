// Stand-in for androidx.compose.ui.node.LayoutNode (minified u0.G_2): its node chain (this stand-in lays out
// nothing, so the chain is empty).
package u0;

public class G_2 {
    /** ZComparator: by z-index, then by place order */
    public static final java.util.Comparator<G_2> Z = (a, b) -> a.zIndex == b.zIndex
            ? Integer.compare(a.placeOrder, b.placeOrder) : Float.compare(a.zIndex, b.zIndex);

    public float zIndex;
    public int placeOrder;

    public static final class Chain {
        /** head */
        public W.o_2 f = new W.o_2();
    }

    /** nodes */
    public final Chain M = new Chain();

    /** collapsedSemantics: none, as this stand-in keeps no semantics */
    public C0.i_2 w() {
        return null;
    }
}
