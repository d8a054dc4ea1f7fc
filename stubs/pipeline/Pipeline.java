// Stand-in for coil3's transform(result, request, options, eventListener) (named pipeline.Pipeline): requests carry no transformations, so the result passes unchanged.
package pipeline;

import app.engine.ExecuteListContinuation;
import app.engine.ExecuteResult;

public final class Pipeline {
    public static Object executeList(ExecuteResult result, S2.Request request, S2.RequestContext options, I2.Options eventListener,
            ExecuteListContinuation continuation) {
        // Never applies request transformations, unlike coil.
        return result != null ? result : continuation.executeResult;
    }
}
