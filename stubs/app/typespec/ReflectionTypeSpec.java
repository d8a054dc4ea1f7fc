// Stand-in for kotlinx.serialization.descriptors.PolymorphicKind.SEALED (invented name app.typespec.ReflectionTypeSpec).
package app.typespec;

public final class ReflectionTypeSpec {
    public static final ReflectionTypeSpec INSTANCE = new ReflectionTypeSpec();
    public final kotlinx.serialization.descriptors.SerialKind kind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
}
