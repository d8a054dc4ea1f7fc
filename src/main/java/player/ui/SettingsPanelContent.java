/*
 * Composable content lambda with two kinds, fixed by the constructor. Kind 0 is an
 * AnimatedVisibility body that lists the current tracks by type, wired to a remembered
 * track-selection SliderAction and the Function0 passed in. Kind 1 is a settings panel body with
 * three switch rows. Each row reads a Boolean state and writes through a remembered reference to a
 * setter on a DelegatingComponentContext. The shared fields change type by kind, so each field may
 * only be cast the way its kind's constructor filled it.
 */
package player.ui;

import K.Composer;
import K.ComposerSentinel;
import K.EmptyMarker;
import K.MutableState;
import app.editor.DelegatingComponentContext;
import V4.StringResource;
import a.StringResources;
import a4.Unit;
import app.resources.settings.SettingsStrings;
import app.ui.common.UiHelpers;
import B.FunctionReferenceWrapper;
import java.util.List;
import p4.Function0;
import p4.Function1;
import p4.Function3;
import playback.PlaybackUiState;
import q4.KFunction;
import u.SettingsPanelScope;
import m.AnimatedVisibilityScope;
import q4.Intrinsics;

public final class SettingsPanelContent implements Function3 {
    public final MutableState adaptiveState;
    public final int kind;
    public final Object settings;
    public final Object debugState;
    public final MutableState upscaleState;

    /**
     * Kind 1: settings is the target of the setters, and each MutableState holds a Boolean for the
     * adaptive, display-limit or debug-overlay switch.
     */
    public SettingsPanelContent(DelegatingComponentContext settings, MutableState adaptiveState, MutableState upscaleState, MutableState debugState) {
        this.kind = 1;
        this.settings = settings;
        this.adaptiveState = adaptiveState;
        this.upscaleState = upscaleState;
        this.debugState = debugState;
    }

    /**
     * Kind 0: settings is the Function0 handed to showTracksByType, debugState holds the player
     * component, adaptiveState holds a PlaybackUiState and upscaleState goes to the SliderAction.
     */
    public SettingsPanelContent(Function0 function0, PlayerComponent playerComponent, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.settings = function0;
        this.debugState = playerComponent;
        this.adaptiveState = mutableState;
        this.upscaleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The state is read during composition, so a new track list recomposes this
                // content.
                List list = ((PlaybackUiState) this.adaptiveState.getValue()).tracks;
                composer.startReplaceableGroup(-1633490746);
                PlayerComponent playerComponent = (PlayerComponent) this.debugState;
                // changed is called before rememberedValue on every pass, which keeps the slot
                // reads in the same order. The handler is rebuilt only when the player component
                // differs or nothing is remembered yet.
                boolean zChanged = composer.changed(playerComponent);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerSentinel.EMPTY) {
                    // Kind 1 of SliderAction selects a track, stores a chosen subtitle language
                    // and then sets upscaleState to false.
                    objRememberedValue = new SliderAction(playerComponent, this.upscaleState, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                composer.endReplaceableGroup(false);
                PlayerComponents.showTracksByType(list, (Function0) this.settings, (Function1) objRememberedValue, composer, 0);
                return Unit.INSTANCE;
            default:
                SettingsPanelScope settingsPanelScope = (SettingsPanelScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(settingsPanelScope, "$this$SettingsPanel");
                // This skips only when the changed flags have bit 16 set, bit 1 clear and the
                // composer allows skipping. E.g. flags 16 give 16 and may skip, while flags 17
                // give 17 and always draw.
                if ((iIntValue & 17) != 16 || !composer2.getSkipping()) {
                    String strStringResource = StringResources.stringResource((StringResource) SettingsStrings.adaptiveTitle.getValue(), composer2);
                    String strStringResource2 = StringResources.stringResource((StringResource) SettingsStrings.adaptiveSubtitle.getValue(), composer2);
                    boolean zBooleanValue = ((Boolean) this.adaptiveState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(5004770);
                    Object obj4 = this.settings;
                    boolean zChanged2 = composer2.changed(obj4);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerSentinel.EMPTY;
                    // The setter reference is rebuilt only on the first pass or when settings
                    // changes, so the row gets a stable callback across recompositions.
                    if (zChanged2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new FunctionReferenceWrapper(1, (DelegatingComponentContext) obj4, DelegatingComponentContext.class, "setAdaptiveEnabled", "setAdaptiveEnabled(Z)V", 0, 7);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endReplaceableGroup(false);
                    // Toggling calls setAdaptiveEnabled on settings, but the row shows
                    // adaptiveState, so the switch only moves when that state changes.
                    UiHelpers.settingsSwitchRow(strStringResource, strStringResource2, zBooleanValue, (kotlin.jvm.functions.Function1) ((KFunction) objRememberedValue2), false, false, composer2, 0, 48);
                    UiHelpers.settingsDivider(0, composer2);
                    String strStringResource3 = StringResources.stringResource((StringResource) SettingsStrings.displayLimitTitle.getValue(), composer2);
                    String strStringResource4 = StringResources.stringResource((StringResource) SettingsStrings.upscaleSubtitle.getValue(), composer2);
                    boolean zBooleanValue2 = ((Boolean) this.upscaleState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(5004770);
                    Object obj5 = this.settings;
                    boolean zChanged3 = composer2.changed(obj5);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == emptyMarker) {
                        // Same pattern as the row above, bound to setUpscaleDisplayLimit for the
                        // display-limit row.
                        objRememberedValue3 = new FunctionReferenceWrapper(1, (DelegatingComponentContext) obj5, DelegatingComponentContext.class, "setUpscaleDisplayLimit", "setUpscaleDisplayLimit(Z)V", 0, 8);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    composer2.endReplaceableGroup(false);
                    UiHelpers.settingsSwitchRow(strStringResource3, strStringResource4, zBooleanValue2, (kotlin.jvm.functions.Function1) ((KFunction) objRememberedValue3), false, false, composer2, 0, 48);
                    UiHelpers.settingsDivider(0, composer2);
                    String strStringResource5 = StringResources.stringResource((StringResource) SettingsStrings.debugTitle.getValue(), composer2);
                    String strStringResource6 = StringResources.stringResource((StringResource) SettingsStrings.debugSubtitle.getValue(), composer2);
                    // debugState is cast to MutableState here, which holds only for the kind 1
                    // constructor.
                    boolean zBooleanValue3 = ((Boolean) ((MutableState) this.debugState).getValue()).booleanValue();
                    composer2.startReplaceableGroup(5004770);
                    Object obj6 = this.settings;
                    boolean zChanged4 = composer2.changed(obj6);
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == emptyMarker) {
                        // Bound to setDebugOverlay. All three rows key on the same settings
                        // object, so a new settings instance rebuilds all three references.
                        objRememberedValue4 = new FunctionReferenceWrapper(1, (DelegatingComponentContext) obj6, DelegatingComponentContext.class, "setDebugOverlay", "setDebugOverlay(Z)V", 0, 9);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    composer2.endReplaceableGroup(false);
                    UiHelpers.settingsSwitchRow(strStringResource5, strStringResource6, zBooleanValue3, (kotlin.jvm.functions.Function1) ((KFunction) objRememberedValue4), false, false, composer2, 0, 48);
                } else {
                    // When skipped, the rows composed earlier are kept unchanged.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
