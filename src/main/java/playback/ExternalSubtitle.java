/*
 * Value type pairing a subtitle's uri with its display title; the constructor requires both to be
 * non-null, and instances compare, hash and print by those two strings.
 */
package playback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * A sidecar subtitle to load alongside the current media. Applied by
 * [PlayerEngine.addExternalSubtitle].
 */
public final class ExternalSubtitle {
    @NotNull
    public final String uri;
    @NotNull
    public final String title;

    public ExternalSubtitle(@NotNull String uri, @NotNull String title) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExternalSubtitle)) {
            return false;
        }
        ExternalSubtitle other = (ExternalSubtitle) o;
        return Intrinsics.areEqual(this.uri, other.uri) && Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Equals uri.hashCode()*31 + title.hashCode(), in step with equals, which needs both uri
        // and title to match.
        return this.title.hashCode() + this.uri.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ExternalSubtitle(uri=" + this.uri + ", title=" + this.title + ")";
    }
}
