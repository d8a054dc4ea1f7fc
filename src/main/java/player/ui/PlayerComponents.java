/*
 * Draws the player screen with Compose and holds the small drawing helpers its pieces share.
 * showPlayerScreen reads the component's flows and preferences and keeps the screen's own flags in
 * remembered holders. It passes those holders to the gesture handlers, controls and sheets, which
 * flip them to show or hide parts, while the sheets call back into the component for presets,
 * shaders, tracks and speed. Every composable brackets its body with composer.T(key) and
 * composer.r(). Where r() yields a scope, it stores there a restart object built from the same
 * arguments. The helpers must run inside a composition with the composer they receive.
 */
package player.ui;

import H.x1_2;
import H.z2_2;
import app.media.ui.AbstractDecoder;
import app.player2.PlayerUtils;
import app.resources.core.ShaderUiUtils;
import app.resources3.PlayerStringEntry;
import app.strings.StringResourceProvider;
import java.util.ArrayList;
import java.util.List;
import model.ScaleMode;
import playback.DebugStats;
import playback.PlaybackUiState;
import playback.TrackInfo;
import playback.TrackType;
import status.PendingStatus;
import theme.PlayerColors;

/**
 * The player screen's composables and helpers (file facade): the screen with its gestures,
 * overlays, controls, sheets and effects, and the pieces the other player files call.
 */
public final class PlayerComponents {
    /** The speeds the speed sheet offers. */
    public static final List playbackSpeeds = List.of(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f);

    // Player strings the screen shows that no holder field names.
    public static final Object PLAY = new PlayerStringEntry(26).a();
    /**
     * Each entry is built once at class load and shared by every composition; string() turns it
     * into text later, inside a composition.
     */
    public static final Object PAUSE = new StringResourceProvider(27).get();
    public static final Object TRACKS = new StringResourceProvider(29).get();
    public static final Object SEEK_BACK = new StringResourceProvider(19).get();
    public static final Object SEEK_FORWARD = new StringResourceProvider(20).get();
    public static final Object SHADER_NONE = new StringResourceProvider(22).get();
    public static final Object UPSCALE_PRESET = new PlayerStringEntry(0).a();
    public static final Object SESSION_CONTINUE = new PlayerStringEntry(7).a();
    public static final Object SESSION_NEXT = new PlayerStringEntry(15).a();
    public static final Object SESSION_PREVIOUS = new PlayerStringEntry(17).a();
    public static final Object SESSION_RESTART = new PlayerStringEntry(19).a();
    public static final Object SESSION_RESUME = new PlayerStringEntry(20).a();
    public static final Object SESSION_TOOLS = new PlayerStringEntry(25).a();
    public static final Object SESSION_CLOSE = new PlayerStringEntry(6).a();
    /** The session panel (previous, next, auto-play): the one key the player tables hold beyond the first commit's. */
    public static final Object SESSION_PANEL = new V4.u_2("string:session_playlist", List.of(
            new V4.m_2(A2.d_2.t("ja"), "composeResources/app.player.feature.player.resources/values-ja/strings.commonMain.cvr", 3783L, 48L),
            new V4.m_2(A2.d_2.t("ru"), "composeResources/app.player.feature.player.resources/values-ru/strings.commonMain.cvr", 4823L, 48L),
            new V4.m_2(app.resources.core.v_2.h, "composeResources/app.player.feature.player.resources/values/strings.commonMain.cvr", 3271L, 36L)));
    public static final Object SESSION_COPY = new PlayerStringEntry(10).a();
    public static final Object PROCESSING_PENDING = new PlayerStringEntry(16).a();
    public static final Object PROCESSING_DISPLAY_SKIPPED = new PlayerStringEntry(5).a();
    public static final Object PROCESSING_DEGRADED = new PlayerStringEntry(99).a();
    public static final Object PROCESSING_REDUCED = new StringResourceProvider(17).get();
    public static final Object PROCESSING_UNAVAILABLE = new StringResourceProvider(18).get();
    public static final Object SUBTITLES_OPEN_FILE = new StringResourceProvider(28).get();
    public static final Object PROCESSING_REASON_THERMAL_SEVERE = new StringResourceProvider(14).get();
    public static final Object PROCESSING_REASON_UNKNOWN = new StringResourceProvider(16).get();
    public static final Object PROCESSING_REASON_FRAME_DROPS = new PlayerStringEntry(27).a();

    private PlayerComponents() {
    }

    public static final void writeBooleanState(K.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The held value is unboxed, so a state holding null or a non-Boolean throws instead of
     * returning false.
     */
    public static final boolean readBooleanState(K.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void setGestureActive(K.MutableState state, boolean active) {
        state.setValue(active);
    }

    /** 1.0 gives "1×", 1.25 gives "1.25×". */
    public static final String formatSpeedLabel(float speed) {
        return PlayerUtils.formatScale(speed) + "\u00d7";
    }

    /** A track's label, or "Track n" (1-based) when it has none. */
    public static final String trackLabelOrDefault(TrackInfo track, int index) {
        // A label of only whitespace also counts as missing; for example, index 2 with no label
        // gives Track 3.
        String label = track.label;
        return label == null || label.isBlank() ? "Track " + (index + 1) : label;
    }

    /**
     * The preset chip in PlayerControls and the subtitle chip both use these colors, so a change
     * here restyles both.
     */
    public static final material.ChipColors chipColors(K.o_2 composer) {
        return material.ChipDefaults.chipColors(app.ui.shader.ShaderColors.secondaryColor, PlayerColors.accentTrack, PlayerColors.textPrimary, composer);
    }

    /**
     * Only text, modifier and color vary; every caller gets the same fixed values for the
     * remaining H.z2_2.b arguments.
     */
    static void text(Object text, W.p_2 modifier, long color, K.o_2 composer) {
        z2_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static String string(Object resource, K.o_2 composer) {
        return a.a_2.O(resource, composer);
    }

    /** A text button: the label is its row content. */
    static void button(Object onClick, String label, boolean enabled, K.o_2 composer) {
        // The label is drawn by text() inside the button's content lambda, with that lambda's own
        // composer c rather than the outer one; enabled also picks the last argument, 506 or 510.
        x1_2.g(onClick, null, enabled, null, null, null, (p4.f_2) (scope, c, flags) -> {
            text(label, null, 0L, (K.o_2) c);
            return a4.x_2.a;
        }, composer, 805306368, enabled ? 506 : 510);
    }

    /** A Box (or Column, Row: the measure policy decides) around content, emitted the way the decompiled layouts are. */
    static void layout(K.o_2 composer, Object policy, W.p_2 modifier, Runnable content) {
        // These steps must stay in order. Locals and the materialized modifier are taken first,
        // then one of the two branches on composer.O runs, then policy, locals and modifier are
        // written through K.b_2.v, then content runs, and composer.p(true) comes last, so content
        // is emitted inside this layout.
        K.l0_2 locals = composer.m();
        W.p_2 materialized = W.a_2.c(composer, modifier);
        composer.V();
        if (composer.O) {
            composer.l(u0.j_2.b);
        } else {
            composer.f0();
        }
        K.b_2.v(composer, policy, u0.j_2.f);
        K.b_2.v(composer, locals, u0.j_2.e);
        K.b_2.v(composer, materialized, u0.j_2.d);
        content.run();
        composer.p(true);
    }

    static void column(K.o_2 composer, W.p_2 modifier, Runnable content) {
        layout(composer, u.r.a(u.i_2.c, W.c_2.s, composer, 0), modifier, content);
    }

    static void row(K.o_2 composer, W.p_2 modifier, Runnable content) {
        layout(composer, u.c0_2.a(u.i_2.g(8), W.c_2.r, composer, 54), modifier, content);
    }

    static void box(K.o_2 composer, W.p_2 modifier, Runnable content) {
        layout(composer, u.o_2.d(W.c_2.h, false), modifier, content);
    }

    /** A bottom sheet: a surface holding content. */
    static void sheet(K.o_2 composer, Object content) {
        H.r2_2.a(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), A.f_2.a(16.0F), app.ui.shader.ShaderColors.secondaryColor,
                PlayerColors.textPrimary, 0.0F, 0.0F, null, content, composer, 12582912, 120);
    }

    /** A modal bottom sheet around the content: Back closes it first, through its onDismiss that hides it. */
    static void modalSheet(K.o_2 composer, K.Y_2 visible, Runnable content) {
        // The state given here is the same flag the caller tests before calling modalSheet, so
        // once onDismiss resets it, the next composition skips the sheet.
        standin.compose.Ui.emit(composer, new standin.compose.UiNode("ModalBottomSheet").handler("onDismiss", new app.library.FlagResetLambda(visible, 0)),
                content);
    }

    static Object remember(K.o_2 composer, Object initial) {
        // A new holder is built from initial only when composer.H() returns K.k_2.a; any other
        // result is returned as is. So initial counts only the first time, and callers cast the
        // result to the holder type they expect.
        Object value = composer.H();
        if (value == K.k_2.a) {
            value = K.b_2.r(initial);
            composer.c0(value);
        }
        return value;
    }

    public static final void showTitleText(String title, K.o_2 composer, int changed) {
        // Every composable in this class opens with composer.T and a key of its own and calls
        // composer.r() before returning; any new return path must still reach that call.
        composer.T(-1052931574);
        text(title, androidx.compose.foundation.layout.a_2.m(W.m_2.b, 20, 12, 20, 4, 0), PlayerColors.sectionTitle, composer);
        composer.r();
    }

    /** A clickable row: label, optional details, a check when selected. */
    public static final void showTrackRow(String label, String details, boolean selected, kotlin.jvm.functions.Function0 onClick, K.o_2 composer,
            int changed) {
        composer.T(1329071524);
        // The whole full-width row takes the click, not just the label.
        W.p_2 rowModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), false, null, onClick, 1);
        row(composer, rowModifier, () -> {
            // The weighted label fills the space the details and the check leave, which pushes
            // those to the end of the row.
            text(label, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), PlayerColors.textPrimary, composer);
            if (details != null && !details.isBlank()) {
                text(details, null, PlayerColors.textSecondary, composer);
            }
            if (selected) {
                H.k0_2.a(q3.g_2.j(), "selected", null, PlayerColors.accent, composer, 48, 4);
            }
        });
        // When composer.r() returns a scope, its d field gets an OptionAction built from this
        // call's own arguments, with onClick adapted through a method reference.
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OptionAction(label, details, selected, (p4.Function0) onClick::invoke, changed);
        }
    }

    /** The tracks sheet: the tracks split into audio and subtitle lists for TrackListContent. */
    public static final void showTracksByType(List tracks, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onTrackSelect,
            K.o_2 composer, int changed) {
        composer.T(-1785432316);
        ArrayList audio = new ArrayList();
        ArrayList subtitles = new ArrayList();
        // Video tracks, and any type other than audio or subtitle, go into neither list; both
        // lists keep the input order.
        for (Object item : tracks) {
            TrackInfo track = (TrackInfo) item;
            if (track.type == TrackType.AUDIO) {
                audio.add(track);
            } else if (track.type == TrackType.SUBTITLE) {
                subtitles.add(track);
            }
        }
        TrackListContent list = new TrackListContent(audio, subtitles, onTrackSelect::invoke, onClose::invoke);
        // The caller's track selection (SliderAction 1) holds the component and the sheet's visibility.
        SliderAction select = (SliderAction) onTrackSelect;
        // The track list is drawn first and the open-file row below it, both inside one sheet.
        sheet(composer, (p4.e_2) (c, flags) -> {
            list.k(c, flags);
            showOpenSubtitleRow(select.state, select.visibleState, (K.o_2) c);
            return a4.x_2.a;
        });
        composer.r();
    }

    /**
     * The tracks sheet's "open a subtitle file" row: the system picker's pick (MultiActionLambda2 case 0 keeps read
     * access and names it) is added to the tracks and the sheet shown (DispatchLambda 10); a cancelled pick adds nothing.
     */
    static void showOpenSubtitleRow(PlayerComponent component, K.MutableState sheetVisible, K.o_2 composer) {
        composer.T(-1785432317);
        android.content.Context context = (android.content.Context) composer.k(v0.Q_2.b);
        K.Y_2 onPicked = K.b_2.u((app.functions.Function2) (uri, title) -> new app.bench.DispatchLambda(0, 10, component, sheetVisible).k(uri, title),
                composer);
        // The MultiActionLambda2 is made once and kept in the slot, so the launcher gets the same
        // result callback on every pass; it reaches DispatchLambda through onPicked.
        Object onResult = composer.H();
        if (onResult == K.k_2.a) {
            onResult = new app.sharing.MultiActionLambda2(onPicked, context, "subtitle", 0);
            composer.c0(onResult);
        }
        app.activity.UriAccessor picker = new app.activity.UriAccessor(activity.ActivityDialogs.rememberLauncherForResult(
                new contracts.FilePickerOptions(0), onResult, composer, 0));
        // The click only starts the picker; the pick arrives later through onResult.
        showTrackRow(string(SUBTITLES_OPEN_FILE, composer), null, false, (kotlin.jvm.functions.Function0) () -> {
            picker.showOversizeDialog(new String[]{"*/*"});
            return a4.x_2.a;
        }, composer, 0);
        composer.r();
    }

    /** The speed sheet. */
    public static final void showSpeedButton(float speed, kotlin.jvm.functions.Function1 onSpeedSelect, K.o_2 composer, int changed) {
        composer.T(-468052398);
        sheet(composer, new SpeedListContent(speed, onSpeedSelect::invoke));
        composer.r();
    }

    /** The resume prompt: the question, the video's title, "resume at" time, Continue and Start over (onResumeChoice), then onDismiss. */
    public static final void showTrackItem(PlayerComponent component, String title, kotlin.jvm.functions.Function0 onDismiss, K.o_2 composer,
            int changed) {
        composer.T(1740282916);
        // The resume position is read once per composition; when it is null, the time line is left
        // out and the buttons still show.
        Long resumeAt = (Long) component.resumePosition.getValue();
        sheet(composer, (p4.e_2) (c, flags) -> {
            column(composer, androidx.compose.foundation.layout.a_2.i(W.m_2.b, 16), () -> {
                text(string(SESSION_RESUME, composer), null, PlayerColors.textPrimary, composer);
                text(title, null, PlayerColors.textSecondary, composer);
                if (resumeAt != null) {
                    new ValueLabel(resumeAt).k(composer, 0);
                }
                row(composer, W.m_2.b, () -> {
                    // Each button first runs its CallbackAction (kind 0 for Continue, 1 for Start
                    // over), then onDismiss, and returns onDismiss's result.
                    button((p4.a_2) () -> {
                        new CallbackAction(component, 0).a();
                        return onDismiss.invoke();
                    }, string(SESSION_CONTINUE, composer), true, composer);
                    button((p4.a_2) () -> {
                        new CallbackAction(component, 1).a();
                        return onDismiss.invoke();
                    }, string(SESSION_RESTART, composer), true, composer);
                });
            });
            return a4.x_2.a;
        });
        composer.r();
    }

    /**
     * The preset picker: "auto", the built-ins and the custom presets (TaskAction 2: for this video when pinned, else
     * the default); then the live shader list: "none", every available shader, a choice goes to overrideFlow, and the
     * chosen shader's parameters (ShaderStateMachine 6).
     */
    public static final void showTrackSelectionList(PlayerComponent component, LiveShader current, K.o_2 composer, int changed) {
        composer.T(-2103585331);
        showTitleText(string(UPSCALE_PRESET, composer), composer, 0);
        // presetId decides which preset is checked, but only while no live shader is set; any
        // current shader unchecks every preset row.
        Object presetId = K.b_2.l(component.presetFlow, composer).getValue();
        // The preset list is the value of component.playbackStateFlow, with each item cast to
        // UpscaleProfile.
        for (Object item : (List) K.b_2.l(component.playbackStateFlow, composer).getValue()) {
            model.UpscaleProfile profile = (model.UpscaleProfile) item;
            ShaderUiUtils.ShaderItemRow(profile, current == null && profile.id.equals(presetId),
                    new app.bench.TaskAction(component, profile, (p4.Function0) () -> a4.x_2.a, 2), composer, 0);
        }
        // The none row is checked exactly when current is null, the same condition that lets a
        // preset row be checked.
        showTrackRow(string(SHADER_NONE, composer), null, current == null, new CallbackAction(component, 3), composer, 0);
        for (Object item : (List) component.availablePresets.getValue()) {
            String id = (String) item;
            shaders.BundledShader bundled = shaders.BundledShaders.find(id);
            // An id found in BundledShaders shows its spec label, any other id shows as it is, and
            // a row is checked when its id equals current.fileName.
            showTrackRow(bundled != null ? bundled.spec.label : id, null, current != null && current.fileName.equals(id), new app.sharing.DeferredAction(10, component, id), composer, 0);
        }
        // Parameter rows appear only when a live shader is set; each composition lists them again
        // through loadUniforms on that shader's file.
        for (Object item : current == null ? List.of() : component.mediaController.loadUniforms(current.fileName)) {
            shader.ShaderParam param = (shader.ShaderParam) item;
            // A parameter missing from current.params shows its default value.
            Object value = current.params.get(param.name);
            // Reset (null) goes back to the default.
            PlayerUtils.ShaderParamRow(param, value != null ? (Float) value : param.defaultValue, v -> {
                new app.ui.shader.ShaderStateMachine(6, component, param).invoke(v != null ? v : param.defaultValue);
                return kotlin.Unit.INSTANCE;
            });
        }
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KeyedAction(component, current, changed, 0);
        }
    }

    /** The in-player settings sheet: adaptive processing, display limit and debug overlay (persisted), then the live shader list. */
    public static final void showSettingsSection(PlayerComponent component, K.o_2 composer, int changed) {
        composer.T(1905613385);
        props.ComponentProps preferences = component.preferences;
        // Each switch shows the value of a holder made from its preference flow, and a change only
        // calls the matching setter, so nothing here flips the shown state directly.
        K.Y_2 adaptive = K.b_2.l(preferences.adaptiveEnabled, composer);
        K.Y_2 displayLimit = K.b_2.l(preferences.upscaleDisplayLimit, composer);
        K.Y_2 debugOverlay = K.b_2.l(preferences.debugOverlay, composer);
        K.Y_2 override = K.b_2.l(component.overrideFlow, composer);
        sheet(composer, (p4.e_2) (c, flags) -> {
            column(composer, W.m_2.b, () -> {
                app.ui.common.UiHelpers.settingsSwitchRow(string(app.resources.settings.SettingsStrings.adaptiveTitle.getValue(), composer),
                        string(app.resources.settings.SettingsStrings.adaptiveSubtitle.getValue(), composer), (Boolean) adaptive.getValue(),
                        value -> {
                            preferences.setAdaptiveEnabled(value);
                            return kotlin.Unit.INSTANCE;
                        }, true, false, composer, 0, 48);
                app.ui.common.UiHelpers.settingsSwitchRow(string(app.resources.settings.SettingsStrings.displayLimitTitle.getValue(), composer),
                        string(app.resources.settings.SettingsStrings.upscaleSubtitle.getValue(), composer), (Boolean) displayLimit.getValue(),
                        value -> {
                            preferences.setUpscaleDisplayLimit(value);
                            return kotlin.Unit.INSTANCE;
                        }, true, false, composer, 0, 48);
                app.ui.common.UiHelpers.settingsSwitchRow(string(app.resources.settings.SettingsStrings.debugTitle.getValue(), composer),
                        string(app.resources.settings.SettingsStrings.debugSubtitle.getValue(), composer), (Boolean) debugOverlay.getValue(),
                        value -> {
                            preferences.setDebugOverlay(value);
                            return kotlin.Unit.INSTANCE;
                        }, true, false, composer, 0, 48);
                // The override value must be a LiveShader or null; null lets the preset rows be
                // checked.
                showTrackSelectionList(component, (LiveShader) override.getValue(), composer, 0);
            });
            return a4.x_2.a;
        });
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StateAction(component, changed, 0);
        }
    }

    /** The brightness / volume HUD. */
    public static final void showActionButton(BrightnessVolumeChange change, W.p_2 modifier, K.o_2 composer, int changed) {
        composer.T(-1403012563);
        // change is drawn by ComposeScreenContent kind 0 on a surface; the restart stores a
        // DispatchLambda of kind 11 with change and modifier.
        H.r2_2.a(modifier, A.f_2.a(12.0F), app.ui.shader.ShaderColors.secondaryColor, PlayerColors.textPrimary, 0.0F, 0.0F, null,
                new ComposeScreenContent(0, change), composer, 0, 120);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.bench.DispatchLambda(changed, 11, change, modifier);
        }
    }

    /** The chip naming the shown subtitle track. */
    public static final void showSubtitleChip(SubtitleSelection selection, W.p_2 modifier, K.o_2 composer, int changed) {
        composer.T(1215367282);
        // The chip is checked while selection.enabled is true and shows selection.label; null goes
        // where PlayerControls passes a CallbackAction.
        material.FilterChips.FilterChip(selection.enabled, null, (p4.e_2) (c, flags) -> {
            text(selection.label, null, 0L, (K.o_2) c);
            return a4.x_2.a;
        }, modifier, true, null, chipColors(composer), null, null, composer, 384, 3832);
        K.r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.bench.DispatchLambda(changed, 12, selection, modifier);
        }
    }

    /** The processing status line of the status overlay, by the status's kind; no line without a status (null). */
    public static final void showStatusLabel(PlaybackStatus status, K.o_2 composer, int changed) {
        composer.T(-322440931);
        // Kinds are tried in order and the first match wins; null, or any other status, leaves
        // label null, and nothing is drawn.
        String label = null;
        if (status instanceof AdaptiveStatus) {
            AdaptiveStatus adaptive = (AdaptiveStatus) status;
            Object text = adaptive.outcome == DegradeMode.DISABLED ? app.resources3.AppResources.playerProcessingDisabled.getValue() : PROCESSING_REDUCED;
            // Example: a DISABLED outcome at level 2 for frame drops reads as the disabled text,
            // then " (2): ", then the frame-drops text; any other outcome uses PROCESSING_REDUCED.
            label = string(text, composer) + " (" + adaptive.level + ")"
                    + (adaptive.reason != null ? ": " + string(reasonText(adaptive.reason), composer) : "");
        } else if (status instanceof DisplayLimitedStatus) {
            // SKIPPED uses PROCESSING_DISPLAY_SKIPPED, and every other kind uses the
            // display-limited text.
            label = string(((DisplayLimitedStatus) status).status.kind == model.DisplayLimitKind.SKIPPED ? PROCESSING_DISPLAY_SKIPPED
                    : app.resources3.AppResources.playerProcessingDisplayLimited.getValue(), composer);
        } else if (status instanceof RuntimeFallbackStatus) {
            RuntimeFallbackStatus fallback = (RuntimeFallbackStatus) status;
            // This reason is appended as given, rather than mapped through reasonText like the
            // adaptive one.
            label = string(fallback.state == playback.UpscaleRuntimeState.DEGRADED ? PROCESSING_DEGRADED : PROCESSING_UNAVAILABLE, composer)
                    + (fallback.reason != null ? ": " + fallback.reason : "");
        } else if (status instanceof PendingStatus) {
            label = string(PROCESSING_PENDING, composer);
        }
        if (label != null) {
            text(label, androidx.compose.foundation.layout.a_2.j(W.m_2.b, 12, 4), PlayerColors.textSecondary, composer);
        }
        composer.r();
    }

    /** The status line's sentence for a throttle reason, by its kind and thermal level (the log keeps describeThrottling). */
    static Object reasonText(shaders.ThrottleReason reason) {
        // FrameDrops, BatteryLow and PowerSave are checked first; every other reason is cast to
        // ThermalThrottle, so any other kind throws ClassCastException.
        if (reason instanceof shaders.FrameDrops) {
            return PROCESSING_REASON_FRAME_DROPS;
        }
        if (reason instanceof shaders.BatteryLow) {
            return app.resources3.AppResources.lowBatteryReason.getValue();
        }
        if (reason instanceof shaders.PowerSave) {
            return app.resources3.AppResources.powerSaveReason.getValue();
        }
        switch (((shaders.ThermalThrottle) reason).level) {
            case LIGHT:
                return app.resources3.AppResources.thermalLightReasonAlt.getValue();
            case MODERATE:
                return app.resources3.AppResources.thermalModerateReason.getValue();
            case SEVERE:
                return PROCESSING_REASON_THERMAL_SEVERE;
            case CRITICAL:
                return app.resources3.AppResources.thermalCriticalReason.getValue();
            // A level other than the four named ones gets the unknown-reason text.
            default:
                return PROCESSING_REASON_UNKNOWN;
        }
    }

    /**
     * The controls: preset chip (pins the preset), speed, the seek bar with position and duration, play / pause and
     * the buttons that open the speed (onFirst), tracks (onSecond) and settings (onThird) sheets;
     * onDismiss hides the controls.
     */
    public static final void PlayerControls(PlayerComponent component, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onFirst,
            kotlin.jvm.functions.Function0 onSecond, kotlin.jvm.functions.Function0 onThird, K.o_2 composer, int changed) {
        composer.T(-1298743911);
        // ui, and the lambdas below that read it, use the snapshot from this composition, so play
        // / pause and the skip buttons act on the state last drawn.
        K.Y_2 state = K.b_2.l(component.player.getView(), composer);
        K.Y_2 pinned = K.b_2.l(component.hasStoredPreset, composer);
        // dragging and dragFraction start as false and null and are kept across compositions;
        // besides the fraction below, only DragGestureHandler gets them.
        K.Y_2 dragging = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 dragFraction = (K.Y_2) remember(composer, null);
        PlaybackUiState ui = (PlaybackUiState) state.getValue();
        // duration is copied out once, and the bar, its handlers and the right-hand time all use
        // this copy.
        long duration = ui.durationMs;
        // Both bar handlers seek through this one callback, passing a Long position.
        p4.c_2 onSeek = position -> {
            component.player.seekTo((Long) position);
            return a4.x_2.a;
        };
        column(composer, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F), 12), () -> {
            row(composer, W.m_2.b, () -> {
                // The chip is checked while the component has a stored preset; a click runs
                // CallbackAction kind 2, and the label shows currentPreset.
                material.FilterChips.FilterChip((Boolean) pinned.getValue(), new CallbackAction(component, 2), (p4.e_2) (c, flags) -> {
                    text(PlayerUtils.presetLabel(component.currentPreset), null, 0L, (K.o_2) c);
                    return a4.x_2.a;
                }, null, true, null, chipColors(composer), null, null, composer, 384, 3832);
                // The speed button's content is ComposeScreenContent kind 1, fed the state holder;
                // a click runs onFirst.
                x1_2.g(onFirst, null, true, null, null, null, (p4.f_2) (scope, c, flags) -> new ComposeScreenContent(1, state).k(c, 0), composer,
                        805306368, 510);
            });
            // The seek bar shows the dragged fraction while a drag runs, else the position.
            float fraction = (Boolean) dragging.getValue() && dragFraction.getValue() != null ? (Float) dragFraction.getValue()
                    : duration > 0 ? (float) ui.positionMs / duration : 0.0F;
            // Example: position 50 000 of 200 000 draws 0.25; with a duration of 0 the bar draws 0
            // and nothing is divided by zero.
            row(composer, W.m_2.b, () -> {
                text(AbstractDecoder.formatDuration(ui.positionMs), null, PlayerColors.textPrimary, composer);
                // Two handlers are chained on the bar, DragGestureHandler and then
                // PointerFractionHandler, each given the duration and onSeek.
                W.p_2 bar = o0.B_2.a(o0.B_2.a(new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true), duration,
                        new app.anim.DragGestureHandler(duration, dragging, dragFraction, onSeek)), duration,
                        new app.anim.PointerFractionHandler(duration, onSeek));
                H.j2_2.b(fraction, null, bar, true, null, 0, null, null, composer, 0);
                text(AbstractDecoder.formatDuration(duration), null, PlayerColors.textPrimary, composer);
            });
            row(composer, W.m_2.b, () -> {
                UiResourceUtils.skipButton(q3.g_2.j(), string(SEEK_BACK, composer), () -> {
                    // Example: at 4 000 ms, the back button seeks to 0, not to -6 000.
                    component.player.seekTo(Math.max(0L, ui.positionMs - 10000L));
                    return a4.x_2.a;
                }, W.m_2.b, composer, 0);
                UiResourceUtils.toggleButton(0, composer, W.m_2.b, () -> {
                    // The choice uses ui.isPlaying from this composition, the same flag the button
                    // draws.
                    if (ui.isPlaying) {
                        component.player.pause();
                    } else {
                        component.player.play();
                    }
                    return a4.x_2.a;
                }, ui.isPlaying);
                UiResourceUtils.skipButton(q3.g_2.j(), string(SEEK_FORWARD, composer), () -> {
                    component.player.seekTo(ui.positionMs + 10000L);
                    return a4.x_2.a;
                }, W.m_2.b, composer, 0);
                button(onSecond, string(TRACKS, composer), true, composer);
                button(onThird, string(app.resources.settings.SettingsStrings.settingsTitle.getValue(), composer), true, composer);
                button(onDismiss, string(SESSION_CLOSE, composer), true, composer);
            });
        });
        composer.r();
    }

    /**
     * The player root: the video surface under the gesture layer (taps, double taps and long press;
     * swipes and pinch), the gesture HUDs, the double-tap seek overlay, the controls with their
     * top bar, the resume prompt, the sheets and dialogs, the status overlay, and the effects
     * (immersive bars, keep-screen-on, hide delays, picture-in-picture play / pause).
     */
    public static final void showPlayerScreen(PlayerComponent component, K.o_2 composer, int changed) {
        composer.T(-1489733145);
        props.ComponentProps preferences = component.preferences;
        // The player view, the component's flows and the gesture preferences are read once at the
        // top and shared by every part below.
        K.Y_2 state = K.b_2.l(component.player.getView(), composer);
        PlaybackUiState ui = (PlaybackUiState) state.getValue();
        K.Y_2 resume = K.b_2.l(component.resumePosition, composer);
        K.Y_2 gesturesEnabled = K.b_2.l(preferences.gesturesEnabled, composer);
        K.Y_2 brightness = K.b_2.l(preferences.gestureBrightness, composer);
        K.Y_2 volume = K.b_2.l(preferences.gestureVolume, composer);
        K.Y_2 zoom = K.b_2.l(preferences.gestureZoom, composer);
        K.Y_2 seek = K.b_2.l(preferences.gestureSeek, composer);
        K.Y_2 sensitivity = K.b_2.l(preferences.gestureSensitivity, composer);
        K.Y_2 debugOverlay = K.b_2.l(preferences.debugOverlay, composer);
        K.Y_2 subtitlePrefs = K.b_2.l(preferences.subtitlePreferences, composer);
        K.Y_2 previous = K.b_2.l(component.bufferingFlow, composer);
        K.Y_2 next = K.b_2.l(component.seekTarget, composer);
        K.Y_2 autoPlay = K.b_2.l(component.positionStore.autoPlayFlow, composer);
        K.Y_2 throttle = K.b_2.l(component.errorMessageFlow, composer);
        K.Y_2 stats = K.b_2.l(component.player.getEvents(), composer);
        K.Y_2 presetId = K.b_2.l(component.presetFlow, composer);
        // The screen's own flags live in remembered holders: controls shown, one flag per sheet,
        // the tools dialog, the resume prompt, gesture feedback, scale mode, zoom, the seek
        // overlay and the speed boost. Handlers and sheets get the holders themselves, so they can
        // flip them.
        K.Y_2 controlsVisible = (K.Y_2) remember(composer, Boolean.TRUE);
        K.Y_2 speedSheet = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 tracksSheet = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 settingsSheet = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 sessionPanel = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 showTools = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 resumeVisible = (K.Y_2) remember(composer, Boolean.TRUE);
        K.Y_2 gestureActive = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 gestureFeedback = (K.Y_2) remember(composer, null);
        // gestureEndCount starts at 0 and goes, with gestureActive and gestureFeedback, to
        // HideDelayTask; its value is also what that effect is paired with.
        K.Y_2 gestureEndCount = (K.Y_2) remember(composer, 0);
        K.Y_2 scaleMode = (K.Y_2) remember(composer, ScaleMode.FIT);
        K.Y_2 zoomScale = (K.Y_2) remember(composer, 1.0F);
        K.Y_2 seekOverlay = (K.Y_2) remember(composer, null);
        K.Y_2 speedBoost = (K.Y_2) remember(composer, Boolean.FALSE);
        K.Y_2 savedSpeed = (K.Y_2) remember(composer, 1.0F);
        // playing goes to the auto-play panel in place of ui.isPlaying.
        K.Y_2 playing = (K.Y_2) K.b_2.u(ui.isPlaying, composer);
        android.view.View view = (android.view.View) composer.k(v0.Q_2.f);
        android.content.Context context = (android.content.Context) composer.k(v0.Q_2.b);
        // The feedback type is ignored: every gesture that uses haptic gets the long-press
        // feedback.
        k0.a_2 haptic = type -> view.performHapticFeedback(android.view.HapticFeedbackConstants.LONG_PRESS);
        // The AudioVolumeHelper is built once with the context and kept in the slot, so the same
        // helper serves every recomposition.
        Object cachedAudio = composer.H();
        if (cachedAudio == K.k_2.a) {
            cachedAudio = new AudioVolumeHelper(context);
            composer.c0(cachedAudio);
        }
        AudioVolumeHelper audio = (AudioVolumeHelper) cachedAudio;

        // Effects: immersive bars, keep-screen-on while playing, the hide delays, the stats mode, picture-in-picture.
        K.b_2.e(view, new HideSystemBarsEffect(view, true), composer);
        app.compose.util.UiUtilsKt.KeepScreenOn(0, composer, ui.isPlaying);
        // ClearStatusTask is paired with controlsVisible's value and ui.isPlaying, HideDelayTask
        // with the end count, and ClearErrorTask with the seek overlay.
        K.b_2.f(composer, List.of(controlsVisible.getValue(), ui.isPlaying),
                (p4.e_2) (scope, c) -> new ClearStatusTask((androidx.compose.runtime.MutableState) controlsVisible,
                        (androidx.compose.runtime.MutableState) state).run((kotlin.coroutines.Continuation) c));
        K.b_2.f(composer, gestureEndCount.getValue(), (p4.e_2) (scope, c) -> new HideDelayTask((androidx.compose.runtime.MutableState) gestureEndCount,
                (androidx.compose.runtime.MutableState) gestureActive, (androidx.compose.runtime.MutableState) gestureFeedback)
                .run((kotlin.coroutines.Continuation) c));
        K.b_2.f(composer, seekOverlay.getValue(),
                (p4.e_2) (scope, c) -> new ClearErrorTask((androidx.compose.runtime.MutableState) seekOverlay).run((kotlin.coroutines.Continuation) c));
        // statsMode keeps the debugOverlay value from the first composition, while MediaSyncEffect
        // also gets the current value, so the effect sees both.
        K.Y_2 statsMode = (K.Y_2) remember(composer, debugOverlay.getValue());
        K.b_2.f(composer, debugOverlay.getValue(), new MediaSyncEffect((Boolean) debugOverlay.getValue(), component, statsMode, null));
        // The processing status is logged at each change, once the first stats are in.
        Object statusLog = composer.H();
        if (statusLog == K.k_2.a) {
            statusLog = new SnapshotHolder();
            composer.c0(statusLog);
        }
        // Optional parts sit between composer.S(n) and composer.p(false), which run whether or not
        // the part shows; each part has its own number (-1 here, 1 to 11 in the box), and a new
        // part needs a new pair.
        composer.S(-1);
        // Status logging is skipped until stats holds a value; every PlaybackStatsLogger run gets
        // the one SnapshotHolder made above.
        if (stats.getValue() != null) {
            SnapshotHolder logged = (SnapshotHolder) statusLog;
            K.b_2.f(composer, java.util.Arrays.asList(throttle.getValue(), stats.getValue()), (p4.e_2) (scope, c) ->
                    new PlaybackStatsLogger(throttle, logged, stats, null).invoke(scope, e4.Continuation.of((kotlin.coroutines.Continuation) c)));
        }
        composer.p(false);
        // positionMs and durationMs are narrowed to int here; values up to 2 147 483 647 ms, about
        // 24.8 days, pass unchanged.
        ShaderUiUtils.PlayPauseButton(ui.isPlaying, (int) ui.positionMs, (int) ui.durationMs, (functions.Function0) () -> {
            component.player.play();
            return a4.x_2.a;
        }, (functions.Function0) () -> {
            component.player.pause();
            return a4.x_2.a;
        }, (runtime.Composer) composer, 0);

        // Two handler layers cover the full-size area. PlayerPointerHandler gets the holders for
        // the seek overlay, speed boost, saved speed and controls. BrightnessPointerHandler gets
        // the swipe and pinch preferences, gesture feedback, the audio helper, scale mode and
        // zoom.
        W.p_2 gestures = o0.B_2.a(o0.B_2.a(androidx.compose.foundation.layout.c_2.b(W.m_2.b, 1.0F), component,
                new PlayerPointerHandler(component, haptic, seekOverlay, state, speedBoost, savedSpeed, controlsVisible)), component,
                new BrightnessPointerHandler(gesturesEnabled, brightness, volume, zoom, seek, component, sensitivity, gestureActive, gestureFeedback,
                        gestureEndCount, audio, haptic, scaleMode, zoomScale));
        // Inside the box, parts are drawn in the order written: video, gesture feedback, speed
        // boost, seek overlay, controls, resume prompt, the four sheets, the debug overlay and the
        // dialogs.
        box(composer, androidx.compose.foundation.a_2.b(gestures, d0.p_2.fromArgb(0xFF000000L), d0.D_2.a), () -> {
            // The pinch factor scales the picture (StateUpdater kind 1: graphicsLayer scaleX = scaleY).
            UiResourceUtils.scaledVideoView(0, (ScaleMode) scaleMode.getValue(), (model.SubtitlePreferences) subtitlePrefs.getValue(), component.player,
                    composer, androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.b(W.m_2.b, 1.0F),
                            new app.library.StateUpdater(zoomScale, 1)));
            Object feedback = gestureFeedback.getValue();
            composer.S(1);
            // A BrightnessVolumeChange draws the level HUD, any other non-null feedback draws
            // ComposeScreenContent kind 3 on a plain surface, and null draws nothing.
            if (feedback instanceof BrightnessVolumeChange) {
                showActionButton((BrightnessVolumeChange) feedback, W.m_2.b, composer, 0);
            } else if (feedback != null) {
                H.r2_2.a(W.m_2.b, A.f_2.a(12.0F), app.ui.shader.ShaderColors.secondaryColor, PlayerColors.textPrimary, 0.0F, 0.0F, null,
                        new ComposeScreenContent(3, feedback), composer, 0, 120);
            }
            composer.p(false);
            composer.S(2);
            // PreviewLambdas kind 9 is drawn while speedBoost, a holder that PlayerPointerHandler
            // also gets, is true.
            if ((Boolean) speedBoost.getValue()) {
                new PreviewLambdas(9).k(composer, 0);
            }
            composer.p(false);
            GestureState overlay = (GestureState) seekOverlay.getValue();
            composer.S(3);
            // A null overlay draws nothing; otherwise its four fields go to SeekOverlay unchanged.
            if (overlay != null) {
                AbstractDecoder.SeekOverlay(overlay.forward, overlay.offset, overlay.count, overlay.yFraction, W.m_2.b, composer, 0);
            }
            composer.p(false);
            composer.S(4);
            if ((Boolean) controlsVisible.getValue()) {
                // Back on the top bar goes through onBack; its two actions follow the same
                // ResetStateAction order as the controls, with the flag the button is named for
                // given last.
                UiResourceUtils.backTitleBar(component.mediaSource.title, (p4.a_2) () -> {
                    player.PlayerViewModelKt.onBack(component);
                    return a4.x_2.a;
                }, S.j_2.d(-1178503612, (p4.e_2) (c, flags) -> {
                    button(new ResetStateAction(showTools, settingsSheet, sessionPanel, 2), string(SESSION_PANEL, composer), true, composer);
                    button(new ResetStateAction(sessionPanel, settingsSheet, showTools, 2), string(SESSION_TOOLS, composer), true, composer);
                    return a4.x_2.a;
                }, composer), composer, 0, 0);
                // In each ResetStateAction, the sheet the button opens comes last and the other
                // two sheets come before it; the controls' dismiss resets controlsVisible.
                PlayerControls(component, new app.library.FlagResetLambda(controlsVisible, 0), new ResetStateAction(tracksSheet, settingsSheet, speedSheet, 0),
                        new ResetStateAction(speedSheet, settingsSheet, tracksSheet, 1), new ResetStateAction(speedSheet, tracksSheet, settingsSheet, 2),
                        composer, 0);
            }
            composer.p(false);
            composer.S(5);
            // The prompt needs a stored resume position and a resumeVisible flag that is still
            // true; the title it gets is remembered from the first time it shows.
            if (resume.getValue() != null && (Boolean) resumeVisible.getValue()) {
                new VisibilityContent(component, (K.MutableState) remember(composer, component.mediaSource.title), resumeVisible, 0)
                        .invoke(m.s_2.a, composer, 0);
            }
            composer.p(false);
            composer.S(6);
            if ((Boolean) speedSheet.getValue()) {
                modalSheet(composer, speedSheet, () -> new VisibilityContent(component, state, speedSheet, 1).invoke(m.s_2.a, composer, 0));
            }
            composer.p(false);
            composer.S(7);
            if ((Boolean) tracksSheet.getValue()) {
                modalSheet(composer, tracksSheet, () -> new SettingsPanelContent(new app.library.FlagResetLambda(tracksSheet, 0), component, state,
                        tracksSheet).invoke(m.s_2.a, composer, 0));
            }
            composer.p(false);
            composer.S(8);
            if ((Boolean) settingsSheet.getValue()) {
                // The settings sheet adds its own close button after the settings section; that
                // button resets settingsSheet just as a dismiss does.
                modalSheet(composer, settingsSheet, () -> {
                    showSettingsSection(component, composer, 0);
                    button(new app.library.FlagResetLambda(settingsSheet, 0), string(SESSION_CLOSE, composer), true, composer);
                });
            }
            composer.p(false);
            composer.S(9);
            if ((Boolean) sessionPanel.getValue()) {
                // The panel's onDone and its other FlagResetLambda both reset sessionPanel; the
                // previous, next, auto-play and playing holders let the panel read the latest
                // values.
                modalSheet(composer, sessionPanel, () -> sheet(composer, new AutoPlayPanel(new app.library.FlagResetLambda(sessionPanel, 0), component,
                        new app.library.FlagResetLambda(sessionPanel, 0), (K.Y_2) previous, (K.Y_2) next, (K.Y_2) autoPlay, playing)));
            }
            composer.p(false);
            DebugStats current = (DebugStats) stats.getValue();
            composer.S(10);
            // The debug overlay needs both the preference and a stats value; its status line comes
            // from the throttle result and the stats, and the stats' toString is drawn below it as
            // text.
            if ((Boolean) debugOverlay.getValue() && current != null) {
                showStatusLabel(ShaderUiUtils.toStatusState((app.bench.TargetResult) throttle.getValue(), current), composer, 0);
                new TextRenderer(current.toString(), 2).k(composer, 0);
            }
            composer.p(false);
            composer.S(11);
            if (current != null) {
                // The dialogs also wait for the first stats value; the tools dialog's dismiss sets
                // showTools back to false.
                PlayerUtils.PlayerDialogs(component, current, (String) presetId.getValue(),
                        (Boolean) showTools.getValue(), () -> {
                            showTools.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            composer.p(false);
        });
        K.r0_2 scope = composer.r();
        if (scope != null) {
            // StateAction kind 1 reruns this screen, while showSettingsSection uses kind 0 of the
            // same class.
            scope.d = new StateAction(component, changed, 1);
        }
    }
}
