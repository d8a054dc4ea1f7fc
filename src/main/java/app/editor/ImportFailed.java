/*
 * A stateless status kept as one INSTANCE, so every failed import reports the identical object;
 * toString returns its name.
 */
package app.editor;

/**
 * Status after a clipboard text that is not a valid preset (also written settings.NoneItem).
 */
public final class ImportFailed implements StatusMessage {
    public static final ImportFailed INSTANCE = new ImportFailed();

    private ImportFailed() {
    }

    @Override
    public final String toString() {
        return "ImportFailed";
    }
}
