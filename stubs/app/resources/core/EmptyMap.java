// Stand-in for kotlin.collections.EmptyMap (name app.resources.core.EmptyMap): the shared empty map.
package app.resources.core;

public final class EmptyMap extends java.util.AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap EMPTY = INSTANCE;

    /**
     * Has no readResolve, so deserializing gives a new instance, unlike Kotlin's EmptyMap.
     */
    private EmptyMap() {}

    @Override public java.util.Set entrySet() { return java.util.Collections.emptySet(); }
}
