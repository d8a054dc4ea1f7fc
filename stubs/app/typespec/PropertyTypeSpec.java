// Stand-in for kotlinx.serialization.descriptors.StructureKind.OBJECT (invented name app.typespec.PropertyTypeSpec).
package app.typespec;

public final class PropertyTypeSpec {
    public static final PropertyTypeSpec INSTANCE = new PropertyTypeSpec();
    public final kotlinx.serialization.descriptors.SerialKind kind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
