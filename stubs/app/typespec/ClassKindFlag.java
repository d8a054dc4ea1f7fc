// Stand-in for kotlinx.serialization.descriptors.SerialKind (invented name app.typespec.ClassKindFlag): ENUM.
package app.typespec;

public final class ClassKindFlag {
    public static final kotlinx.serialization.descriptors.SerialKind ENUM = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
