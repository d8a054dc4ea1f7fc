package app.engine;

import I2.Key;
import I2.Options;
import S2.Request;
import S2.RequestContext;

// Saved state of a suspended Engine.encode call.
public final class EncodeContinuation extends g4.c_2 {
    public Key key;
    public Request request;
    public Object value;
    public RequestContext requestContext;
    public Options options;
    public int index;
    public Object result;
    public int label;
	public final Engine engine;

    public EncodeContinuation(Engine engine, g4.c_2 completion) { super(completion);

this.engine = engine;}

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // encode is reached through the engine instance, unlike decode and load, which are static
        // and take the engine as their first argument.
        return this.engine.encode(null, null, null, null, null, this);

    }
}
