/*
 * Section of a grouped list: an optional SectionHeaderData header plus its items, with value
 * equality. bucket may be null, and hashCode then counts it as 0.
 */
package app.videolibrary;

import java.util.List;

public final class VideoSection {
    public final SectionHeaderData bucket;
    public final List items;

    public VideoSection(SectionHeaderData sectionHeaderData, List items) {
        q4.j_2.e(items, "items");
        this.bucket = sectionHeaderData;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoSection)) {
            return false;
        }
        VideoSection videoSection = (VideoSection) other;
        SectionHeaderData otherBucket = videoSection.bucket;
        // Headers are compared by reference, so two sections are equal only when they hold the
        // identical SectionHeaderData instance or both hold null.
        if (this.bucket != otherBucket) {
            return false;
        }
        return q4.j_2.a(this.items, videoSection.items);
    }

    @Override
    public final int hashCode() {
        SectionHeaderData sectionHeaderData = this.bucket;
        int hashCode = (sectionHeaderData == null ? 0 : sectionHeaderData.hashCode()) * 31;
        return this.items.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "VideoSection(bucket=" + this.bucket + ", items=" + this.items + ")";
    }
}
