// Stand-in for okio.Path (named app.image.CacheDirectory): child is the div operator.
package app.image;

import java.io.File;

public final class CacheDirectory extends T4.o_2 {
    public CacheDirectory(String path) {
        super(path);
    }

    public CacheDirectory child(String name) {
        return new CacheDirectory(new File(toString(), name).getPath());
    }
}
