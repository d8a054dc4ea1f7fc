// R8's merged static host b5.a_2 (as a type: an ActivityResultContract): app code R8 moved here (the settings card,
// an icon cache) beside library functions, each named (Compose rememberSaveable, Kotlin Sequence.toList, Essenty's
// LifecycleOwner.coroutineScope()).
package b5;

import java.util.List;

public class a_2 {
    /** cached icon (player settings) */
    public static j0.e_2 c;

    /** rememberSaveable(*inputs, saver) { init() } (the copy UiHelpers.rememberSaveableValue) */
    public static Object T(Object[] inputs, S2.a_2 saver, kotlin.jvm.functions.Function0 init, K.o_2 composer, int changed, int defaults) {
        // Passes every argument through unchanged, so it behaves exactly as
        // UiHelpers.rememberSaveableValue.
        return app.ui.common.UiHelpers.rememberSaveableValue(inputs, saver, init, composer, changed, defaults);
    }

    /** Sequence.toList() */
    public static List V(kotlin.sequences.Sequence sequence) {
        // Iterates the sequence to its end; a sequence that can be iterated only once cannot be
        // read again afterwards.
        return kotlin.sequences.SequencesKt.toList(sequence);
    }

    /** LifecycleOwner.coroutineScope() (UiHelpers.createLifecycleScope) */
    public static H4.c_2 x(Y2.d_2 owner) {
        // Returns whatever scope UiHelpers.createLifecycleScope makes for owner; nothing is cached
        // here, so each call asks again.
        return app.ui.common.UiHelpers.createLifecycleScope(owner);
    }

    /** The settings card (UiHelpers.settingsCard). */
    public static void i(String title, j0.e_2 icon, W.m_2 modifier, String subtitle, long iconTint, S.d_2 content, K.o_2 composer,
            int changed, int defaults) {
        // Same pass-through as Cards.settingsCard: both end in UiHelpers.settingsCard with
        // identical arguments.
        app.ui.common.UiHelpers.settingsCard(title, icon, modifier, subtitle, iconTint, content, composer, changed, defaults);
    }
}
