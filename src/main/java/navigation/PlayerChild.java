/*
 * Child wrapper holding the LibraryComponent that createChild builds for a LibraryConfig entry.
 */
package navigation;

import app.library.LibraryComponent;

public final class PlayerChild implements Child {
    public final LibraryComponent inner;

    public PlayerChild(LibraryComponent inner) {
        this.inner = inner;
    }
}
