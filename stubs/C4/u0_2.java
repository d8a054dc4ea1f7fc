// Stand-in for kotlinx.coroutines.TimeoutCancellationException (name C4.u0_2): h is the coroutine that timed out.
package C4;

public final class u0_2 extends java.util.concurrent.CancellationException {
    public final transient Object h;

    public u0_2(String message, Object h) {
        super(message);
        this.h = h;
    }
}
