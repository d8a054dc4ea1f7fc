// Stand-in for okio.Path (named storage.CacheDirectory).
package storage;

public final class CacheDirectory extends T4.o_2 {
    public CacheDirectory(String path) {
        super(path);
    }
}
