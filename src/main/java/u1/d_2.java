// R8's merged static host u1.d_2: the app's engine label composable R8 moved here beside library functions, each
// named (kotlinx-serialization's nullable, Kotlin listOf, Decompose's destroy of a child's instance keeper).
package u1;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class d_2 {
    private d_2() {
    }

    /** serializer.nullable */
    public static L4.a_2 N(KSerializer serializer) {
        // getNullable gives a serializer that also accepts null values; that serializer goes to
        // L4.a_2.of, whose result is returned.
        return L4.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** listOf(element) */
    public static List d(Object element) {
        // Kotlin's listOf with one element gives a list of size one that cannot be changed.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Destroys a removed child's instance keeper. */
    public static void D(Object instanceKeeper) {
        // The argument must be an InstanceKeeper, or the cast throws ClassCastException before
        // anything is destroyed.
        A1.K_2.of((com.arkivanov.essenty.instancekeeper.InstanceKeeper) instanceKeeper).c();
    }

    /** The engine's label (PlayerUtils.kt typeLabel). */
    public static String V(model.BenchEngine mode, K.o_2 composer) {
        return app.player2.PlayerUtils.typeLabel(mode);
    }
}
