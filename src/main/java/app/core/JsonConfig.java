/*
 * Holds one shared Json.Default instance, so preset import and preset storage parse with identical
 * settings.
 */
package app.core;

import kotlinx.serialization.json.Json;

/**
 * The Json used for presets: clipboard import and the stored custom presets.
 */
public final class JsonConfig {
    public static final Json json = Json.Default;

    private JsonConfig() {
    }
}
