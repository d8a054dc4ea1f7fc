// Stand-in for kotlin.Result (invented name core.ResultUtils): exceptionOrNull.
package core;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) { return a4.k_2.of(result); }
}
