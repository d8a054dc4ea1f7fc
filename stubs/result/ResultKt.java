// Stand-in for kotlin.ResultKt (invented name result.ResultKt): createFailure.
package result;

public final class ResultKt {
    public static Object createFailure(Throwable exception) { return new ResultFailure(exception); }
}
