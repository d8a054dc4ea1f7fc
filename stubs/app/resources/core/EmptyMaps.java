// Stand-in for kotlin.collections.EmptyMap (name app.resources.core.EmptyMaps): the shared empty map.
package app.resources.core;

public final class EmptyMaps extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMaps map = new EmptyMaps();

    /**
     * Has no readResolve, so deserializing gives a new instance, unlike Kotlin's EmptyMap.
     */
    private EmptyMaps() {}

    @Override public java.util.Set entrySet() { return java.util.Collections.emptySet(); }
}
