// Stand-in for SnapshotMutableStateImpl (invented name snapshot.ProgramSnapshot): a state whose value is kept
// in its record (`cache`).
package snapshot;

public class ProgramSnapshot extends standin.compose.SnapshotState<Object> {
    public images.CacheHolder cache;
    public Object source;

    public ProgramSnapshot(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        super.getValue();
        // Without a cache this gives null, whatever value was stored.
        return cache == null ? null : cache.value;
    }

    @Override
    public void setValue(Object value) {
        if (cache != null) cache.value = value;
        super.setValue(value);
    }
}
