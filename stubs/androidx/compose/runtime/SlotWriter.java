// Stand-in for androidx.compose.runtime.SlotWriter: group ends, parents and node flags by group index.
package androidx.compose.runtime;

public class SlotWriter extends slots.SlotTableWriter {
    private final int[] groupEnds;
    private final int[] groupParents;
    private final boolean[] groupNodes;
    public int parent;
    public int currentGroup;
    public int currentGroupEnd;

    public SlotWriter(int[] groupEnds, int[] groupParents, boolean[] groupNodes) {
        this.groupEnds = groupEnds;
        this.groupParents = groupParents;
        this.groupNodes = groupNodes;
        this.currentGroupEnd = groupEnds.length;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    public boolean isNode(int group) {
        return groupNodes[group];
    }

    /** Closes the parent group: its parent becomes the current parent. */
    public void endGroup() {
        // Returns nothing and keeps no node counts, unlike Compose, whose endGroup returns the
        // group's node count.
        currentGroup = groupEnds[parent];
        parent = Math.max(groupParents[parent], 0);
        currentGroupEnd = parent == 0 ? groupEnds.length : groupEnds[parent];
    }
}
