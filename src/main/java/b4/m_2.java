// R8's merged static host b4.m_2: app code R8 moved here (the value slider row and the profile row of ShaderUiUtils,
// icons) beside library functions, each named (Kotlin collection / comparison / io functions, Modifier.clip).
package b4;

import java.io.Reader;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.TextStreamsKt;

public final class m_2 {
    /** cached icons (copy icon of the settings, heart icon of the about card) */
    public static j0.e_2 d;
    public static j0.e_2 e;

    private m_2() {
    }

    /** throwIndexOverflow() */
    public static void a0() {
        // Never returns normally, because throwIndexOverflow always throws ArithmeticException.
        CollectionsKt.throwIndexOverflow();
    }

    /** compareValues(a, b) */
    public static int y(Comparable a, Comparable b) {
        // Nulls compare lowest, so y(null, x) is negative for a non-null x and y(null, null) is 0.
        return ComparisonsKt.compareValues(a, b);
    }

    /** Reader.readText() */
    public static String S(Reader reader) {
        // Reads up to the end of the reader and leaves closing it to the caller.
        return TextStreamsKt.readText(reader);
    }

    /** createListBuilder() */
    public static c4.b_2 B() {
        return new c4.b_2(10);
    }

    /** build() */
    public static c4.b_2 t(c4.b_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static List K(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** List.lastIndex */
    public static int G(List list) {
        // An empty list gives -1, so a loop running i from 0 while i <= G(list) runs no times.
        return list.size() - 1;
    }

    /** Collection + Iterable */
    public static List j(Collection a, Iterable b) {
        // Returns a new list with every element of a, then every element of b; neither input is
        // changed.
        return CollectionsKt.plus(a, b);
    }

    /** Modifier.clip(shape) */
    public static W.p_2 v(W.p_2 modifier, Object shape) {
        return modifier.e(new standin.compose.ModifierElement("inert:clip", shape));
    }

    /** The value slider row (ShaderUiUtils.ValueSliderRow). */
    public static void d(String title, String valueLabel, float value, w4.a_2 range, p4.c_2 onValueChange, int steps, K.o_2 composer,
            int changed, int defaults) {
        // Adapts the arguments: onValueChange is passed as its b method, and composer is cast to
        // runtime.Composer, so it must be one.
        app.resources.core.ShaderUiUtils.ValueSliderRow(title, valueLabel, value, range, onValueChange::b, steps, (runtime.Composer) composer,
                changed, defaults);
    }

    /** The profile row (ShaderUiUtils.ShaderItemRow). */
    public static void g(model.UpscaleProfile profile, boolean selected, kotlin.jvm.functions.Function0 onClick, K.o_2 composer, int changed) {
        // Same adaptation for the row: onClick is passed as its invoke method.
        app.resources.core.ShaderUiUtils.ShaderItemRow(profile, selected, onClick::invoke, (runtime.Composer) composer, changed);
    }

    /** cpu icon (bench engines, results) */
    public static j0.e_2 F() {
        // Looks the icon up by name on every call; unlike d and e, it is not cached here.
        return a.a_2.icon("cpu");
    }
}
