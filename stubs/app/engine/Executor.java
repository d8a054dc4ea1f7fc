// Stand-in for coil3.intercept.RealInterceptorChain (named app.engine.Executor): the stand-in loads no images.
package app.engine;

public final class Executor {
    /** proceed. */
    public Object execute(JobContinuation continuation) {
        // Always throws; coil's RealInterceptorChain.proceed runs the next interceptor.
        throw new UnsupportedOperationException("The coil stand-in loads no images.");
    }
}
