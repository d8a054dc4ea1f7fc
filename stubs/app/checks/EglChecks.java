// Stand-in for kotlin.jvm.internal.Intrinsics (invented name app.checks.EglChecks): hands on to the real class.
package app.checks;

import kotlin.jvm.internal.Intrinsics;

public final class EglChecks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
}
