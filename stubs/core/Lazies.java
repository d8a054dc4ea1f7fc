// Stand-in for kotlin.ResultKt (invented name core.Lazies): failure is createFailure.
package core;

public final class Lazies {
    public static Object failure(Throwable exception) { return new a4.k_2(exception); }
}
