// Stand-in for androidx.compose.runtime.SlotWriter (invented name slots.SlotTableWriter): the slot array and
// the open groups (where each group's slots start).
package slots;

public class SlotTableWriter {
    public static final class Group {
        public int startSlot;
    }

    public Object[] slots = new Object[0];
    public int slotIndex;
    public Group[] groupStack = new Group[0];
    public int groupDepth;
}
