package player.ui;

import app.bench.ListTransformFlow;

public final class FlowSourceContinuation extends g4.c_2 {
    public final ListTransformFlow source;

    public Object result;

    public int label;

    public FlowSourceContinuation(ListTransformFlow source, e4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering emit with this object.
        this.label |= 0x80000000;
        return this.source.emit(null, this);
    }
}
