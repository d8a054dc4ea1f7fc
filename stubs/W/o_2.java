// Stand-in for androidx.compose.ui.Modifier.Node (minified W.o_2): the node-chain fields a copied semantics
// search reads (this stand-in builds no node chains).
package W;

public class o_2 {
    /** kindSet, aggregateChildKindSet */
    public int j;
    public int k_3;
    /** child */
    public o_2 m_3;
    /** node (itself) */
    public o_2 h = this;
}
