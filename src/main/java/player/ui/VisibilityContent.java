/*
 * Composable body of an AnimatedVisibility with two kinds. Kind 0 draws a track item from a label
 * string and a remembered FlagResetLambda over actionState. Kind 1 draws the speed button from the
 * current playback speed and a remembered speed SliderAction, which hides the panel through
 * actionState. labelState holds a String in kind 0 and a PlaybackUiState in kind 1, so it must be
 * filled to match kind.
 */
package player.ui;

import K.Composer;
import K.ComposerSentinel;
import K.MutableState;
import a4.Unit;
import app.library.FlagResetLambda;
import m.AnimatedVisibilityScope;
import p4.Function0;
import p4.Function1;
import p4.Function3;
import playback.PlaybackUiState;
import q4.Intrinsics;

public final class VisibilityContent implements Function3 {
    public final MutableState actionState;
    public final MutableState labelState;
    public final int kind;
    public final PlayerComponent state;

    public VisibilityContent(PlayerComponent state, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.state = state;
        this.labelState = mutableState;
        this.actionState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                String str = (String) this.labelState.getValue();
                composer.startReplaceableGroup(5004770);
                Object objRememberedValue = composer.rememberedValue();
                // No key is checked, so the lambda is built on the first pass and reused while
                // this slot lives, even if actionState is a different object later.
                if (objRememberedValue == ComposerSentinel.EMPTY) {
                    objRememberedValue = new FlagResetLambda((K.Y_2) this.actionState, 4);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup(false);
                PlayerComponents.showTrackItem(this.state, str, (Function0) objRememberedValue, composer, 384);
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                float f = ((PlaybackUiState) this.labelState.getValue()).speed;
                composer2.startReplaceableGroup(-1633490746);
                PlayerComponent playerComponent = this.state;
                // Only the player component is checked, so a new component rebuilds the
                // SliderAction, while the speed itself is read fresh on every pass.
                boolean zChanged = composer2.changed(playerComponent);
                Object objRememberedValue2 = composer2.rememberedValue();
                if (zChanged || objRememberedValue2 == ComposerSentinel.EMPTY) {
                    // Kind 0 of SliderAction sets the speed and then sets actionState to false.
                    objRememberedValue2 = new SliderAction(playerComponent, this.actionState, 0);
                    composer2.updateRememberedValue(objRememberedValue2);
                }
                composer2.endReplaceableGroup(false);
                PlayerComponents.showSpeedButton(f, (Function1) objRememberedValue2, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
