// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (name I.d_2).
package I;

public final class d_2 extends java.util.concurrent.CancellationException {
    public d_2() { super("Child of the scoped flow was cancelled"); }
}
