/*
 * Navigation output asking to play one video. It carries a non-null uri and title and compares by
 * value.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class OpenVideo implements LibraryOutput {
    public final String title;
    public final String uri;

    /**
     * The uri comes first in the argument list, although title is declared first as a field.
     */
    public OpenVideo(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "uri");
        Intrinsics.checkNotNullParameter(str2, "title");
        this.uri = str;
        this.title = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenVideo)) {
            return false;
        }
        OpenVideo openVideo = (OpenVideo) obj;
        return Intrinsics.areEqual(this.uri, openVideo.uri) && Intrinsics.areEqual(this.title, openVideo.title);
    }

    public final int hashCode() {
        // Computes uri hash times 31 plus title hash, so swapping the two strings generally
        // changes the result.
        return this.title.hashCode() + (this.uri.hashCode() * 31);
    }

    public final String toString() {
        return A2.d_2.q(new StringBuilder("OpenVideo(uri=").append(this.uri).append(", title="), this.title, ")");
    }
}
