// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (minified name W0.g_2); a parameter type of the copied
// AtomicHelper methods in AbstractDecoder only.
package W0;

public final class g_2 {
}
