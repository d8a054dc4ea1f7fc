/*
 * Holds a test video's title, its duration in milliseconds, its width and its height, with
 * equality and hashing over all four fields. Companion gives access to the serializer.
 */
package app.bench;

public final class BenchVideo {
    public static final BenchVideoCompanion Companion = new BenchVideoCompanion();
    public final int height;
    public final String title;
    public final long durationMs;
    public final int width;

    /**
     * BenchVideoSerializer.b uses this constructor. In seen, bits 1, 2, 4 and 8 mark title,
     * durationMs, width and height. Any mask lacking one of them goes to P4.P_2.e and then throws,
     * so no partly filled instance is built. For example, seen 7 (height missing) gives 7 & 15 =
     * 7, not 15.
     */
    public BenchVideo(int seen, int width, int height, long durationMs, String title) {
        // all four fields must have been present
        if (15 != (seen & 15)) {
            P4.P_2.e(seen, 15, BenchVideoSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
    }

    public BenchVideo(int width, int height, long durationMs, String title) {
        q4.j_2.e(title, "title");
        this.title = title;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenchVideo)) {
            return false;
        }
        BenchVideo benchVideo = (BenchVideo) other;
        // title is compared through q4.j_2.a, and the three numbers are compared with ==.
        return q4.j_2.a(this.title, benchVideo.title) && this.durationMs == benchVideo.durationMs && this.width == benchVideo.width && this.height == benchVideo.height;
    }

    @Override
    public final int hashCode() {
        // Folds title, durationMs, width and then height with factor 31, covering the same fields
        // that equals compares.
        return Integer.hashCode(this.height) + A2.LanguageTag.b(this.width, A2.LanguageTag.c(this.title.hashCode() * 31, 31, this.durationMs), 31);
    }

    @Override
    public final String toString() {
        return "BenchVideo(title=" + this.title + ", durationMs=" + this.durationMs + ", width=" + this.width
                + ", height=" + this.height + ")";
    }
}
