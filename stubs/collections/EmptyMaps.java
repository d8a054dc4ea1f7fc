// Stand-in for kotlin.collections.EmptyMap (name collections.EmptyMaps): the shared empty map.
package collections;

public final class EmptyMaps extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {}

    @Override public java.util.Set entrySet() { return java.util.Collections.emptySet(); }
}
