// Stand-in for androidx.compose.ui.node.DelegatingNode (minified u0.n_2).
package u0;

public class n_2 extends W.o_2 {
    /** delegate */
    public W.o_2 w;
}
