package app.engine;

// Saved state of a suspended Engine.release call.
public final class ReleaseContinuation extends g4.c_2 {
    public Executor executor;
    public Object value;
    public int label;
	public final Engine engine;

    public ReleaseContinuation(Engine engine, g4.c_2 completion) { super(completion);

this.engine = engine;}

    @Override
    public final Object o(Object value) {
        this.value = value;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The executor argument is null. The executor saved in the field is what the resumed call
        // works with.
        return this.engine.release(null, this);

    }
}
