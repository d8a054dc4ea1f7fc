/*
 * Serves files of the local file system as content uris. uri builds one from a path. query answers
 * the display name and size a caller asks for, and openFile opens the file read-only. All three
 * find the file again through the uri's last segment.
 */
package harness;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * The device's document provider, stood in for the run harness: what the document picker hands
 * back for a file of this machine, a content uri that answers its display name and size and
 * opens the file.
 */
public final class FakeDocuments extends ReadOnlyProvider {
    public static final String AUTHORITY = "harness.documents";

    public static Uri uri(File file) {
        // appendPath encodes the path's slashes, so the whole absolute path stays one segment, and
        // getLastPathSegment gives it back decoded.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath("document").appendPath(file.getAbsolutePath()).build();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Without a projection the two openable columns are returned; any column other than those
        // two gets null.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns);
        File file = new File(uri.getLastPathSegment());
        // A missing file or a directory gives a cursor with the columns and no rows.
        if (file.isFile()) {
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                row[i] = columns[i].equals(OpenableColumns.DISPLAY_NAME) ? file.getName()
                        : columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length() : null;
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new File(uri.getLastPathSegment());
        // The mode is never looked at: the file always opens read-only.
        if (!file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
