// Stand-in for kotlin.ResultKt (invented name app.base.ResultFactory): createFailure.
package app.base;

public final class ResultFactory {
    public static Object createFailure(Throwable exception) { return new a4.k_2(exception); }
}
