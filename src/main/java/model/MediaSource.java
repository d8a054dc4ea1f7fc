/*
 * Pairs a media URI string with a display title, with equality and hashing over both fields.
 */
package model;

import java.util.Objects;

public final class MediaSource {
    public final String uri;
    public final String title;

    public MediaSource(String uri, String title) {
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaSource)) {
            return false;
        }
        MediaSource other = (MediaSource) o;
        if (!Objects.equals(uri, other.uri)) {
            return false;
        }
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is uri.hashCode()*31 + title.hashCode(). Both strings are dereferenced, so
        // neither may be null when hashing, though equals tolerates nulls.
        int result = uri.hashCode() * 31;
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MediaSource(uri=" + uri + ", title=" + title + ")";
    }
}
