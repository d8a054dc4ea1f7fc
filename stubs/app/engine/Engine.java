// Stand-in for coil3.intercept.EngineInterceptor (named app.engine.Engine): the stand-in loads no images, so each step refuses.
package app.engine;

import fetch.SourceFetchResult;

public final class Engine {
    /**
     * Every method throws this, unlike coil's EngineInterceptor, which fetches and decodes the
     * image.
     */
    private static UnsupportedOperationException noLoading() {
        return new UnsupportedOperationException("The coil stand-in loads no images.");
    }

    /** decode(fetchResult, components, request, data, options, eventListener). */
    public static Object decode(Engine engine, SourceFetchResult fetchResult, I2.Key components, S2.Request request, Object data,
            S2.RequestContext options, I2.Options eventListener, DecodeContinuation continuation) {
        throw noLoading();
    }

    /** fetch(components, request, data, options, eventListener). */
    public Object encode(I2.Key components, S2.Request request, Object data, S2.RequestContext options, I2.Options eventListener,
            EncodeContinuation continuation) {
        throw noLoading();
    }

    /** execute(request, data, options, eventListener). */
    public static Object load(Engine engine, S2.Request request, Object data, S2.RequestContext options, I2.Options eventListener,
            LoadContinuation continuation) {
        throw noLoading();
    }

    /** intercept(chain). */
    public Object release(Executor chain, ReleaseContinuation continuation) {
        throw noLoading();
    }
}
