/*
 * The two library tabs. Videos is the initial tab, and only Folders gets the grouped folder list.
 */
package app.library;

public enum LibraryTab {
    Videos,
    Folders
}
