/*
 * Carries no data: the private constructor makes INSTANCE its only value, and toString names it.
 */
package app.library;

/**
 * Library output that asks the root to open the settings.
 */
public final class LibraryDismiss implements LibraryOutput {
    public static final LibraryDismiss INSTANCE = new LibraryDismiss();

    private LibraryDismiss() {
    }

    @Override
    public final String toString() {
        return "LibraryDismiss";
    }
}
