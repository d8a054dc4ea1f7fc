// Compile-only holder for app.cachestore.CacheHolder (§15, library not identified): the entries that DeferredAction
// kind 17 removes a key from.
package app.cachestore;

public class CacheHolder {
    public final java.util.HashMap entries = new java.util.HashMap();
}
