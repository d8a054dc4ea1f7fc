// Stand-in for androidx.compose.ui.semantics.SemanticsNode (minified name C0.n_2): c is the layout node.
package C0;

public final class n_2 {
    public final Object outerNode;
    public final boolean mergingEnabled;
    public final u0.G_2 c;
    public final i_2 config;

    public n_2(Object outerNode, boolean mergingEnabled, u0.G_2 layoutNode, i_2 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        c = layoutNode;
        this.config = config;
    }
}
