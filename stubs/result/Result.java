// Stand-in for kotlin.Result (invented name result.Result): exceptionOrNull.
package result;

public final class Result {
    public static Throwable exceptionOrNull(Object result) { return a4.k_2.of(result); }
}
