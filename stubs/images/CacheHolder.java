// Stand-in for SnapshotMutableStateImpl.StateStateRecord (invented name images.CacheHolder): policy and value.
package images;

public class CacheHolder {
    public final Object policy;
    public Object value;

    public CacheHolder(Object policy, Object value) {
        this.policy = policy;
        this.value = value;
    }
}
