// Stand-in for kotlinx.coroutines.DispatchException (name C4.E_2): h is the cause.
package C4;

public final class E_2 extends Exception {
    public final Throwable h;

    public E_2(Throwable h) {
        super(h);
        this.h = h;
    }
}
