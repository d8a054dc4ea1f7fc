// Stand-in for kotlin.Result.Failure (invented name result.ResultFailure): see a4.k_2.
package result;

public final class ResultFailure extends a4.k_2 {
    public ResultFailure(Throwable exception) { super(exception); }
}
