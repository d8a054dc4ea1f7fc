// Stand-in for the sealed-class descriptor builder lambda (invented name app.registration.ValueResolver): gives the
// builder (N4.a_2) the registry's class annotations.
package app.registration;

public final class ValueResolver implements kotlin.jvm.functions.Function1 {
    private final PropertyRegistry registry;

    public ValueResolver(PropertyRegistry registry, int kind) { this.registry = registry; }

    @Override
    public Object invoke(Object builder) {
        ((N4.a_2) builder).b = registry.annotations();
        return kotlin.Unit.INSTANCE;
    }
}
