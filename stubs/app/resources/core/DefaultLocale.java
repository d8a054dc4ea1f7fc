// Stand-in for kotlin.collections.EmptySet (name app.resources.core.DefaultLocale): the shared empty set.
package app.resources.core;

public final class DefaultLocale extends java.util.AbstractSet implements java.io.Serializable {
    public static final DefaultLocale INSTANCE = new DefaultLocale();
    public static final DefaultLocale DEFAULT = INSTANCE;

    /**
     * Has no readResolve, so deserializing gives a new instance, unlike Kotlin's EmptySet.
     */
    private DefaultLocale() {}

    @Override public int size() { return 0; }

    @Override public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
}
