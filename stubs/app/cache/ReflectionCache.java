// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt (invented name app.cache.ReflectionCache): resolve is
// buildSerialDescriptor; the builder action fills an N4.a_2 whose annotations go into the real builder.
package app.cache;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class ReflectionCache {
    public static SerialDescriptor resolve(String serialName, app.typespec.ReflectionTypeSpec kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return build(serialName, kind.kind, typeParameters, builderAction);
    }

    public static SerialDescriptor resolve(String serialName, app.typespec.PropertyTypeSpec kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return build(serialName, kind.kind, typeParameters, builderAction);
    }

    private static SerialDescriptor build(String serialName, kotlinx.serialization.descriptors.SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            N4.a_2 own = new N4.a_2();
            builderAction.invoke(own);
            // Only the annotations in own.b are copied across, whereas buildSerialDescriptor hands
            // the action the kotlinx builder itself.
            builder.setAnnotations(own.b);
            return kotlin.Unit.INSTANCE;
        });
    }
}
