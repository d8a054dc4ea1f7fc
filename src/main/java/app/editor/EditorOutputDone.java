/*
 * Holds no state; the private constructor leaves INSTANCE as its only value, and toString gives
 * its fixed name.
 */
package app.editor;

/**
 * Settings output that closes the settings.
 */
public final class EditorOutputDone implements EditorOutput {
    public static final EditorOutputDone INSTANCE = new EditorOutputDone();

    private EditorOutputDone() {
    }

    @Override
    public final String toString() {
        return "EditorOutputDone";
    }
}
