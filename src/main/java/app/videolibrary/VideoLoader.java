/*
 * Queries MediaStore for external videos, maps each row to a VideoItem, and picks neighbouring
 * videos within a folder. The class is built with arity 2 on i_2: l makes a fresh instance bound
 * to a scope, k runs l and then o, and o does the query; load bypasses that path and calls o
 * directly on a new instance. The repository supplies the Context whose content resolver is
 * queried. Rows come back newest first by date_added, and any failure returns whatever rows were
 * collected up to that point.
 */
package app.videolibrary;

import C4.u_2;

import a4.x_2;

import e4.c_2;
import g4.i_2;
import p4.e_2;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public final class VideoLoader extends i_2 implements e_2 {
    public Object scope;
    public final VideoRepository repository;

    public VideoLoader(VideoRepository videoRepository, c_2 completion) {
        super(2, completion);
        this.repository = videoRepository;
    }

    /**
     * Runs the query on the calling thread; callers switch to the IO dispatcher.
     */
    public static List<VideoItem> load(VideoRepository repository) {
        return (List<VideoItem>) new VideoLoader(repository, null).o(x_2.a);
    }

    /**
     * The video next to currentUri in its folder, stepping by direction (1 = next in the loaded
     * order, -1 = previous); null when there is none or currentUri is not in the list.
     */
    public static VideoItem pick(List<VideoItem> videos, String currentUri, int direction) {
        // Linear scan for the first item whose uri equals currentUri; a null currentUri never
        // matches, so the result is then null.
        int index = -1;
        for (int i = 0; i < videos.size(); i++) {
            if (videos.get(i).uri.equals(currentUri)) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return null;
        }
        String folderId = videos.get(index).folderId;
        // Walks outward from the match, skipping items of other folders. Example: folders [f1, f2,
        // f1] with the current item at 0 and direction 1 skip index 1 and return index 2;
        // direction 0 returns the current item itself.
        for (int i = index + direction; i >= 0 && i < videos.size(); i += direction) {
            if (videos.get(i).folderId.equals(folderId)) {
                return videos.get(i);
            }
        }
        return null;
    }

    @Override
    public final Object k(Object p, Object p2) {
        u_2 coroutineScope = (u_2) p;
        // Binds the scope by building a new instance through l, so this instance's state is not
        // reused, then runs the body.
        return ((VideoLoader) l((c_2) p2, coroutineScope)).o(x_2.a);
    }

    @Override
    public final c_2 l(c_2 completion, Object obj) {
        // Each call gets its own instance holding the scope object; the repository reference is
        // shared.
        VideoLoader videoloader = new VideoLoader(repository, completion);
        videoloader.scope = obj;
        return videoloader;
    }

    @Override
    public final Object o(Object obj) {
        a4.a_2.e(obj);
        u_2 coroutineScope = (u_2) scope;
        // The nine columns read below; each must exist or getColumnIndexOrThrow throws, and the
        // outer catch then returns an empty list.
        String[] strArr = {"_id", "_display_name", "duration", "width", "height", "_size", "date_added", "bucket_display_name", "bucket_id"};
        ArrayList videos = new ArrayList();
        VideoRepository videoRepository = this.repository;
        try {
            // Sorted by date_added descending, so the list runs from newest to oldest; a null
            // cursor leaves it empty.
            Cursor cursorQuery = videoRepository.context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, strArr, null, null, "date_added DESC");
            if (cursorQuery != null) {
                try {
                    int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_id");
                    int columnIndexOrThrow2 = cursorQuery.getColumnIndexOrThrow("_display_name");
                    int columnIndexOrThrow3 = cursorQuery.getColumnIndexOrThrow("duration");
                    int columnIndexOrThrow4 = cursorQuery.getColumnIndexOrThrow("width");
                    int columnIndexOrThrow5 = cursorQuery.getColumnIndexOrThrow("height");
                    int columnIndexOrThrow6 = cursorQuery.getColumnIndexOrThrow("_size");
                    int columnIndexOrThrow7 = cursorQuery.getColumnIndexOrThrow("date_added");
                    int columnIndexOrThrow8 = cursorQuery.getColumnIndexOrThrow("bucket_display_name");
                    int columnIndexOrThrow9 = cursorQuery.getColumnIndexOrThrow("bucket_id");
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(columnIndexOrThrow);
                        // Example: row id 42 gives the external video collection URI followed by
                        // /42.
                        Uri uriWithAppendedId = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, j);
                        q4.j_2.d(uriWithAppendedId, "withAppendedId(...)");
                        String strValueOf = String.valueOf(j);
                        String string = cursorQuery.getString(columnIndexOrThrow2);
                        if (string == null) string = "Untitled";
                        String uri2 = uriWithAppendedId.toString();
                        q4.j_2.d(uri2, "toString(...)");
                        long j2 = cursorQuery.getLong(columnIndexOrThrow3);
                        int i = cursorQuery.getInt(columnIndexOrThrow4);
                        int i2 = cursorQuery.getInt(columnIndexOrThrow5);
                        long j3 = cursorQuery.getLong(columnIndexOrThrow6);
                        long j4 = cursorQuery.getLong(columnIndexOrThrow7);
                        // str first serves as the empty fallback for the bucket name and is then
                        // overwritten with bucket_id when that is non-null.
                        String str = "";
                        String string2 = cursorQuery.getString(columnIndexOrThrow8);
                        if (string2 == null) string2 = str;
                        String string3 = cursorQuery.getString(columnIndexOrThrow9);
                        if (string3 != null) str = string3;
                        videos.add(new VideoItem(strValueOf, string, uri2, j2, i, i2, j3, j4, string2, str));
                    }
                    cursorQuery.close();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        // On a failure while reading, the cursor is passed to s4.a_2.B together
                        // with the failure before it is rethrown to the outer catch.
                        s4.a_2.B(cursorQuery, th);
                        throw th2;
                    }
                }
            }
        } catch (Throwable th3) {
            // Every failure, including a missing column or one mid-scan, ends here; rows added
            // before it stay in the returned list.
            a4.a_2.b(th3);
        }
        return videos;
    }
}
