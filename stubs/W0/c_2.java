// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener (minified name W0.c_2); a parameter type of the copied
// AtomicHelper methods in AbstractDecoder only.
package W0;

public final class c_2 {
}
