// Stand-in for the compose-resources reader (minified V4.n_2): reads an item's bytes from the assets,
// caching each file.
package V4;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class n_2 {
    public static final n_2 a = new n_2();

    private final Map<String, byte[]> files = new HashMap<>();

    /** The bytes of the item's range in its file. */
    public synchronized byte[] read(AssetManager assets, m_2 item) {
        byte[] file = files.get(item.b);
        if (file == null) {
            try (InputStream in = assets.open(item.b)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                file = out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException("Missing resource file " + item.b, e);
            }
            files.put(item.b, file);
        }
        return Arrays.copyOfRange(file, (int) item.c, (int) (item.c + item.d));
    }
}
