// Stand-in for coil3.fetch.Fetcher.Factory (named app.internal.ValueCallback): a type only.
package app.internal;

/**
 * Declares no create method, unlike coil's Fetcher.Factory.
 */
public interface ValueCallback {
}
