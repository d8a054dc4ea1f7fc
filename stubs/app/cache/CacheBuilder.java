// Stand-in for coil3.disk.DiskCache.Builder (named app.cache.CacheBuilder).
package app.cache;

public final class CacheBuilder {
}
