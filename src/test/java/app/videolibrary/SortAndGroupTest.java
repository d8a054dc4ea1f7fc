/*
 * Checks two library helpers against small hand-made video lists. UiHelpers.sortBy is read back as
 * titles, for each sort field in both directions and with titles breaking ties.
 * UiHelpers.groupByDate is checked for where its date sections begin and end, counted from the
 * start of the current UTC day. Each video's title also names its uri, so every result can be
 * compared as a plain list of titles.
 */
package app.videolibrary;

import static org.junit.Assert.assertEquals;

import app.ui.common.UiHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The library's order (UiHelpers.sortBy: key, direction, title tie-break) and its date sections. */
public class SortAndGroupTest {
    /**
     * Seconds in a day; the dateAdded values here are in seconds, so every section edge is a
     * multiple of this.
     */
    private static final long DAY = 86_400L;

    private static VideoItem video(String title, long dateAdded, long durationMs, long size, int width, int height) {
        // The title also names the uri, and the two trailing arguments are the same for every
        // video; only title, duration, size, pixels and date vary.
        return new VideoItem(title, title, "content://v/" + title, durationMs, width, height, size, dateAdded, "f", "1");
    }

    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            // Section items come back untyped, hence the cast; anything but a VideoItem would
            // throw ClassCastException.
            out.add(((VideoItem) item).title);
        }
        return out;
    }

    private static List<String> sorted(List<VideoItem> items, SortField field, boolean descending) {
        return titles(UiHelpers.sortBy(items, new SortOrder(field, descending)));
    }

    @Test
    public void eachFieldSortsByItsKeyEitherWayWithTitlesBreakingTies() {
        // Each key gives the three videos another order.
        List<VideoItem> items = Arrays.asList(video("b", 300, 10, 200, 1920, 1080), video("A", 100, 30, 300, 1280, 720),
                video("c", 200, 20, 100, 640, 480));
        // Ascending by date: A (100), c (200), b (300).
        assertEquals(Arrays.asList("A", "c", "b"), sorted(items, SortField.DateAdded, false));
        assertEquals(Arrays.asList("A", "b", "c"), sorted(items, SortField.Name, false));
        // Durations 10, 20, 30 give b, c, A; sizes 100, 200, 300 give c, b, A; pixels 640x480,
        // 1280x720, 1920x1080 give c, A, b.
        assertEquals(Arrays.asList("b", "c", "A"), sorted(items, SortField.Duration, false));
        assertEquals(Arrays.asList("c", "b", "A"), sorted(items, SortField.Size, false));
        assertEquals(Arrays.asList("c", "A", "b"), sorted(items, SortField.Resolution, false));
        // Descending duration reverses the ascending one: A (30), c (20), b (10).
        assertEquals(Arrays.asList("A", "c", "b"), sorted(items, SortField.Duration, true));
        // Equal keys: titles without regard to case, reversed with the direction.
        List<VideoItem> ties = Arrays.asList(video("beta", 100, 10, 1, 1, 1), video("Alpha", 100, 10, 1, 1, 1),
                video("gamma", 100, 10, 1, 1, 1));
        // Every key is equal here, so the title order Alpha, beta, gamma decides, and the
        // descending case reverses it.
        assertEquals(Arrays.asList("Alpha", "beta", "gamma"), sorted(ties, SortField.DateAdded, false));
        assertEquals(Arrays.asList("gamma", "beta", "Alpha"), sorted(ties, SortField.Duration, true));
    }

    @Test
    public void dateSectionsChangeAtUtcDayBoundaries() {
        // dN is N UTC days old; each pair dN, dN+1 sits on either side of a section's edge.
        long today = System.currentTimeMillis() / 1000 / DAY * DAY;
        List<VideoItem> items = new ArrayList<>();
        // Truncating the epoch seconds to a multiple of DAY gives the start of the current UTC day
        // as today. The sections then start at today, today - DAY, today - 6 DAY and today - 29
        // DAY. Each listed pair sits one second apart across one of those starts. The future date
        // still lands in TODAY.
        long[] dates = {today + 2 * DAY, today, today - 1, today - DAY - 1, today - 6 * DAY, today - 6 * DAY - 1,
                today - 29 * DAY, today - 29 * DAY - 1};
        String[] names = {"future", "d0", "d1", "d2", "d6", "d7", "d29", "d30"};
        for (int i = 0; i < dates.length; i++) {
            items.add(video(names[i], dates[i], 1, 1, 1, 1));
        }
        List<VideoSection> sections = UiHelpers.groupByDate(items, new SortOrder(SortField.DateAdded, true));
        assertEquals(Arrays.asList(SectionHeaderData.TODAY, SectionHeaderData.YESTERDAY, SectionHeaderData.THIS_WEEK,
                SectionHeaderData.THIS_MONTH, SectionHeaderData.EARLIER), buckets(sections));
        // Descending date keeps the newer video of each section first.
        assertEquals(Arrays.asList("future", "d0"), titles(sections.get(0).items));
        assertEquals(Arrays.asList("d1"), titles(sections.get(1).items));
        assertEquals(Arrays.asList("d2", "d6"), titles(sections.get(2).items));
        assertEquals(Arrays.asList("d7", "d29"), titles(sections.get(3).items));
        assertEquals(Arrays.asList("d30"), titles(sections.get(4).items));
        // Another field: one section with no header, in that field's order; no videos, no section.
        List<VideoSection> byName = UiHelpers.groupByDate(items, new SortOrder(SortField.Name, false));
        assertEquals(1, byName.size());
        // A null bucket is the section without a header.
        assertEquals(null, byName.get(0).bucket);
        assertEquals(sorted(items, SortField.Name, false), titles(byName.get(0).items));
        // Empty input gives no sections at all, not one empty section.
        assertEquals(0, UiHelpers.groupByDate(new ArrayList<>(), new SortOrder(SortField.DateAdded, true)).size());
    }

    private static List<SectionHeaderData> buckets(List<VideoSection> sections) {
        List<SectionHeaderData> out = new ArrayList<>();
        for (VideoSection s : sections) {
            out.add(s.bucket);
        }
        return out;
    }
}
