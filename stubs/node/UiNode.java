// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name node.UiNode).
package node;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
