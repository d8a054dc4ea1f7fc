// Stand-in for androidx.collection.ScatterMap (invented name scatter.PropertyMap): a semantics property map.
package scatter;

public class PropertyMap extends k.J_2 {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
