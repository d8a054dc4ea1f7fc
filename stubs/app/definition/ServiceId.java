// Stand-in for org.koin.core.definition.BeanDefinition (invented name app.definition.ServiceId): factory = the
// definition, create(scope, parameters).
package app.definition;

public final class ServiceId {
    public final Factory factory;

    public ServiceId(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        Object create(app.scope.TypeReference scope, app.parameters.ResolveOptions parameters);
    }
}
