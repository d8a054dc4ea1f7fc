// Stand-in for kotlin.jvm.internal.Reflection (invented name checks.Reflection): getOrCreateKotlinClass.
package checks;

public final class Reflection {
    public static q4.e_2 getOrCreateKotlinClass(Class type) { return q4.e_2.of(type); }
}
