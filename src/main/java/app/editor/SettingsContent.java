/*
 * Panel body lambda with two layouts chosen by variant, sharing seven untyped fields whose meaning
 * depends on the variant. Variant 0 treats model as a DelegatingComponentContext2 and the next six
 * fields as K.Y_2 holders; it draws a master gestures switch, four gesture switches, a divider,
 * and a sensitivity slider. Any other variant treats model as a list of UpscaleProfile,
 * brightness, volume and seek as per-profile callbacks, zoom and sensitivity as button actions,
 * and gesturesEnabled as an optional StatusMessage. The field names match only variant 0.
 */
package app.editor;

import H.E2_2;
import H.F2_2;
import H.x1_2;
import H.z2_2;

import K.U0_2;

import app.player2.PlayerUtils;

import app.resources.core.ShaderUiUtils;

import app.resources.settings.Strings;

import app.ui.common.UiHelpers;

import model.UpscaleProfile;

import reference.FunctionReferenceWrapper;

import app.ui.shader.ShaderColors;

import java.util.List;

public final class SettingsContent implements p4.f_2 {
    /**
     * 0 selects the gesture settings layout. Any other value selects the profile list layout.
     */
    public final int variant;
    /**
     * Variant 0: the DelegatingComponentContext2 whose setters the switches and slider call. Other
     * variants: the List of UpscaleProfile drawn as rows.
     */
    public final Object model;
    /**
     * Variant 0: the K.Y_2 holding the master gesture flag, read by every dependent row. Other
     * variants: a StatusMessage, or null, shown under the buttons.
     */
    public final Object gesturesEnabled;
    /**
     * Variant 0: the brightness gesture flag holder. Other variants: the p4.c_2 callback wrapped
     * as each profile's action with tag 0.
     */
    public final Object brightness;
    /**
     * Variant 0: the volume gesture flag holder. Other variants: the callback wrapped with tag 1.
     */
    public final Object volume;
    /**
     * Variant 0: the seek gesture flag holder. Other variants: the callback wrapped with tag 2.
     */
    public final Object seek;
    /**
     * Variant 0: the zoom gesture flag holder. Other variants: the p4.a_2 action of the first
     * button.
     */
    public final Object zoom;
    /**
     * Variant 0: a holder whose value is a Number, shown on the slider. Other variants: the p4.a_2
     * action of the second button.
     */
    public final Object sensitivity;

    public SettingsContent(Object model, Object gesturesEnabled, Object brightness, Object volume, Object seek, Object zoom, Object sensitivity, int variant) {
        this.variant = variant;
        this.model = model;
        this.gesturesEnabled = gesturesEnabled;
        this.brightness = brightness;
        this.volume = volume;
        this.seek = seek;
        this.zoom = zoom;
        this.sensitivity = sensitivity;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        a4.x_2 unit = a4.x_2.a;
        Object gesturesEnabled = this.gesturesEnabled;
        Object sensitivity = this.sensitivity;
        Object zoom = this.zoom;
        Object seek = this.seek;
        Object volume = this.volume;
        K.T_2 emptyMarker = K.k_2.a;
        Object brightness = this.brightness;
        Object model = this.model;
        switch (variant) {
            case 0:
                {
                    u.t_2 panelScope = (u.t_2) scope;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // panelScope is not used after this line in either branch.
                    q4.j_2.e(panelScope, "$this$SettingsPanel");
                    // Skip when the inputs are unchanged and skipping is allowed
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        String gesturesTitle = a.a_2.O((V4.u_2) Strings.gesturesEnabledTitle.getValue(), composer);
                        String gesturesDescription = a.a_2.O((V4.u_2) Strings.gesturesEnabledDescription.getValue(), composer);
                        // The holder is kept rather than only its value, because the four
                        // dependent rows and the slider each read it again.
                        U0_2 gesturesState = (K.Y_2) gesturesEnabled;
                        boolean gesturesOn = (Boolean) gesturesState.getValue();
                        // Each setter goes through the same steps. Open a group with key 5004770
                        // and read the cached object from composer.H. If composer.i(settings) is
                        // true or the cache held emptyMarker, build a new FunctionReferenceWrapper
                        // and store it with composer.c0. Then close the group with
                        // composer.p(false) before the row uses it.
                        composer.S(5004770);
                        DelegatingComponentContext2 settings = (DelegatingComponentContext2) model;
                        boolean settingsChanged = composer.i(settings);
                        Object gesturesReference = composer.H();
                        // Setter references are remembered until the settings instance changes
                        if (settingsChanged || gesturesReference == emptyMarker) {
                            // The wrapper is bound to settings and carries the setter name and its
                            // JVM descriptor; (Z)V is a method taking a boolean and returning
                            // void.
                            gesturesReference = new FunctionReferenceWrapper(1, settings, DelegatingComponentContext2.class, "setGesturesEnabled", "setGesturesEnabled(Z)V", 0, 10);
                            composer.c0(gesturesReference);
                        }
                        q4.h_2 gesturesSetter = (q4.h_2) gesturesReference;
                        composer.p(false);
                        // The master row passes false and the flags 0 and 48. The four rows below
                        // instead pass the master switch's current value and true, with 196608 and
                        // 0.
                        UiHelpers.settingsSwitchRow(gesturesTitle, gesturesDescription, gesturesOn, (kotlin.jvm.functions.Function1) gesturesSetter, false, false, composer, 0, 48);
                        // Dividers are drawn twice: after the master switch and again before the
                        // slider.
                        UiHelpers.settingsDivider(0, composer);
                        String brightnessTitle = a.a_2.O((V4.u_2) Strings.gestureBrightnessTitle.getValue(), composer);
                        String brightnessDescription = a.a_2.O((V4.u_2) Strings.gestureBrightnessDescription.getValue(), composer);
                        boolean brightnessOn = (Boolean) ((K.Y_2) brightness).getValue();
                        composer.S(5004770);
                        boolean brightnessChanged = composer.i(settings);
                        Object brightnessReference = composer.H();
                        if (brightnessChanged || brightnessReference == emptyMarker) {
                            brightnessReference = new FunctionReferenceWrapper(1, settings, DelegatingComponentContext2.class, "setGestureBrightness", "setGestureBrightness(Z)V", 0, 11);
                            composer.c0(brightnessReference);
                        }
                        q4.h_2 brightnessSetter = (q4.h_2) brightnessReference;
                        composer.p(false);
                        // This row and the three after it take gesturesState.getValue() as an
                        // argument, so all of them follow the master switch's value on each call.
                        UiHelpers.settingsSwitchRow(brightnessTitle, brightnessDescription, brightnessOn, (kotlin.jvm.functions.Function1) brightnessSetter, (Boolean) gesturesState.getValue(), true, composer, 196608, 0);
                        String volumeTitle = a.a_2.O((V4.u_2) Strings.gestureVolumeTitle.getValue(), composer);
                        String volumeDescription = a.a_2.O((V4.u_2) Strings.gestureVolumeDescription.getValue(), composer);
                        boolean volumeOn = (Boolean) ((K.Y_2) volume).getValue();
                        composer.S(5004770);
                        boolean volumeChanged = composer.i(settings);
                        Object volumeReference = composer.H();
                        if (volumeChanged || volumeReference == emptyMarker) {
                            volumeReference = new FunctionReferenceWrapper(1, settings, DelegatingComponentContext2.class, "setGestureVolume", "setGestureVolume(Z)V", 0, 12);
                            composer.c0(volumeReference);
                        }
                        q4.h_2 volumeSetter = (q4.h_2) volumeReference;
                        composer.p(false);
                        UiHelpers.settingsSwitchRow(volumeTitle, volumeDescription, volumeOn, (kotlin.jvm.functions.Function1) volumeSetter, (Boolean) gesturesState.getValue(), true, composer, 196608, 0);
                        String seekTitle = a.a_2.O((V4.u_2) Strings.gestureSeekTitle.getValue(), composer);
                        String seekDescription = a.a_2.O((V4.u_2) Strings.gestureSeekDescription.getValue(), composer);
                        boolean seekOn = (Boolean) ((K.Y_2) seek).getValue();
                        composer.S(5004770);
                        boolean seekChanged = composer.i(settings);
                        Object seekReference = composer.H();
                        if (seekChanged || seekReference == emptyMarker) {
                            seekReference = new FunctionReferenceWrapper(1, settings, DelegatingComponentContext2.class, "setGestureSeek", "setGestureSeek(Z)V", 0, 13);
                            composer.c0(seekReference);
                        }
                        q4.h_2 seekSetter = (q4.h_2) seekReference;
                        composer.p(false);
                        UiHelpers.settingsSwitchRow(seekTitle, seekDescription, seekOn, (kotlin.jvm.functions.Function1) seekSetter, (Boolean) gesturesState.getValue(), true, composer, 196608, 0);
                        String zoomTitle = a.a_2.O((V4.u_2) Strings.gestureZoomTitle.getValue(), composer);
                        String zoomDescription = a.a_2.O((V4.u_2) Strings.gestureZoomDescription.getValue(), composer);
                        boolean zoomOn = (Boolean) ((K.Y_2) zoom).getValue();
                        composer.S(5004770);
                        boolean zoomChanged = composer.i(settings);
                        Object zoomReference = composer.H();
                        if (zoomChanged || zoomReference == emptyMarker) {
                            zoomReference = new FunctionReferenceWrapper(1, settings, DelegatingComponentContext2.class, "setGestureZoom", "setGestureZoom(Z)V", 0, 14);
                            composer.c0(zoomReference);
                        }
                        q4.h_2 zoomSetter = (q4.h_2) zoomReference;
                        composer.p(false);
                        UiHelpers.settingsSwitchRow(zoomTitle, zoomDescription, zoomOn, (kotlin.jvm.functions.Function1) zoomSetter, (Boolean) gesturesState.getValue(), true, composer, 196608, 0);
                        UiHelpers.settingsDivider(0, composer);
                        String sensitivityTitle = a.a_2.O((V4.u_2) Strings.gestureSensitivityTitle.getValue(), composer);
                        U0_2 sensitivityState = (K.Y_2) sensitivity;
                        // The label is the formatted value followed by a multiplication sign. For
                        // example, 1.5 gives "1.5×" when formatScale returns "1.5".
                        String sensitivityText = PlayerUtils.formatScale(((Number) sensitivityState.getValue()).floatValue()) + "\u00d7";
                        float sensitivityValue = ((Number) sensitivityState.getValue()).floatValue();
                        // The slider is given the bounds 0.5 and 2.0 together with the current
                        // value. The master value is again passed as its enabled flag.
                        w4.a_2 sensitivityRange = new w4.a_2(0.5F, 2.0F);
                        boolean sensitivityEnabled = (Boolean) gesturesState.getValue();
                        composer.S(5004770);
                        boolean sensitivityChanged = composer.i(settings);
                        Object sensitivityReference = composer.H();
                        if (sensitivityChanged || sensitivityReference == emptyMarker) {
                            // (F)V marks a setter taking a float, unlike the boolean (Z)V setters
                            // above.
                            sensitivityReference = new FunctionReferenceWrapper(1, settings, DelegatingComponentContext2.class, "setGestureSensitivity", "setGestureSensitivity(F)V", 0, 15);
                            composer.c0(sensitivityReference);
                        }
                        q4.h_2 sensitivitySetter = (q4.h_2) sensitivityReference;
                        composer.p(false);
                        // The label, the value and the range all come from the same sensitivity
                        // holder read in this call, so the label matches the slider position.
                        UiHelpers.settingsSliderRow(sensitivityTitle, sensitivityText, sensitivityValue, sensitivityRange, 5, sensitivityEnabled, (kotlin.jvm.functions.Function1) sensitivitySetter, composer, 24576);
                    }
                    return unit;
                }
            default:
                {
                    u.t_2 panelScope = (u.t_2) scope;
                    K.o_2 composer = (K.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    q4.j_2.e(panelScope, "$this$SettingsPanel");
                    // Uses the same skip test as variant 0.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // Group 400208621 wraps only the empty-list text and is closed right after
                        // it on both paths, so the group sequence is the same whether or not the
                        // list is empty.
                        composer.S(400208621);
                        // model must be a List of UpscaleProfile here. The loop's unchecked cast
                        // throws ClassCastException at the first element of any other type.
                        List list = (List) model;
                        boolean isEmpty = list.isEmpty();
                        W.m_2 baseModifier = W.m_2.b;
                        // An empty list shows only this placeholder. The loop then runs zero
                        // times, and the buttons and status message below still appear.
                        if (isEmpty) {
                            String emptyText = a.a_2.O((V4.u_2) Strings.emptyListText.getValue(), composer);
                            long emptyColor = ShaderColors.mutedText;
                            F0.M_2 emptyStyle = ((E2_2) composer.k(F2_2.a)).l;
                            z2_2.b(emptyText, androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 8), emptyColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        composer.S(400219893);
                        // For each profile, three ActionInvoker instances wrap the brightness,
                        // volume and seek callbacks with tags 0, 1 and 2. Each is cached in its
                        // own group with key -1633490746.
                        for (UpscaleProfile profile : (List<UpscaleProfile>) list) {
                            composer.S(-1633490746);
                            p4.c_2 firstCallback = (p4.c_2) brightness;
                            // The non-short-circuit | runs both composer.g and composer.i every
                            // time. A new invoker is built when either returns true or when the
                            // cache held emptyMarker.
                            boolean firstChanged = composer.g(firstCallback) | composer.i(profile);
                            Object firstAction = composer.H();
                            if (firstChanged || firstAction == emptyMarker) {
                                firstAction = new ActionInvoker(firstCallback, profile, 0);
                                composer.c0(firstAction);
                            }
                            p4.a_2 onFirstAction = (p4.a_2) firstAction;
                            composer.p(false);
                            composer.S(-1633490746);
                            p4.c_2 secondCallback = (p4.c_2) volume;
                            boolean secondChanged = composer.g(secondCallback) | composer.i(profile);
                            Object secondAction = composer.H();
                            if (secondChanged || secondAction == emptyMarker) {
                                secondAction = new ActionInvoker(secondCallback, profile, 1);
                                composer.c0(secondAction);
                            }
                            p4.a_2 onSecondAction = (p4.a_2) secondAction;
                            composer.p(false);
                            composer.S(-1633490746);
                            p4.c_2 thirdCallback = (p4.c_2) seek;
                            boolean thirdChanged = composer.g(thirdCallback) | composer.i(profile);
                            Object thirdAction = composer.H();
                            if (thirdChanged || thirdAction == emptyMarker) {
                                thirdAction = new ActionInvoker(thirdCallback, profile, 2);
                                composer.c0(thirdAction);
                            }
                            p4.a_2 onThirdAction = (p4.a_2) thirdAction;
                            composer.p(false);
                            // ProfileActionsRow receives the profile and its three actions in tag
                            // order 0, 1, 2.
                            ShaderUiUtils.ProfileActionsRow(profile, onFirstAction, onSecondAction, onThirdAction, composer, 0);
                        }
                        // Closes group 400219893, opened before the loop, after the last profile
                        // row.
                        composer.p(false);
                        // Row holding the two action buttons
                        float spacing = 4;
                        W.p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 10, spacing);
                        u.d0_2 rowPolicy = u.c0_2.a(u.i_2.g(spacing), W.c_2.q, composer, 6);
                        int keyHash = composer.P;
                        K.l0_2 locals = composer.m();
                        W.p_2 materializedModifier = W.a_2.c(composer, rowModifier);
                        u0.k_2.g.getClass();
                        u0.i_2 nodeFactory = u0.j_2.b;
                        composer.V();
                        // Node setup follows the same sequence as NumberedListRow: build from
                        // nodeFactory when composer.O is set, else call composer.f0, then apply
                        // the policy, locals, key hash and modifier.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.f0();
                        }
                        K.b_2.v(composer, rowPolicy, u0.j_2.f);
                        K.b_2.v(composer, locals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !q4.j_2.a(composer.H(), keyHash)) {
                            A2.d_2.v(keyHash, composer, keyHash, setKeyHash);
                        }
                        K.b_2.v(composer, materializedModifier, u0.j_2.d);
                        u.Y_2 contentPadding = H.m_2.a;
                        long buttonColor = ShaderColors.accent;
                        H.l_2 primaryColors = H.m_2.d(buttonColor, composer);
                        S.d_2 primaryContent = ProfileListButtons.primaryContent;
                        // zoom is cast to p4.a_2 as the first button's action and sensitivity as
                        // the second's. The button contents come from ProfileListButtons.
                        x1_2.g((p4.a_2) zoom, null, false, null, primaryColors, null, primaryContent, composer, 805306368, 494);
                        H.l_2 secondaryColors = H.m_2.d(buttonColor, composer);
                        S.d_2 secondaryContent = ProfileListButtons.secondaryContent;
                        x1_2.g((p4.a_2) sensitivity, null, false, null, secondaryColors, null, secondaryContent, composer, 805306368, 494);
                        // Pairs with composer.V above, so the status text is emitted after the
                        // row's node is closed.
                        composer.p(true);
                        // A null value draws nothing. Any StatusMessage is turned into text by
                        // ShaderUiUtils.describeFilterChain, and a non-StatusMessage value throws
                        // at this cast.
                        StatusMessage message = (StatusMessage) gesturesEnabled;
                        if (message != null) {
                            String messageText = ShaderUiUtils.describeFilterChain(message, composer);
                            long messageColor = ShaderColors.statusText;
                            F0.M_2 messageStyle = ((E2_2) composer.k(F2_2.a)).l;
                            z2_2.b(messageText, androidx.compose.foundation.layout.a_2.j(baseModifier, 16, 6), messageColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                        }
                    }
                    return unit;
                }
        }
    }
}
