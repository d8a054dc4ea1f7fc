// Stand-in for androidx.core.content.FileProvider (the real one is in an AAR): serves the files under the roots that
// the <meta-data android.support.FILE_PROVIDER_PATHS> xml of its <provider> names. c = getPathStrategy,
// a = removeTrailingSlash.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import app.fileprovider.FileProviderRoots;

public class FileProvider extends ContentProvider {
    private static final HashMap<String, FileProviderRoots> CACHE = new HashMap<>();

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    public static synchronized FileProviderRoots c(Context context, String authority) {
        FileProviderRoots roots = CACHE.get(authority);
        if (roots == null) {
            try {
                roots = parse(context, authority);
            } catch (Exception e) {
                throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
            }
            CACHE.put(authority, roots);
        }
        return roots;
    }

    private static FileProviderRoots parse(Context context, String authority) throws Exception {
        PackageManager pm = context.getPackageManager();
        ProviderInfo info = pm.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        XmlResourceParser in = info.loadXmlMetaData(pm, "android.support.FILE_PROVIDER_PATHS");
        if (in == null) {
            throw new IllegalArgumentException("Missing android.support.FILE_PROVIDER_PATHS meta-data");
        }
        FileProviderRoots roots = new FileProviderRoots(authority);
        for (int type = in.next(); type != XmlResourceParser.END_DOCUMENT; type = in.next()) {
            if (type != XmlResourceParser.START_TAG) {
                continue;
            }
            File base = baseFor(context, in.getName());
            if (base != null) {
                String path = in.getAttributeValue(null, "path");
                roots.roots.put(in.getAttributeValue(null, "name"), (path != null ? new File(base, path) : base).getCanonicalFile());
            }
        }
        return roots;
    }

    private static File baseFor(Context context, String tag) {
        switch (tag) {
            case "root-path":
                return new File("/");
            case "files-path":
                return context.getFilesDir();
            case "cache-path":
                return context.getCacheDir();
            case "external-path":
                return Environment.getExternalStorageDirectory();
            case "external-files-path":
                return context.getExternalFilesDir(null);
            case "external-cache-path":
                return context.getExternalCacheDir();
            // external-media-path lands here and is skipped, though androidx maps it to the app's
            // first external media directory.
            default:
                return null;
        }
    }

    /**
     * No attachInfo checks here, unlike androidx, which throws SecurityException for an exported
     * provider or one without grantUriPermissions.
     */
    @Override
    public boolean onCreate() {
        return true;
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        try {
            File file = c(getContext(), uri.getAuthority()).fileFor(uri.getEncodedPath());
            if (file != null) {
                return file;
            }
        } catch (IOException e) {
            // falls through to the not-found error
        }
        // A Uri outside every root ends in FileNotFoundException, so query gives null and delete
        // 0, where androidx throws IllegalArgumentException or SecurityException.
        throw new FileNotFoundException("No configured root contains " + uri);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Unknown projection columns stay, filled with null, while androidx leaves them out of
            // the cursor.
            row[i] = OpenableColumns.DISPLAY_NAME.equals(columns[i]) ? file.getName()
                    : OpenableColumns.SIZE.equals(columns[i]) ? (Object) file.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name != null ? name.lastIndexOf('.') : -1;
        String type = dot >= 0 ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase()) : null;
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return fileFor(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
