package player.ui;

import app.flow.FlowSource;

public final class FlowSourceContinuation extends g4.c_2 {
    public final FlowSource source;

    public Object result;

    public int label;

    public FlowSourceContinuation(FlowSource source, e4.c_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering transform with this object.
        this.label |= 0x80000000;
        return this.source.transform(null, this);
    }
}
