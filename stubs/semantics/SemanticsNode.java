// Stand-in for androidx.compose.ui.semantics.SemanticsNode (invented name semantics.SemanticsNode).
package semantics;

public final class SemanticsNode {
    public final SemanticsConfig config;
    public final java.util.List<SemanticsNode> children;
    public final node.NodeCoordinator coordinator;

    public SemanticsNode(SemanticsConfig config, java.util.List<SemanticsNode> children, node.NodeCoordinator coordinator) {
        this.config = config;
        this.children = children;
        this.coordinator = coordinator;
    }

    /**
     * Both flags are ignored, whereas the real node filters children by them.
     */
    public java.util.List<SemanticsNode> getChildren(boolean includeReplaced, boolean includeFakeNodes) { return children; }

    public node.NodeCoordinator coordinator() { return coordinator; }
}
