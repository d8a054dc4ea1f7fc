/*
 * Holds the Context that VideoLoader queries through and, on construction, registers a
 * MediaStoreObserver on the main looper for the external video URI and its descendants; each
 * instance registers its own observer.
 */
package app.videolibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

public final class VideoRepository {
    public final Context context;

    public VideoRepository(Context context) {
        this.context = context;
        context.getContentResolver().registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, new MediaStoreObserver(new Handler(Looper.getMainLooper())));
    }
}
