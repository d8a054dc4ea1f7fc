// Stand-in for kotlin.ExceptionsKt (invented name basics.Throwables): addSuppressed.
package basics;

public final class Throwables {
    public static void addSuppressed(Throwable target, Throwable exception) { kotlin.ExceptionsKt.addSuppressed(target, exception); }
}
