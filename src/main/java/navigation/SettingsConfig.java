/*
 * Singleton stack configuration for the settings screen, shown as "Settings". Every SettingsConfig
 * equals any other, and ConfigFactory kind 2 builds its serializer on first use.
 */
package navigation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class SettingsConfig implements Config {
    public static final SettingsConfig INSTANCE = new SettingsConfig();
    /**
     * In PUBLICATION mode, concurrent first access may run the factory more than once, but every
     * caller gets the one stored serializer.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ConfigFactory(2));

    @Override
    public final boolean equals(Object other) {
        // Equal when identical or when other is any SettingsConfig; a null other gives false.
        boolean result = this == other;
        if (!result) {
            boolean sameType = other instanceof SettingsConfig;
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
        // A constant hash matches equals, since all instances are equal.
        return -814753872;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
