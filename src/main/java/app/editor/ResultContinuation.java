/*
 * Suspend block that resumes a ListTransformFlow. When it is resumed, it records the value it
 * received and calls the flow's emit again, passing itself as the continuation.
 */
package app.editor;

import continuations.SuspendBlock;
import coroutines.ResumeCallback;
import app.bench.ListTransformFlow;

public final class ResultContinuation extends SuspendBlock {

    /**
     * Set from the resumed value before emit is re-entered with this continuation.
     */
    public Object result;

    public int label;

    public final ListTransformFlow flow;

    public ResultContinuation(ListTransformFlow listTransformFlow, ResumeCallback callback) {
        super(callback);
        this.flow = listTransformFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the flow
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
