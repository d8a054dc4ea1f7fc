/*
 * Resumption frame for F.Y_2.h. o stores the result, sets the top bit of label, and calls owner.h
 * with a null first argument and this frame.
 */
package app.bench;

public final class ProcessContinuation extends g4.c_2 {
    public Object result;
    public int label;
    public final F.Y_2 owner;

    public ProcessContinuation(F.Y_2 owner, e4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(null, this);
    }
}
