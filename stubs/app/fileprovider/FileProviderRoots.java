// Stand-in for androidx.core.content.FileProvider.SimplePathStrategy (invented name
// app.fileprovider.FileProviderRoots): roots = name -> canonical folder from the paths xml, authority.
package app.fileprovider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class FileProviderRoots {
    public final String authority;
    public final HashMap roots = new HashMap();

    public FileProviderRoots(String authority) {
        this.authority = authority;
    }

    /** The file a content uri of this authority names: /root-name/path. Null when it leaves its root. */
    public File fileFor(String encodedPath) throws IOException {
        String path = android.net.Uri.decode(encodedPath.startsWith("/") ? encodedPath.substring(1) : encodedPath);
        int slash = path.indexOf('/');
        File root = (File) roots.get(slash < 0 ? path : path.substring(0, slash));
        // Gives null where FileProvider throws IllegalArgumentException for an unknown root.
        if (root == null) {
            return null;
        }
        File file = new File(root, slash < 0 ? "" : path.substring(slash + 1)).getCanonicalFile();
        // Gives null where FileProvider throws SecurityException for a path outside its root.
        return file.getPath().startsWith(root.getPath()) ? file : null;
    }
}
