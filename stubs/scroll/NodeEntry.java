// Stand-in for a ScrollCapture candidate (invented name scroll.NodeEntry).
package scroll;

public final class NodeEntry {
    public final semantics.SemanticsNode node;
    public final int depth;
    public final units.IntRect viewportBounds;
    public final node.NodeCoordinator coordinator;

    public NodeEntry(semantics.SemanticsNode node, int depth, units.IntRect viewportBounds, node.NodeCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinator = coordinator;
    }
}
