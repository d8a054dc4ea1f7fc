package app.library;

/**
 * What the library hands to the root: OpenVideo or LibraryDismiss (open settings).
 */
public interface LibraryOutput {
}
