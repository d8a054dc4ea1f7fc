// Stand-in for kotlinx.serialization.SealedClassSerializer as its descriptor builder captures it (invented name
// app.registration.PropertyRegistry); L4.d_2 implements it. annotations are its class annotations.
package app.registration;

public interface PropertyRegistry extends kotlinx.serialization.KSerializer {
    java.util.List annotations();
}
