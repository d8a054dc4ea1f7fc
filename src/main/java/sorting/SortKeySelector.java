/*
 * Compares two videos by the one field its key selects, always ascending; any key other than 1 to
 * 4, 0 and negatives included, takes the pixel-count branch.
 */
package sorting;

import app.videolibrary.VideoItem;

import java.util.Comparator;
import java.util.Locale;

/**
 * Compares videos by one key, ascending: 1 date added, 2 title, 3 duration, 4 size, 5 resolution
 * (pixel count). UiHelpers.sortBy adds the title tie-break and the direction.
 */
public final class SortKeySelector implements Comparator<VideoItem> {
    public final int key;

    public SortKeySelector(int key) {
        this.key = key;
    }

    @Override
    public final int compare(VideoItem a, VideoItem b) {
        switch (key) {
            case 1:
                return Long.compare(a.dateAddedEpochSec, b.dateAddedEpochSec);
            case 2:
                // Locale.ROOT keeps the lower-casing the same whatever the device language.
                return a.title.toLowerCase(Locale.ROOT).compareTo(b.title.toLowerCase(Locale.ROOT));
            case 3:
                return Long.compare(a.durationMs, b.durationMs);
            case 4:
                return Long.compare(a.sizeBytes, b.sizeBytes);
            default:
                // Widening before multiplying keeps big products exact: 65536 × 65536 is
                // 4294967296 as a long but 0 as an int.
                return Long.compare((long) a.width * a.height, (long) b.width * b.height);
        }
    }
}
