// Stand-in for kotlin.ResultKt (invented name a4.Lazies): throwOnFailure.
package a4;

public final class Lazies {
    public static void throwOnFailure(Object result) { a_2.e(result); }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T { throw (T) thrown; }
}
