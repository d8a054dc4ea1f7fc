package app.bench;

public final class HandleContinuation extends g4.c_2 {
    public Object result;
    public int label;
    public final ListTransformFlow owner;

    public HandleContinuation(ListTransformFlow owner, e4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The result is stored and the top bit of label is set before control passes back to
        // owner.emit with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
