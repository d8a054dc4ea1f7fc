// Stand-in for androidx.collection's ScatterSet wrapper (invented name app.table.HookSlot).
package app.table;

public class HookSlot {
    public final k.MutableScatterSet set;

    public HookSlot(k.MutableScatterSet set) {
        this.set = set;
    }
}
