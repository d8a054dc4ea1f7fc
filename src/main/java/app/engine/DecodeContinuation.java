/*
 * Holds the locals of a suspended Engine.decode call so the call can resume. o stores the resumed
 * value in result and re-enters Engine.decode with this object as the last argument and null for
 * every other argument.
 */
package app.engine;

import I2.Key;
import I2.Options;
import S2.Request;
import S2.RequestContext;
import fetch.SourceFetchResult;

// Saved state of a suspended Engine.decode call.
public final class DecodeContinuation extends g4.c_2 {
    public SourceFetchResult pair;
    public Key key;
    public Request initialRequest;
    public Object data;
    public RequestContext requestContext;
    public Options options;
    public int index;
    public Object result;
    public int label;
	public final Engine engine;

    public DecodeContinuation(Engine engine, g4.c_2 completion) { super(completion);

this.engine = engine;}

    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Engine.decode(this.engine, null, null, null, null, null, null, this);

    }
}
