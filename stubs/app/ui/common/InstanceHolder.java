// Stand-in for org.koin.core.instance.SingleInstanceFactory (invented name app.ui.common.InstanceHolder) as the
// copied create lambda in DeferredAction (kind 15, never built) reads it: instance, serviceId = definition.
package app.ui.common;

public final class InstanceHolder {
    public final app.definition.ServiceId serviceId;
    public Object instance;

    public InstanceHolder(app.definition.ServiceId serviceId) {
        this.serviceId = serviceId;
    }
}
