package app.engine;

// Saved state of a suspended Executor.execute call.
public final class JobContinuation extends g4.c_2 {
    public Engine engine;
    public Object value;
    public int label;
    public final Executor executor;

    public JobContinuation(Executor executor, g4.c_2 p2) { super(p2);

this.executor = executor;}

    @Override
    public final Object o(Object value) {
        this.value = value;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // execute takes only this continuation. The call resumes on the executor given at
        // construction.
        return this.executor.execute(this);

    }
}
