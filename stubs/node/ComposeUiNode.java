// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.ComposeUiNode).
package node;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
