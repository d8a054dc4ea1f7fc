// Compile-only holder for app.cachekeys.CacheKey (§15, library not identified; DeferredAction kind 17).
package app.cachekeys;

public class CacheKey {
}
