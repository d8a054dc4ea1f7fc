// Stand-in for coil3's RealDiskCache (named app.cache.DiskCache): holds its file system, directory and size limit.
package app.cache;

import app.image.CacheDirectory;
import app.image.ImageLoader;

/**
 * Only stores its arguments; coil's RealDiskCache also manages cache entries.
 */
public final class DiskCache {
    public final ImageLoader fileSystem;
    public final CacheDirectory directory;
    public final long maxSize;

    public DiskCache(ImageLoader fileSystem, CacheDirectory directory, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
