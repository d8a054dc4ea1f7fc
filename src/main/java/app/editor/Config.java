package app.editor;

/**
 * Marker type for the settings pages. Companion exposes ConfigCompanion.INSTANCE, whose
 * serializer() covers all six page types.
 */
public interface Config {
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
