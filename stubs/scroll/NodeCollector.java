// Stand-in for the ScrollCapture candidate list (invented name scroll.NodeCollector).
package scroll;

public final class NodeCollector {
    public final java.util.List<NodeEntry> entries = new java.util.ArrayList<>();

    public void add(NodeEntry entry) { entries.add(entry); }
}
