/*
 * Named group of items with value equality: two folders are equal when their names and item lists
 * compare equal via q4.j_2.a.
 */
package app.videolibrary;

import java.util.List;

public final class VideoFolder {
    public final String name;
    public final List items;

    public VideoFolder(String name, List items) {
        q4.j_2.e(name, "name");
        this.name = name;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoFolder)) {
            return false;
        }
        VideoFolder videoFolder = (VideoFolder) other;
        String otherName = videoFolder.name;
        if (!q4.j_2.a(this.name, otherName)) {
            return false;
        }
        return q4.j_2.a(this.items, videoFolder.items);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * name hash + list hash, over the same two fields equals compares.
        int hash = this.name.hashCode() * 31;
        return this.items.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VideoFolder(name=" + this.name + ", items=" + this.items + ")";
    }
}
