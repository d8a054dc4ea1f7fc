/*
 * Answers MediaStore video queries from a folder on disk. videos() walks the folder tree in sorted
 * order, keeps the video files, and gives each a lasting numeric id and metadata from
 * media.properties. query, find and openFile build their answers from that list. rescan compares
 * the current file list with the last one to notify observers. The folder, the id map and the last
 * scan are static, so every instance and the run harness share them, and the harness also calls
 * videos, properties and video directly.
 */
package harness;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * The device's media store, stood in for the run harness and the tests: lists the video files of
 * one folder (and its subfolders) as MediaStore.Video rows: those whose extension gives a video/
 * type. Durations and sizes in pixels come from an optional media.properties in that folder
 * ("name.mp4=durationMs,width,height"), else 60 s at 1920x1080. An image NAME.png is no video (the
 * harness gives it as the frames of the video NAME), nor is a subtitle file.
 * A file keeps its id while the folder is listed, and the store tells its observers when the
 * folder's files change (rescan), as the device's media scanner does.
 */
public final class FakeMediaStore extends ReadOnlyProvider {
    /** The folder the store lists; set before the provider is created. */
    public static File folder;

    /**
     * One listed file, with its id and the duration and pixel size read from media.properties or
     * taken from the defaults.
     */
    public static final class Video {
        public final long id;
        public final File file;
        public final long durationMs;
        public final int width;
        public final int height;

        Video(long id, File file, long durationMs, int width, int height) {
            this.id = id;
            this.file = file;
            this.durationMs = durationMs;
            this.width = width;
            this.height = height;
        }

        public Uri uri() {
            // The id appended to the external video uri; find and query's single-item case match
            // against this uri.
            return ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        }
    }

    /** The ids given so far, to the files of the folder they were given in. */
    private static final Map<File, Long> IDS = new HashMap<>();
    /**
     * The folder whose files the ids in IDS were given to; listing a different folder clears them.
     */
    private static File numbered;
    /** The files at the last rescan. */
    private static List<File> scanned;

    /** The folder's media.properties (empty without one). */
    public static Properties properties(File folder) {
        Properties props = new Properties();
        File meta = new File(folder, "media.properties");
        if (meta.isFile()) {
            // Read in the Properties key=value format, so each key is a bare file name with no
            // folder part.
            try (FileInputStream in = new FileInputStream(meta)) {
                props.load(in);
            } catch (IOException e) {
                // A file that exists but cannot be read fails the caller with an unchecked
                // exception.
                throw new IllegalStateException(e);
            }
        }
        return props;
    }

    /** The videos of the folder, in file-name order; ids start at 1 in that order, a file added later takes the next one. */
    public static synchronized List<Video> videos() {
        List<Video> out = new ArrayList<>();
        // With no folder, or one that is not a directory, nothing is listed.
        if (folder == null || !folder.isDirectory()) {
            return out;
        }
        Properties props = properties(folder);
        List<File> files = new ArrayList<>();
        collect(folder, files);
        // Ids survive between calls only while the folder stays the same.
        if (!folder.equals(numbered)) {
            IDS.clear();
            numbered = folder;
        }
        for (File f : files) {
            // computeIfAbsent reads the size before the new entry goes in, so each new id is one
            // past the count. IDS only grows until the folder changes, so a removed file's id is
            // never given again. For example, a.mp4 and c.mp4 get 1 and 2, and a later b.mp4 lists
            // between them with id 3.
            out.add(video(IDS.computeIfAbsent(f, k -> IDS.size() + 1L), f, props));
        }
        return out;
    }

    /** The file as a video under the id, its duration and size from props (else 60 s at 1920x1080). */
    static Video video(long id, File f, Properties props) {
        // The value is split on commas into duration, width and height. Fewer than three parts
        // throws ArrayIndexOutOfBoundsException, and a non-number throws NumberFormatException.
        String[] m = props.getProperty(f.getName(), "60000,1920,1080").split(",");
        return new Video(id, f, Long.parseLong(m[0].trim()), Integer.parseInt(m[1].trim()), Integer.parseInt(m[2].trim()));
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        // listFiles gives null for a non-directory or on an I/O error; such a folder adds nothing.
        if (children == null) {
            return;
        }
        // Files sort by path, so a subfolder's files, taken depth first, come where the
        // subfolder's name sorts.
        Arrays.sort(children);
        for (File c : children) {
            // Directories are searched whatever their name; only files are filtered by a leading
            // dot and by video type.
            if (c.isDirectory()) {
                collect(c, out);
            } else if (!c.getName().startsWith(".") && isVideo(c.getName())) {
                out.add(c);
            }
        }
    }

    /** Whether the name's extension gives a video type, as the media scanner tells a video from other files. */
    private static boolean isVideo(String name) {
        // A name with no dot has lastIndexOf -1, so the whole lower-cased name is looked up as its
        // extension.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        return type != null && type.startsWith("video/");
    }

    /** Tells the store's observers when the folder's files have changed since the last rescan. */
    public static void rescan(Context context) {
        List<File> files = new ArrayList<>();
        if (folder != null) {
            collect(folder, files);
        }
        // The first call only records the list, since scanned is still null. Lists compare in
        // order by path, so adding, removing or renaming a file notifies the observers, while
        // changing a file's content in place does not.
        if (scanned != null && !files.equals(scanned)) {
            context.getContentResolver().notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null);
        }
        scanned = files;
    }

    static Video find(Uri uri) {
        // A linear search over a fresh listing, so a uri whose file has gone gives null.
        for (Video v : videos()) {
            if (v.uri().equals(uri)) {
                return v;
            }
        }
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Without a projection these columns are returned, in this order.
        String[] columns = projection != null ? projection
                : new String[]{"_id", "_display_name", "duration", "width", "height", "_size", "date_added", "bucket_display_name", "bucket_id"};
        List<Video> rows = videos();
        // A last segment of digits marks one item's uri; the collection uri lists every video.
        if (uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            // One item's uri: its row, or none for an id the store does not hold.
            Video only = find(uri);
            rows = only != null ? List.of(only) : List.of();
        }
        // Only orders that begin with date_added are followed, by file modification time and
        // newest first when the order ends with DESC. Any other order, and the selection, are
        // ignored, which leaves file-name order.
        if (sortOrder != null && sortOrder.startsWith("date_added")) {
            boolean desc = sortOrder.endsWith("DESC");
            // Copied first, because the List.of results cannot be sorted in place.
            rows = new ArrayList<>(rows);
            rows.sort((a, b) -> desc ? Long.compare(b.file.lastModified(), a.file.lastModified()) : Long.compare(a.file.lastModified(), b.file.lastModified()));
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Video v : rows) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = column(v, columns[i]);
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Object column(Video v, String name) {
        File parent = v.file.getParentFile();
        switch (name) {
            case "_id": return v.id;
            case "_display_name": return v.file.getName();
            case "title": return v.file.getName();
            case "duration": return v.durationMs;
            case "width": return v.width;
            case "height": return v.height;
            case "_size": return v.file.length();
            // lastModified is in milliseconds; dividing by 1000 gives seconds.
            case "date_added": return v.file.lastModified() / 1000;
            case "bucket_display_name": return parent.getName();
            // Derived from the parent path, so every file of one folder shares it; the hash can be
            // negative.
            case "bucket_id": return (long) parent.getAbsolutePath().hashCode();
            case "_data": return v.file.getAbsolutePath();
            // Every row reports this same type, whatever the file is.
            case "mime_type": return "video/mp4";
            default: return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Served by id only; the mode is never looked at.
        Video v = find(uri);
        if (v == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(v.file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "video/mp4";
    }
}
