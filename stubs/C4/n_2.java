// Stand-in for kotlinx.coroutines.CompletedExceptionally (name C4.n_2): a is the cause.
package C4;

public class n_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public n_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
