/*
 * Value object naming the video to open next, by uri and title; two outputs are equal when both
 * strings match, and hashCode mixes the same two fields, so it stays consistent with equals.
 */
package player.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Player output that opens another video (previous / next in the folder).
 */
public final class PlayerOutputOpen implements PlayerOutput {
    public final String uri;
    public final String title;

    public PlayerOutputOpen(String uri, String title) {
        // Both arguments are checked for null before any field is set, so a null uri or title
        // fails construction.
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerOutputOpen)) {
            return false;
        }
        PlayerOutputOpen that = (PlayerOutputOpen) obj;
        return Intrinsics.areEqual(this.uri, that.uri) && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlayerOutputOpen(uri=" + this.uri + ", title=" + this.title + ")";
    }
}
