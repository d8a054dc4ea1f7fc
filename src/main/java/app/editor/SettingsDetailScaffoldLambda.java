/*
 * Picks one of five settings detail bodies by `kind` and draws it. `invoke` casts its three
 * arguments to a receiver, `$composer` and a changed mask. It then either calls `N()` or renders
 * the body for `kind`, passing the `child` of `target`. For kinds 0 to 3 that child comes from
 * `AboutChild`, `PlaybackChild`, `UpscaleChild` or `ControlsChild`; any other kind uses
 * `AdvancedChild`. Both fields are fixed at construction, so `target`'s runtime type must match
 * `kind`, or the cast throws `ClassCastException`.
 */
package app.editor;

import player.ui.UiResourceUtils;
import a.SettingsUiUtils;
import app.media.ui.AbstractDecoder;
import a4.Unit;
import app.resources.core.ShaderUiUtils;
import app.ui.common.UiHelpers;
import p4.Function3;
import q4.Intrinsics;

public final class SettingsDetailScaffoldLambda implements Function3 {
    /**
     * Values 0 to 3 select their own branch, and every other value, negatives included, falls to
     * the default branch, which expects an `AdvancedChild` target.
     */
    public final int kind;
    public final SettingsChild target;

    /**
     * The parameter order is target then kind, the reverse of the field order and of
     * `SettingsPanelLambda`'s constructor.
     */
    public SettingsDetailScaffoldLambda(SettingsChild target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All five branches share the same shape and differ only in the cast of `target` and the
        // section function called.
        switch (this.kind) {
            case 0:
                u.t_2 $this$SettingsDetailScaffold = (u.t_2) obj;
                K.o_2 $composer = (K.o_2) obj2;
                int $changed$iv0 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsDetailScaffold, "$this$SettingsDetailScaffold");
                // The body is skipped only when bit 0 of the mask is clear, bit 4 is set and `x()`
                // returns true. For example, mask 16 gives 16 & 17 = 16 and may skip, while mask
                // 17 gives 17 and always draws.
                if (($changed$iv0 & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // The final 0 is passed as the changed mask to the section function.
                    UiResourceUtils.heartIconLabel(((AboutChild) this.target).child, $composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                u.t_2 $this$SettingsDetailScaffold2 = (u.t_2) obj;
                K.o_2 $composer2 = (K.o_2) obj2;
                int $changed$iv02 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsDetailScaffold2, "$this$SettingsDetailScaffold");
                if (($changed$iv02 & 17) == 16 && $composer2.x()) {
                    $composer2.N();
                } else {
                    UiHelpers.playerSettingsSection(((PlaybackChild) this.target).child, $composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                u.t_2 $this$SettingsDetailScaffold3 = (u.t_2) obj;
                K.o_2 $composer3 = (K.o_2) obj2;
                int $changed$iv03 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsDetailScaffold3, "$this$SettingsDetailScaffold");
                if (($changed$iv03 & 17) == 16 && $composer3.x()) {
                    $composer3.N();
                } else {
                    ShaderUiUtils.ShaderScreenContent(((UpscaleChild) this.target).child, $composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                u.t_2 $this$SettingsDetailScaffold4 = (u.t_2) obj;
                K.o_2 $composer4 = (K.o_2) obj2;
                int $changed$iv04 = ((Number) obj3).intValue();
                // The receiver is only null-checked and is not otherwise used by any branch.
                Intrinsics.checkNotNullParameter($this$SettingsDetailScaffold4, "$this$SettingsDetailScaffold");
                if (($changed$iv04 & 17) == 16 && $composer4.x()) {
                    $composer4.N();
                } else {
                    AbstractDecoder.ResultsSection(((ControlsChild) this.target).child, $composer4, 0);
                }
                return Unit.INSTANCE;
            // Kinds 4 and above, and any negative kind, land here.
            default:
                u.t_2 $this$SettingsDetailScaffold5 = (u.t_2) obj;
                K.o_2 $composer5 = (K.o_2) obj2;
                int $changed$iv05 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsDetailScaffold5, "$this$SettingsDetailScaffold");
                if (($changed$iv05 & 17) == 16 && $composer5.x()) {
                    $composer5.N();
                } else {
                    SettingsUiUtils.advancedSection(((AdvancedChild) this.target).child, $composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
