// Stand-in for org.koin.core.instance.ResolutionContext (invented name app.resolution.ServiceContext): logger,
// options = parameters, typeReference = scope.
package app.resolution;

public final class ServiceContext {
    public final Object logger;
    public final Object options;
    public final Object typeReference;

    public ServiceContext(Object logger, Object typeReference, Object options) {
        this.logger = logger;
        this.typeReference = typeReference;
        this.options = options;
    }
}
