// Stand-in for kotlin.jvm.internal.Reflection (name q4.u_2): getOrCreateKotlinClass.
package q4;

public final class u_2 {
    public static e_2 a(Class type) { return e_2.of(type); }
}
