package app.engine;

import I2.Options;
import S2.Request;

// Saved state of a suspended Engine.load call.
public final class LoadContinuation extends g4.c_2 {
    public Request request;
    public Object data;
    public Options options;
    public a4.f_2 first;
    public a4.f_2 second;
    public a4.f_2 third;
    public a4.f_2 fourth;
    public Object result;
    public int label;
	public final Engine engine;

    public LoadContinuation(Engine engine, g4.c_2 completion) { super(completion);

this.engine = engine;}

    @Override
    public final Object o(Object result) {
        // Holds the value from the completed suspension point for the resumed load to pick up.
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Only the engine and this object are passed. The request, data, options and slot fields
        // hold the rest of the state.
        return Engine.load(this.engine, null, null, null, null, this);

    }
}
