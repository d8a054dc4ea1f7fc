// Stand-in for kotlin.Result.Failure (name a4.k_2): the failed outcome that the Result helpers make and read.
package a4;

public class k_2 implements java.io.Serializable {
    public final Throwable exception;

    public k_2(Throwable exception) { this.exception = exception; }

    /** The failure's exception, also for the real kotlin.Result.Failure that the coroutine runtime hands in. */
    public static Throwable of(Object result) {
        if (result instanceof k_2) return ((k_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
