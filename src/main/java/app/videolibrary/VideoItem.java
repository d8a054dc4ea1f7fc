/*
 * Immutable record of one video as read from MediaStore by VideoLoader, with value equality over
 * all ten fields. equals checks them in declaration order and stops at the first difference;
 * hashCode folds the same ten fields through A2.d_2 helpers, and toString prints each as
 * name=value.
 */
package app.videolibrary;

public final class VideoItem {
    /**
     * Decimal text of the MediaStore row id.
     */
    public final String id;
    /**
     * Display name, or "Untitled" when the column was null.
     */
    public final String title;
    /**
     * Content URI string with the row id appended; VideoLoader.pick matches the current video on
     * this.
     */
    public final String uri;
    /**
     * Read from the "duration" column.
     */
    public final long durationMs;
    public final int width;
    public final int height;
    public final long sizeBytes;
    /**
     * Value of "date_added", which MediaStore stores as seconds since the epoch.
     */
    public final long dateAddedEpochSec;
    /**
     * Bucket display name, or the empty string when the column was null.
     */
    public final String folderName;
    /**
     * Bucket id text, empty when null; VideoLoader.pick groups neighbours by this value.
     */
    public final String folderId;

    public VideoItem(String id, String title, String uri, long durationMs, int width, int height, long sizeBytes, long dateAddedEpochSec, String folderName, String folderId) {
        q4.j_2.e(id, "id");
        this.id = id;
        this.title = title;
        this.uri = uri;
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
        this.sizeBytes = sizeBytes;
        this.dateAddedEpochSec = dateAddedEpochSec;
        this.folderName = folderName;
        this.folderId = folderId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoItem)) {
            return false;
        }
        VideoItem videoItem = (VideoItem) other;
        String otherId = videoItem.id;
        if (!q4.j_2.a(this.id, otherId)) {
            return false;
        }
        if (!q4.j_2.a(this.title, videoItem.title)) {
            return false;
        }
        if (!q4.j_2.a(this.uri, videoItem.uri)) {
            return false;
        }
        if (this.durationMs != videoItem.durationMs) {
            return false;
        }
        if (this.width != videoItem.width) {
            return false;
        }
        if (this.height != videoItem.height) {
            return false;
        }
        if (this.sizeBytes != videoItem.sizeBytes) {
            return false;
        }
        if (this.dateAddedEpochSec != videoItem.dateAddedEpochSec) {
            return false;
        }
        if (!q4.j_2.a(this.folderName, videoItem.folderName)) {
            return false;
        }
        return q4.j_2.a(this.folderId, videoItem.folderId);
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        String str2 = this.title;
        String str3 = this.uri;
        int hash = str.hashCode() * 31;
        long j = this.durationMs;
        // partial covers id, title, uri and durationMs; the next line continues with width,
        // height, size, date, folder name and folder id.
        int partial = A2.d_2.c(A2.d_2.d(A2.d_2.d(hash, 31, str2), 31, str3), 31, j);
        return this.folderId.hashCode() + A2.d_2.d(A2.d_2.c(A2.d_2.c(A2.d_2.b(this.height, A2.d_2.b(this.width, partial, 31), 31), 31, this.sizeBytes), 31, this.dateAddedEpochSec), 31, this.folderName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoItem(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", dateAddedEpochSec=");
        sb.append(this.dateAddedEpochSec);
        sb.append(", folderName=");
        sb.append(this.folderName);
        sb.append(", folderId=");
        return A2.d_2.q(sb, this.folderId, ")");
    }
}
