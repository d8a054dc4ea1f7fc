// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (minified name W0.f_2); a parameter type of the copied
// AtomicHelper methods in AbstractDecoder only.
package W0;

public final class f_2 {
}
