// Stand-in for kotlin.Result (name a4.l_2): exceptionOrNull.
package a4;

public final class l_2 {
    public static Throwable a(Object result) { return k_2.of(result); }
}
