/*
 * Singleton stack configuration for the bench screen, shown as "Bench". Every BenchConfig equals
 * any other, and its serializer is built on first use by ConfigFactory kind 0.
 */
package navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class BenchConfig implements Config {
    public static final BenchConfig INSTANCE = new BenchConfig();
    /**
     * In PUBLICATION mode, concurrent first callers may each run the factory, but only one
     * serializer is published and returned after that.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigFactory(0));

    @Override
    public final boolean equals(Object other) {
        // Equal when identical or when other is any BenchConfig. A null other fails the instanceof
        // test, so the result is false.
        boolean result = this == other;
        if (!result) {
            boolean sameType = other instanceof BenchConfig;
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
        // A fixed hash is consistent with equals, since all instances compare equal.
        return 406251971;
    }

    @Override
    public final String toString() {
        return "Bench";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
