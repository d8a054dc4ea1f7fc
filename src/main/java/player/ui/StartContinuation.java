package player.ui;

import app.bench.ListTransformFlow;

public final class StartContinuation extends g4.c_2 {
    public final ListTransformFlow flow;

    public Object result;

    public int label;

    public StartContinuation(ListTransformFlow flow, e4.c_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit with this object.
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
