/*
 * Singleton stack configuration for the library screen, shown as "Library". Every LibraryConfig
 * equals any other, and ConfigFactory kind 1 builds its serializer on first use.
 */
package navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class LibraryConfig implements Config {
    public static final LibraryConfig INSTANCE = new LibraryConfig();
    /**
     * In PUBLICATION mode, racing first callers may each build a serializer, but only one is kept
     * and returned afterwards.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigFactory(1));

    @Override
    public final boolean equals(Object other) {
        // Equal when identical or when other is any LibraryConfig; null yields false through the
        // instanceof test.
        boolean result = this == other;
        if (!result) {
            boolean sameType = other instanceof LibraryConfig;
            if (!sameType) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The fixed hash stays consistent with equals because all instances are equal.
        return -44899442;
    }

    @Override
    public final String toString() {
        return "Library";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
