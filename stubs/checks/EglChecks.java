// Stand-in for kotlin.jvm.internal.Intrinsics (invented name checks.EglChecks): hands on to the real class.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class EglChecks {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkParam(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
}
