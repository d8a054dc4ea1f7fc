// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt (name P4.P_2): e is throwMissingFieldException,
// f is throwSubtypeNotRegistered.
package P4;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class P_2 {
    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Always throws; the return type lets callers use it where a serializer is expected. */
    public static L4.a_2 f(String serialName, KClass baseClass) {
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(serialName, baseClass);
        return null;
    }
}
