package app.engine;

import I2.Options;
import S2.Request;
import S2.RequestContext;
import pipeline.Pipeline;

import java.util.List;

// Saved state of a suspended Pipeline.executeList call.
public final class ExecuteListContinuation extends g4.c_2 {
    public ExecuteResult executeResult;
    public Request request;
    public RequestContext requestContext;
    public Options options;
    public List list;
    public int index;
    public int count;
    public int total;
    public Object value;
    public int label;

    @Override
    public final Object o(Object p0) {
        this.value = p0;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // This continuation has no owner field. executeList is static and rebuilds its state from
        // the fields here, including the index, count and total loop counters.
        return Pipeline.executeList(null, null, null, null, this);

    }

    /**
     * The completion to resume once executeList finishes.
     */
    public ExecuteListContinuation(e4.c_2 p1) { super(p1);

}
}
