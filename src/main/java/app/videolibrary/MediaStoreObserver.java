/*
 * Forwards every MediaStore change callback, whatever selfChange says, as a Unit emission on
 * VideoLibraryEvents.changes through non-suspending tryEmit.
 */
package app.videolibrary;

import a4.x_2;

import android.database.ContentObserver;
import android.os.Handler;

public final class MediaStoreObserver extends ContentObserver {
    @Override
    public final void onChange(boolean selfChange) {
        VideoLibraryEvents.changes.tryEmit(kotlin.Unit.INSTANCE);
    }

    public MediaStoreObserver(Handler handler) {
        super(handler);
    }
}
