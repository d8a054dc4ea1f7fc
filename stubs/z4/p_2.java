// Stand-in for kotlin.text.StringsKt, StringNumberConversionsJVM (name z4.p_2): toFloatOrNull.
package z4;

public final class p_2 {
    public static Float k(String text) { return kotlin.text.StringsKt.toFloatOrNull(text); }
}
