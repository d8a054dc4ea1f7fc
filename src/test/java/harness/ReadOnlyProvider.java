/*
 * Base for the harness's content providers. Creation always succeeds, and insert, delete and
 * update all throw UnsupportedOperationException, so a subclass supplies only query, openFile and
 * getType.
 */
package harness;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.net.Uri;

/** A content provider of the stood-in device that is only read: it takes no writes. */
public abstract class ReadOnlyProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // True reports the provider as loaded; there is nothing to set up.
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
