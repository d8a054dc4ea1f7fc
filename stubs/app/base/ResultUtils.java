// Stand-in for kotlin.Result (invented name app.base.ResultUtils): exceptionOrNull.
package app.base;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) { return a4.k_2.of(result); }
}
