/*
 * Builds the Compose screens of a decoder benchmark: option sections, a progress row, the outcome
 * of a run, and a start button with a time estimate. It also holds a seek overlay with animated
 * chevrons, a window host and a toggle bar, plus standalone helpers for JSON configuration,
 * extracted text, array formatting, view tags, packed numbers and a coroutine start routine. Each
 * composable folds its arguments' change state into a dirty bitmask and runs or skips its body
 * depending on that mask. Most of them finish by storing an object that captures their own
 * arguments in the d field of the scope from composer.r(). Objects that must last between runs,
 * such as exporters, callbacks and animation holders, are kept through composer.H()/composer.c0()
 * pairs and rebuilt only when a tracked input changes. The instance side is an abstract decoder
 * whose per-element reads forward to value reads, which by default end in decodeValue throwing.
 */
package app.media.ui;

import A.f_2;

import B.C0_2;
import B.w_2;

import B1.O_2;

import C4.u0_2;

import F.N_2;

import F0.L_2;
import F0.M_2;

import H.E0_2;
import H.E2_2;
import H.F2_2;
import H.F_2;
import H.G1_2;
import H.T_2;
import H.W0_2;
import H.l_2;
import H.s1_2;
import H.t_2;
import H.x1_2;
import H.z2_2;

import K.U0_2;
import K.V0_2;
import K.k_2;
import K.l0_2;
import K.o_2;
import K.r0_2;

import K0.v_2;

import S.d_2;

import V0.q_2;

import V4.u_2;

import W.m_2;
import W.p_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.DragEvent;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.x_2;

import app.anim.ArrowShapeBuilder;
import app.anim.CanvasThumbDrawer;
import app.anim.ComposableInvoker;
import app.anim.PulseAnimationJob;
import app.anim.RotationLayerBlock;
import app.bench.BenchComponent;
import app.bench.BenchExporter;
import app.bench.ButtonComposables;
import app.bench.CancellableTask;
import app.bench.ControlLambda;
import app.bench.DispatchLambda;
import app.bench.Done;
import app.bench.Failed;
import app.bench.Idle;
import app.bench.LabelledTextContent;
import app.bench.Running;
import app.bench.ScreenContentLambda;
import app.bench.SetVideoReference;
import app.bench.SettingsItemContent;
import app.bench.SettingsPanelContent;
import app.bench.SettingsPanelContent2;
import app.bench.ShaderSettingsPanel;
import app.bench.TaskAction;
import app.bench.BenchResult;
import app.compose.util.UiUtilsKt;
import model.MediaSource;
import playback.PlayerEngineRouter;
import app.resources.provider.ProviderResources;
import app.resources3.AppResources;
import app.resources.settings.SettingsStrings;
import app.editor.DelegatingComponentContext2;
import app.editor.SettingsContent;
import app.sharing.DeferredAction;
import app.ui.shader.IndexedLambda;
import app.ui.shader.ItemRestartLambda;
import app.ui.shader.ShaderColors;

import d0.D_2;
import d0.J_2;

import j0.e_2;
import j0.s_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import n.E_2;
import n.P_2;
import n.y_2;

import o0.B_2;

import q4.h_2;

import u.c0_2;

import v0.Q_2;
import v0.T0_2;

import app.player.GpuInfoStore;

import z4.j_2;

/**
 * Static members are independent helpers and need no instance. Instance members form an abstract
 * decoder that implements both O4.b_2 and O4.a_2, so a and C hand back this same object for nested
 * structures. Per-element calls such as B, k or s forward to the matching value read (o, D, h).
 * Subclasses must supply c, h, p and y. The concrete value reads call decodeValue, which throws an
 * L4.e_2 naming the runtime class, so an unsupported type fails with that message instead of
 * returning a default.
 */
public abstract class AbstractDecoder implements O4.b_2, O4.a_2 {
    public static boolean defaultEnabled = true;
    /**
     * Filled lazily by getCheckIcon: null until the first call, then returned by every later call
     * without rebuilding.
     */
    public static e_2 checkIconCache;
    /**
     * Filled lazily by getFilmIcon. BenchmarkScreen reads it through that getter, so the film icon
     * is built on the first screen draw.
     */
    public static e_2 filmIconCache;
    public static e_2 cachedIcon;

    /**
     * Reports the whole buffer as one snapshot instead of a partial change. startOffset is 0,
     * partialStartOffset is -1 and partialEndOffset is the text length, so for "ab" the end offset
     * is 2. Selection start and end both come from the single packed long value.b, unpacked by
     * L_2.e and L_2.d.
     */
    public static final ExtractedText toExtractedText(v_2 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.b;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = L_2.e(selection);
        extractedText.selectionEnd = L_2.d(selection);
        // flags becomes 1, ExtractedText.FLAG_SINGLE_LINE, only when j_2.x(text, '\n') is false;
        // otherwise no flag is set.
        extractedText.flags = !j_2.x(value.a.b, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Draws a labelled switch row. Each argument gets a two-value slot in the mask: title 2/4,
     * isOn 16/32, isReal 128/256, onClick 1024/2048 and description 8192/16384, with the higher
     * value used when the composer reports the argument as changed. The value 16 in changed1 means
     * description was left at its default; that forces its slot to 0x6000 and makes desc null
     * inside the body.
     */
    public static final void BenchmarkButton(String title, boolean isOn, boolean isReal, p4.a_2 onClick, String description, o_2 composer, int changed, int changed1) {
        composer.T(-754563656);
        int flags = changed | (composer.g(title) ? 4 : 2) | (composer.h(isOn) ? 32 : 16) | (composer.h(isReal) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        int descriptionDefault = changed1 & 0x10;
        int dirty;
        String desc;
        if (descriptionDefault != 0) {
            dirty = flags | 0x6000;
            desc = description;
        } else {
            desc = description;
            dirty = flags | (composer.g(description) ? 16384 : 8192);
        }
        // 0x2493 (9363) picks bit 0 plus the lower value of all five slots. The mask equals 9362
        // (2 + 16 + 128 + 1024 + 8192) only when every argument was reported unchanged and bit 0
        // is clear, and only then, with composer.x() true, is composer.N() called instead of
        // drawing.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            if (descriptionDefault != 0) {
                desc = null;
            }
            p_2 defaultModifier = m_2.b;
            // A description needs a taller row.
            p_2 mod = desc != null ? androidx.compose.foundation.layout.c_2.d(defaultModifier, 52) : defaultModifier;
            float switchSize = T_2.a;
            // The second colour given to T_2.a is the accent colour at 0.4 alpha, while the shadow
            // and highlight colours are passed as they are.
            long alpha = d0.p_2.b(0.4F, ShaderColors.accentColor);
            long highlight = ShaderColors.highlightColor;
            G1_2 colors = T_2.a(ShaderColors.shadowColor, alpha, highlight, composer);
            // The last flag argument repacks slots into F_2.a's own order. dirty >> 3 & 0xe moves
            // isOn (16/32) to 2/4, dirty >> 6 & 0x70 moves onClick (1024/2048) to 16/32, and dirty
            // << 6 & 0xe000 moves isReal (128/256) to 8192/16384. 0x180 is a fixed value for the
            // content slot. Example: isOn reported changed gives 32 >> 3 = 4.
            F_2.a(isOn, onClick, S.j_2.d(-1626733909, new LabelledTextContent(0, desc, title), composer), mod, isReal, null, colors, null, null, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty >> 6 & 0x70 | 0xe000 & dirty << 6, 3808);
        }
        // Runs on both the skipped and the drawn path. The stored SettingsItemContent receives
        // desc rather than description, so it holds null when the default bit was set and the body
        // ran.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsItemContent(title, isOn, isReal, onClick, desc, changed, changed1);
        }
    }

    /**
     * Builds the whole benchmark page in one column. It shows an exporter card, then video,
     * decoder, variant and mode sections, then the area for the task state. While no run is in
     * progress it also shows an estimate and a start button. isRunning is worked out once from the
     * exporter state and handed to all four section panels, so they all see the same value in one
     * pass.
     */
    public static final void BenchmarkScreen(BenchComponent component, o_2 composer, int changed) {
        composer.T(494019560);
        // The mask & 3 equals 2 only when the component slot holds the unchanged value 2 and bit 0
        // of changed is clear; any other mix runs the body.
        if ((((composer.i(component) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            PlayerEngineRouter engine = component.model;
            GpuInfoStore output = component.resources;
            composer.S(1687540154);
            Context context = (Context) composer.k(Q_2.b);
            composer.S(-1633490746);
            boolean inputsChanged = composer.g(engine) | composer.g(output);
            Object cached = composer.H();
            K.T_2 empty = k_2.a;
            // A new BenchExporter, built with the current Context, replaces the stored one when
            // model or resources was reported changed, or when the slot still holds the empty
            // marker k_2.a.
            if (inputsChanged || cached == empty) {
                cached = new BenchExporter(context, engine, output);
                composer.c0(cached);
            }
            BenchExporter exporter = (BenchExporter) cached;
            composer.p(false);
            composer.p(false);
            composer.S(-1988567559);
            m_2 defaultModifier = m_2.b;
            if (exporter == null) {
                String message = a.a_2.O((u_2) ProviderResources.exporterUnavailable.getValue(), composer);
                long shadow = ShaderColors.shadowColor;
                M_2 bodyMedium = ((E2_2) composer.k(F2_2.a)).k;
                z2_2.b(message, androidx.compose.foundation.layout.a_2.i(defaultModifier, 16), shadow, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyMedium, composer, 48, 0, 65528);
                composer.p(false);
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new ControlLambda(component, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            // Each K.b_2.l call turns one component flow or state into a value read through
            // getValue. The local names only loosely follow the fields: selectedVideo comes from
            // configsState2 and selectedModes from startState2.
            U0_2 taskState = K.b_2.l(exporter.state, composer);
            K.Y_2 selectedVideo = K.b_2.l(component.configsState2, composer);
            K.Y_2 variantOptions = K.b_2.l(component.configsFlow, composer);
            K.Y_2 selectedDecoders = K.b_2.l(component.configsState4, composer);
            K.Y_2 selectedVariants = K.b_2.l(component.namesState2, composer);
            K.Y_2 modeOptions = K.b_2.l(component.capturesFlow, composer);
            K.Y_2 selectedModes = K.b_2.l(component.startState2, composer);
            K.Y_2 modeExtras = K.b_2.l(component.canStartFlow, composer);
            composer.S(5004770);
            boolean componentChanged = composer.i(component);
            Object setVideoRef = composer.H();
            // The SetVideoReference is stored per component, so the same reference object reaches
            // s4.a_2.a0 on every pass until the component changes.
            if (componentChanged || setVideoRef == empty) {
                SetVideoReference reference = new SetVideoReference(2, component, BenchComponent.class, "setVideo",
                        "setVideo$feature_bench_release(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                composer.c0(reference);
                setVideoRef = reference;
            }
            h_2 setVideoFunction = (h_2) setVideoRef;
            composer.p(false);
            p4.a_2 setVideo = s4.a_2.a0(composer, (p4.e_2) setVideoFunction);
            // Only Running counts as busy; Idle, Done and Failed all leave isRunning false.
            boolean isRunning = (BenchResult) taskState.getValue() instanceof Running;
            p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // The exporter card takes the full width with 16 horizontal and 8 vertical padding,
            // and f_2.a(16) is applied through b4.m_2.v before the background colour is drawn.
            a.a_2.b(exporter,
                    androidx.compose.foundation.a_2.b(b4.m_2.v(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.j(fullWidth,
                    horizontalPadding, verticalPadding)), f_2.a(horizontalPadding)), ShaderColors.backgroundColor, D_2.a), composer, 0);
            String videoTitle = a.a_2.O((u_2) ProviderResources.videoSectionTitle.getValue(), composer);
            e_2 filmIcon = getFilmIcon();
            d_2 videoContent = S.j_2.d(-1855096855, new SettingsPanelContent(isRunning, setVideo, selectedVideo), composer);
            U0_2 videoState = selectedVideo;
            b5.a_2.i(videoTitle, filmIcon, null, null, 0L, videoContent, composer, 196608, 28);
            String decoderTitle = a.a_2.O((u_2) ProviderResources.decoderSectionTitle.getValue(), composer);
            e_2 cpuIcon = UiUtilsKt.cpuIcon;
            if (cpuIcon == null) {
                // Builds the cpu icon once and caches it.
                float size;
                // Draws on a 24 by 24 canvas. It adds an outline path between 4 and 20 on both
                // axes, an inner path between 9 and 15, and eight short pin paths at the positions
                // 9 and 15 along the edges at 2 and 20. Each path has its own J_2 brush.
                j0.d_2 iconBuilder = new j0.d_2("cpu", size = 24, size);
                J_2 outlineBrush = new J_2(D_2.d(4278190080L));
                J1.c_2 outline = new J1.c_2(1);
                outline.o(6.0F, 4.0F);
                outline.k(18.0F);
                outline.f(2.0F, 2.0F, 20.0F, 6.0F, true);
                outline.r(18.0F);
                outline.f(2.0F, 2.0F, 18.0F, 20.0F, true);
                outline.k(6.0F);
                outline.f(2.0F, 2.0F, 4.0F, 18.0F, true);
                outline.r(6.0F);
                outline.f(2.0F, 2.0F, 6.0F, 4.0F, true);
                outline.h();
                j0.d_2.a(iconBuilder, outline.a, outlineBrush);
                J_2 coreBrush = new J_2(D_2.d(4278190080L));
                J1.c_2 core = new J1.c_2(1);
                core.o(10.0F, 9.0F);
                core.k(14.0F);
                core.f(1.0F, 1.0F, 15.0F, 10.0F, true);
                core.r(14.0F);
                core.f(1.0F, 1.0F, 14.0F, 15.0F, true);
                core.k(10.0F);
                core.f(1.0F, 1.0F, 9.0F, 14.0F, true);
                core.r(10.0F);
                core.f(1.0F, 1.0F, 10.0F, 9.0F, true);
                core.h();
                j0.d_2.a(iconBuilder, core.a, coreBrush);
                J_2 topRightPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList topRightPin = new ArrayList<>(32);
                topRightPin.add(new j0.m_2(15.0F, 2.0F));
                topRightPin.add(new s_2(2.0F));
                j0.d_2.a(iconBuilder, topRightPin, topRightPinBrush);
                J_2 bottomRightPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList bottomRightPin = new ArrayList<>(32);
                bottomRightPin.add(new j0.m_2(15.0F, 20.0F));
                bottomRightPin.add(new s_2(2.0F));
                j0.d_2.a(iconBuilder, bottomRightPin, bottomRightPinBrush);
                J_2 leftLowerPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList leftLowerPin = new ArrayList<>(32);
                leftLowerPin.add(new j0.m_2(2.0F, 15.0F));
                leftLowerPin.add(new j0.p_2(2.0F));
                j0.d_2.a(iconBuilder, leftLowerPin, leftLowerPinBrush);
                J_2 leftUpperPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList leftUpperPin = new ArrayList<>(32);
                leftUpperPin.add(new j0.m_2(2.0F, 9.0F));
                leftUpperPin.add(new j0.p_2(2.0F));
                j0.d_2.a(iconBuilder, leftUpperPin, leftUpperPinBrush);
                J_2 rightLowerPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList rightLowerPin = new ArrayList<>(32);
                rightLowerPin.add(new j0.m_2(20.0F, 15.0F));
                rightLowerPin.add(new j0.p_2(2.0F));
                j0.d_2.a(iconBuilder, rightLowerPin, rightLowerPinBrush);
                J_2 rightUpperPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList rightUpperPin = new ArrayList<>(32);
                rightUpperPin.add(new j0.m_2(20.0F, 9.0F));
                rightUpperPin.add(new j0.p_2(2.0F));
                j0.d_2.a(iconBuilder, rightUpperPin, rightUpperPinBrush);
                J_2 topLeftPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList topLeftPin = new ArrayList<>(32);
                topLeftPin.add(new j0.m_2(9.0F, 2.0F));
                topLeftPin.add(new s_2(2.0F));
                j0.d_2.a(iconBuilder, topLeftPin, topLeftPinBrush);
                J_2 bottomLeftPinBrush = new J_2(D_2.d(4278190080L));
                ArrayList bottomLeftPin = new ArrayList<>(32);
                bottomLeftPin.add(new j0.m_2(9.0F, 20.0F));
                bottomLeftPin.add(new s_2(2.0F));
                j0.d_2.a(iconBuilder, bottomLeftPin, bottomLeftPinBrush);
                cpuIcon = iconBuilder.b();
                UiUtilsKt.cpuIcon = cpuIcon;
            }
            // The decoder section receives the component itself, so its panel can change the
            // selected decoders, and isRunning together with the selected set.
            b5.a_2.i(decoderTitle, cpuIcon, null, null, 0L, S.j_2.d(-13117216, new SettingsPanelContent(component, isRunning, selectedDecoders), composer), composer, 196608, 28);
            b5.a_2.i(a.a_2.O((u_2) ProviderResources.variantSectionTitle.getValue(), composer), q3.g_2.j(), null, a.a_2.O((u_2) ProviderResources.variantSectionSubtitle.getValue(), composer),
                    0L, S.j_2.d(662575393, new SettingsPanelContent2(variantOptions, isRunning, component, selectedVariants), composer), composer, 196608, 20);
            b5.a_2.i(a.a_2.O((u_2) ProviderResources.modeSectionTitle.getValue(), composer), a.a_2.G(), null, a.a_2.O((u_2) ProviderResources.modeSectionSubtitle.getValue(), composer),
                    0L, S.j_2.d(1338268002, new ShaderSettingsPanel(isRunning, component, modeExtras, modeOptions, selectedModes), composer), composer, 196608, 20);
            int decoderCount = ((Set) selectedDecoders.getValue()).size();
            int variantCount = ((Set) selectedVariants.getValue()).size();
            // Modes and variants are added, then multiplied by the decoder count. For example, 2
            // modes, 1 variant and 3 decoders give (2 + 1) * 3 = 9 runs. With no decoder selected
            // the total is 0, which makes canStart false below.
            int runCount = (((Set) selectedModes.getValue()).size() + variantCount) * decoderCount;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0F), horizontalPadding,
                    verticalPadding);
            u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = W.a_2.c(composer, columnModifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // composer.l(constructor) is used only when composer.O is true; otherwise
            // composer.f0() is called. Then the measure policy, composition locals, composite key
            // and modifier are written in that order through K.b_2.v and the u0.j_2 setters. The
            // key is written only when composer.O is true or the stored key differs. ToggleBar,
            // ProgressRow, SeekOverlay and DialogContentLayout repeat this sequence.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, columnPolicy, u0.j_2.f);
            K.b_2.v(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), compositeKey)) {
                A2.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.b_2.v(composer, materialized, u0.j_2.d);
            // Exactly one of four states is drawn. A value that is not Running, Done, Failed or
            // Idle closes its group and throws O_2, so a new result type needs its own branch
            // here.
            BenchResult state = (BenchResult) taskState.getValue();
            if (state instanceof Running) {
                composer.S(-1032131444);
                Running runningState = (Running) state;
                composer.S(5004770);
                boolean exporterChanged = composer.i(exporter);
                Object cancelRef = composer.H();
                // The cancel reference is stored per exporter; a new exporter gives a new F.f0_2
                // that points at its own cancel.
                if (exporterChanged || cancelRef == empty) {
                    F.f0_2 reference = new F.f0_2(0, exporter, CancellableTask.class, "cancel", "cancel()V", 0, 3);
                    composer.c0(reference);
                    cancelRef = reference;
                }
                h_2 cancelFunction = (h_2) cancelRef;
                composer.p(false);
                ProgressRow(runningState, (p4.a_2) cancelFunction, composer, 0);
                composer.p(false);
            } else if (state instanceof Done) {
                composer.S(-1931196740);
                u_2 doneTitle = (u_2) ProviderResources.doneTitle.getValue();
                Object[] summaryArgs = new Object[2];
                Object[] titleArgs = new Object[1];
                Done done = (Done) state;
                titleArgs[0] = done.bundlePath;
                // The title format receives one argument, the bundle path from the Done state.
                String titleText = a.a_2.P(doneTitle, titleArgs, composer);
                long highlight = ShaderColors.highlightColor;
                V0_2 typography = F2_2.a;
                z2_2.b(titleText, null, highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((E2_2) composer.k(typography)).j, composer, 0, 0, 65530);
                u_2 doneSummary = (u_2) ProviderResources.doneSummary.getValue();
                // The summary format takes two arguments in this order: the config count, then the
                // capture count.
                summaryArgs[0] = done.configCount;
                summaryArgs[1] = done.captureCount;
                z2_2.b(a.a_2.P(doneSummary, summaryArgs, composer), null, ShaderColors.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((E2_2) composer.k(typography)).l, composer, 0, 0, 65530);
                u.Y_2 buttonPadding = H.m_2.a;
                l_2 buttonColors = H.m_2.a(ShaderColors.accentColor, composer);
                p_2 topPadding = androidx.compose.foundation.layout.a_2.m(defaultModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                composer.S(-1633490746);
                boolean actionChanged = composer.i(exporter) | composer.i(state);
                Object action = composer.H();
                // DeferredAction is rebuilt when either the exporter or the Done instance changes,
                // so the button always acts on the current result.
                if (actionChanged || action == empty) {
                    action = new DeferredAction(3, exporter, (Done) state);
                    composer.c0(action);
                }
                p4.a_2 onAction = (p4.a_2) action;
                composer.p(false);
                // The Done action button is always enabled (false is passed where the start button
                // passes canStart) and uses the plain button style.
                x1_2.b(onAction, topPadding, false, null, buttonColors, null, null, null, ButtonComposables.BUTTON_STYLE, composer, 805306416, 492);
                composer.p(false);
            } else if (state instanceof Failed) {
                composer.S(-1032099541);
                // The Failed message is formatted with the single message string from the state.
                String errorText = a.a_2.P((u_2) ProviderResources.failedMessage.getValue(), new Object[]{((Failed) state).message}, composer);
                long errorColor = ShaderColors.errorColor;
                M_2 bodyMedium = ((E2_2) composer.k(F2_2.a)).k;
                z2_2.b(errorText, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0, 0, 65530);
                composer.p(false);
            } else {
                if (!q4.j_2.a(state, Idle.INSTANCE)) {
                    composer.S(-1032132292);
                    composer.p(false);
                    throw new O_2();
                }
                composer.S(-1032092126);
                composer.p(false);
            }
            composer.S(-1032090626);
            // While a run is in progress this screen offers no estimate and no start button, so
            // starting is only possible from Idle, Done or Failed.
            if (!isRunning) {
                u_2 estimate = (u_2) ProviderResources.estimateMessage.getValue();
                Integer runTotal = runCount;
                // Rough estimate of 20 seconds per run, shown in minutes.
                int minutes = runCount * 20 / 60;
                // Integer division rounds down, and the result is raised to at least 1. Nine runs
                // give 180 / 60 = 3 minutes, while two runs give 40 / 60 = 0, which is shown as 1;
                // zero runs also show 1.
                String estimateText = a.a_2.P(estimate, new Object[]{runTotal, minutes < 1 ? 1 : minutes}, composer);
                long shadow = ShaderColors.shadowColor;
                M_2 bodySmall = ((E2_2) composer.k(F2_2.a)).l;
                z2_2.b(estimateText, androidx.compose.foundation.layout.a_2.m(defaultModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13), shadow, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 48, 0, 65528);
                // Starting needs both a selected MediaSource and at least one run; either one
                // missing turns the button off.
                boolean canStart = (MediaSource) videoState.getValue() != null && runCount > 0;
                u.Y_2 buttonPadding = H.m_2.a;
                l_2 buttonColors = H.m_2.a(ShaderColors.accentColor, composer);
                p_2 topPadding = androidx.compose.foundation.layout.a_2.m(defaultModifier, 0.0F, verticalPadding, 0.0F, 0.0F, 13);
                composer.S(-1746271574);
                // TaskAction is rebuilt when the video state object, the exporter or the component
                // changes. It receives the state object itself, not the current video value.
                boolean startChanged = composer.g(videoState) | composer.i(exporter) | composer.i(component);
                Object start = composer.H();
                if (startChanged || start == empty) {
                    start = new TaskAction(videoState, exporter, component, 0);
                    composer.c0(start);
                }
                p4.a_2 onStart = (p4.a_2) start;
                composer.p(false);
                x1_2.b(onStart, topPadding, canStart, null, buttonColors, null, null, null, ButtonComposables.FILLED_BUTTON_STYLE, composer, 805306416, 488);
            }
            composer.p(false);
            composer.p(true);
        }
        // ControlLambda is also built with 0 in BenchmarkHeader and with 1 on the early return
        // above; that integer is the only difference between the three.
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlLambda(component, changed, 2);
        }
    }

    /**
     * Wraps the page in UiUtilsKt.Screen with the localised screen title and the component's
     * callbacks. The content lambda is a ScreenContentLambda around the same component.
     */
    public static final void BenchmarkHeader(BenchComponent component, o_2 composer, int changed) {
        composer.T(-1207578671);
        if ((((composer.i(component) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            UiUtilsKt.Screen(a.a_2.O((u_2) ProviderResources.screenTitle.getValue(), composer), component.callbacks,
                    S.j_2.d(1097870056, new ScreenContentLambda(0, component), composer), composer, 384);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ControlLambda(component, changed, 0);
        }
    }

    /**
     * Unlike BenchmarkButton, the modifier slot is read from the composer only when the caller
     * left bits 2 and 4 empty. composer.K receives bit 0 and whether any slot shows a change. The
     * body is a u.b_2.c element whose only work is drawBlock, applied through the androidx draw
     * modifier.
     */
    public static final void DrawOverlay(p_2 modifier, p4.c_2 drawBlock, o_2 composer, int changed) {
        composer.T(-932836462);
        int flags = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.i(drawBlock) ? 32 : 16);
        if (composer.K(flags & 1, (flags & 0x13) != 18)) {
            u.b_2.c(composer, androidx.compose.ui.draw.a_2.a(modifier, drawBlock));
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w_2(changed, 6, modifier, drawBlock);
        }
    }

    /**
     * Lays out iconContent through u.b_2.a with u.i_2.g(8) spacing. No change check is made on the
     * arguments, so the skip test relies only on the flags the caller passed.
     */
    public static final void IconWithBadge(p_2 badgeModifier, d_2 iconContent, o_2 composer, int changed) {
        composer.T(464900352);
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            u.b_2.a(badgeModifier, u.i_2.g(8), null, null, 0, 0, S.j_2.d(-2079498715, new ScreenContentLambda(1, iconContent), composer), composer, 1572918, 60);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(badgeModifier, iconContent, changed);
        }
    }

    /**
     * Shows an image for the value held in holder.a, with toggle and label passed on. The modifier
     * argument is replaced by m_2.b before use. If the held value is not a p.j_2, nothing is drawn
     * and the method returns right after storing an F.a_2, which, unlike the F.F_2 on the normal
     * path, carries no modifier.
     */
    public static final void SelectableItem(p.l_2 holder, p4.a_2 toggle, p_2 modifier, p4.c_2 label, o_2 composer, int changed) {
        composer.T(645832757);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 0x180 fills the modifier slot without asking the composer, since the body never reads
        // that argument.
        int dirty = ((changed & 0x30) == 0 ? flags | (composer.i(toggle) ? 32 : 16) : flags) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(label) ? 2048 : 1024;
        }
        if (composer.K(dirty & 1, (dirty & 0x493) != 1170)) {
            modifier = m_2.b;
            p.k_2 value = (p.k_2) holder.a.getValue();
            if (!(value instanceof p.j_2)) {
                r0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new F.a_2(holder, toggle, label, changed);
                    return;
                }
                return;
            }
            // The UiUtilsKt.toImage conversion runs only when the held value was reported changed
            // or nothing is stored yet, so an unchanged value reuses the p.f_2 built earlier.
            boolean valueChanged = composer.g(value);
            Object cached = composer.H();
            if (valueChanged || cached == k_2.a) {
                cached = new p.f_2(UiUtilsKt.toImage(((p.j_2) value).a));
                composer.c0(cached);
            }
            p.m_2.d((p.f_2) cached, toggle, label, composer, dirty & 0x1ff0);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new F.F_2(holder, toggle, modifier, label, changed);
        }
    }

    /**
     * Puts a trailing slot and a SelectableItem in one box. In changed1, the value 16 marks
     * enabled as defaulted and 32 marks title as defaulted; inside the body these become true and
     * p.a_2.i. When enabled, an n.h0_2 handler built from titleRef and holder is attached through
     * B_2.a with key p.e_2.a; when disabled the box uses the bare m_2.b modifier.
     */
    public static final void ToggleBar(p.l_2 holder, p4.a_2 toggle, p4.c_2 onClear, m_2 modifier, boolean enabled, p4.a_2 title, d_2 trailing, o_2 composer, int changed,
            int changed1) {
        composer.T(1969259374);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.g(holder) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(toggle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.i(onClear) ? 256 : 128;
        }
        int dirty = flags | 0xc00;
        int enabledDefault = changed1 & 0x10;
        if (enabledDefault != 0) {
            // 0x6c00 is the 0xc00 already set for the modifier slot plus 0x6000 for the defaulted
            // enabled slot.
            dirty = flags | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(enabled) ? 16384 : 8192;
        }
        int titleDefault = changed1 & 0x20;
        p4.a_2 titleRef;
        if (titleDefault != 0) {
            dirty |= 0x30000;
            titleRef = title;
        } else if ((0x30000 & changed) == 0) {
            titleRef = title;
            dirty |= composer.i(title) ? 131072 : 65536;
        } else {
            titleRef = title;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(trailing) ? 1048576 : 524288;
        }
        m_2 usedModifier;
        if (composer.K(dirty & 1, (0x92493 & dirty) != 599186)) {
            usedModifier = m_2.b;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (titleDefault != 0) {
                titleRef = p.a_2.i;
            }
            p_2 barModifier;
            if (enabled) {
                composer.S(1021907653);
                // Reads the slots directly: (dirty & 0x70000) == 131072 means title was reported
                // changed, and (dirty & 0xe) == 4 means holder was. Either one, or an empty slot,
                // builds a new handler.
                int inputsChanged = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object cached = composer.H();
                if (inputsChanged != 0 || cached == k_2.a) {
                    cached = new n.h0_2(8, titleRef, holder);
                    composer.c0(cached);
                }
                p4.c_2 pointerHandler = (p4.c_2) cached;
                barModifier = B_2.a(usedModifier, p.e_2.a, new N_2(1, pointerHandler));
                composer.p(false);
            } else {
                composer.S(1022064513);
                composer.p(false);
                barModifier = usedModifier;
            }
            s0.J_2 boxPolicy = u.o_2.d(W.c_2.h, true);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = W.a_2.c(composer, barModifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, boxPolicy, u0.j_2.f);
            K.b_2.v(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), compositeKey)) {
                A2.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.b_2.v(composer, materialized, u0.j_2.d);
            // trailing is composed before the item, and dirty >> 18 & 0xe moves its slot
            // (524288/1048576) down to 2/4.
            trailing.k(composer, dirty >> 18 & 0xe);
            // dirty & 0x7e forwards the holder and toggle slots as they are. dirty << 3 & 0x1c00
            // moves the onClear slot (128/256) to the label slot (1024/2048), since onClear is
            // passed as SelectableItem's label.
            SelectableItem(holder, toggle, null, onClear, composer, dirty & 0x7e | dirty << 3 & 0x1c00);
            composer.p(true);
        } else {
            composer.N();
            usedModifier = modifier;
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new t_2(holder, toggle, onClear, usedModifier, enabled, titleRef, trailing, changed, changed1);
        }
    }

    /**
     * Collects six states from result with K.b_2.l and hands all of them, together with result, to
     * one SettingsContent inside a section titled with the results string.
     */
    public static final void ResultsSection(DelegatingComponentContext2 result, o_2 composer, int changed) {
        composer.T(-1749669447);
        if ((((composer.i(result) ? 4 : 2) | changed) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            K.Y_2 mediaFormat = K.b_2.l(result.stateA, composer);
            K.Y_2 streamFormat = K.b_2.l(result.stateB, composer);
            K.Y_2 writeFormat = K.b_2.l(result.stateC, composer);
            K.Y_2 readFormat = K.b_2.l(result.stateD, composer);
            K.Y_2 decodeFormat = K.b_2.l(result.stateE, composer);
            K.Y_2 configFormat = K.b_2.l(result.stateF, composer);
            b5.a_2.i(a.a_2.O((u_2) SettingsStrings.resultsSectionTitle.getValue(), composer), b4.m_2.F(), null, null, 0L,
                    S.j_2.d(-224919208, new SettingsContent(result, mediaFormat, streamFormat, writeFormat, readFormat, decodeFormat, configFormat, 0), composer),
                    composer, 196608, 28);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemRestartLambda(changed, 6, result);
        }
    }

    /**
     * Creates a V0.r from title, the q_2 properties, the current View, the layout direction, the
     * density and a UUID. Its layout n gets the parent composition and message as content. The
     * object is kept until the view or the density changes, then disposed through the K.b_2.e
     * effect, while title, property and direction changes go through an E0_2 updater.
     */
    public static final void RememberLauncher(p4.a_2 title, q_2 dialogProperties, d_2 message, o_2 composer, int changed, int changed1) {
        composer.T(-2032877254);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.i(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // The value 2 in changed1 means dialogProperties was left at its default; a new q_2() is
        // then used inside the body.
        int propertiesDefault = changed1 & 2;
        q_2 dialogProps;
        if (propertiesDefault != 0) {
            flags |= 0x30;
            dialogProps = dialogProperties;
        } else if ((changed & 0x30) == 0) {
            dialogProps = dialogProperties;
            flags |= composer.g(dialogProperties) ? 32 : 16;
        } else {
            dialogProps = dialogProperties;
        }
        int dirty = (changed & 0x180) == 0 ? flags | (composer.i(message) ? 256 : 128) : flags;
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            if (propertiesDefault != 0) {
                dialogProps = new q_2();
            }
            View view = (View) composer.k(Q_2.f);
            R0.c_2 density = (R0.c_2) composer.k(v0.l0_2.h);
            R0.m_2 layoutDirection = (R0.m_2) composer.k(v0.l0_2.n);
            K.m_2 parentComposition = K.b_2.t(composer);
            K.Y_2 currentContent = K.b_2.u(message, composer);
            // The UUID comes from b5.a_2.T with an empty input array, so no key of its own can
            // make it change between runs.
            UUID dialogId = (UUID) b5.a_2.T(new Object[0], null, V0.c_2.j, composer, 3072, 6);
            boolean keysChanged = composer.g(view) | composer.g(density);
            Object cached = composer.H();
            K.T_2 empty = k_2.a;
            // Rebuilt only for a new view or density. Changes to title, properties or layout
            // direction reuse the existing object and are pushed through the updater below.
            if (keysChanged || cached == empty) {
                V0.r newDialog = new V0.r(title, dialogProps, view, layoutDirection, density, dialogId);
                cached = newDialog;
                W0_2 contentWrapper = new W0_2(currentContent, 1);
                d_2 dialogContent = new d_2(488261145, contentWrapper, true);
                V0.p_2 dialogLayout = newDialog.n;
                dialogLayout.setParentCompositionContext(parentComposition);
                // The content is set and u is set to true before dialogLayout.d() is called, so
                // d() runs with the message wrapper already in place.
                dialogLayout.q.setValue(dialogContent);
                dialogLayout.u = true;
                dialogLayout.d();
                composer.c0(cached);
            }
            V0.r dialog = (V0.r) cached;
            boolean dialogChanged = composer.i(dialog);
            Object disposer = composer.H();
            if (dialogChanged || disposer == empty) {
                disposer = new V0.a_2(dialog, 0);
                composer.c0(disposer);
            }
            // V0.a_2 is stored per V0.r instance, so when a rebuild creates a new object, the
            // effect gets a matching new disposer.
            K.b_2.e(dialog, (p4.c_2) disposer, composer);
            // (dirty & 0xe) == 4 is the title slot reported changed and (dirty & 0x70) == 32 the
            // properties slot; along with the V0.r identity and the layout direction, these decide
            // whether E0_2 is rebuilt.
            boolean updateChanged = composer.i(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.g(layoutDirection);
            Object updater = composer.H();
            if (updateChanged || updater == empty) {
                updater = new E0_2(dialog, title, dialogProps, layoutDirection, 2);
                composer.c0(updater);
            }
            K.b_2.h((p4.a_2) updater, composer);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new U0.m_2(title, dialogProps, message, changed, changed1);
        }
    }

    /**
     * Copies every setting of the base instance Q4.c_2.d into a fresh Q4.h_2 and runs
     * builderAction on it. It then checks the indent and returns a new Q4.r built from the
     * resulting configuration and the builder's module j, which must not be null.
     */
    public static Q4.r buildJson(p4.c_2 builderAction) {
        Q4.c_2 from = Q4.c_2.d;
        q4.j_2.e(from, "from");
        Q4.h_2 builder = new Q4.h_2();
        Q4.j_2 configuration = from.a;
        builder.a = configuration.a;
        builder.b = configuration.e;
        builder.c = configuration.b;
        builder.d = configuration.d;
        String prettyPrintIndent = configuration.f;
        builder.e = prettyPrintIndent;
        builder.f = configuration.g;
        builder.g = configuration.i;
        builder.h = configuration.h;
        builder.i = configuration.c;
        builder.j = from.b;
        builderAction.b(builder);
        // The check uses prettyPrintIndent, read from the base configuration before builderAction
        // ran. With builder.d false, that indent must equal four spaces or an
        // IllegalArgumentException is thrown. With builder.d true and a different indent, each
        // character must be a space, tab, carriage return or newline, so "\t" passes and "--"
        // fails.
        if (!builder.d) {
            if (!q4.j_2.a(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!q4.j_2.a(prettyPrintIndent, "    ")) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char charAt = prettyPrintIndent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent).toString();
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean allowSpecialFloatingPointValues = builder.a;
        boolean ignoreUnknownKeys = builder.c;
        boolean isLenient = builder.i;
        boolean prettyPrint = builder.d;
        Q4.a_2 classDiscriminatorMode = builder.g;
        boolean explicitNulls = builder.b;
        String indent = builder.e;
        String discriminator = builder.f;
        boolean decodeEnumsCaseInsensitive = builder.h;
        // The constructor takes the values in its own order, not the builder's letter order:
        // builder.c is passed second, builder.i third and builder.b fifth. A new setting must be
        // placed at its matching position.
        Q4.j_2 jsonConfiguration = new Q4.j_2(allowSpecialFloatingPointValues, ignoreUnknownKeys, isLenient, prettyPrint, explicitNulls, indent, discriminator,
                decodeEnumsCaseInsensitive, classDiscriminatorMode);
        S4.a_2 module = builder.j;
        q4.j_2.e(module, "module");
        return new Q4.r(jsonConfiguration, module);
    }

    /**
     * Both list arguments of N0.c_2 are the same b4.t_2.h instance, so the paragraph is built
     * without extra styles or placeholders.
     */
    public static F0.a_2 createParagraph(String text, M_2 style, long constraints, R0.c_2 density, J0.i_2 fontFamilyResolver, int maxLines, int overflow) {
        b4.t_2 emptyList;
        return new F0.a_2(new N0.c_2(text, style, emptyList = b4.t_2.h, emptyList, fontFamilyResolver, density), maxLines, overflow, constraints);
    }

    /**
     * Draws a row with an s1_2.a indicator, a text that takes the space left over, and a cancel
     * button that calls onCancel. The text is progressMessage formatted with four arguments in
     * this order: configIndex, configCount, mode and the localised phase label.
     */
    public static final void ProgressRow(Running running, p4.a_2 onCancel, o_2 composer, int changed) {
        composer.T(-550544394);
        int dirty = changed | (composer.g(running) ? 4 : 2) | (composer.i(onCancel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            W.g_2 centerVertically = W.c_2.r;
            m_2 defaultModifier = m_2.b;
            u.d0_2 rowPolicy = c0_2.a(u.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = W.a_2.c(composer, defaultModifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, rowPolicy, u0.j_2.f);
            K.b_2.v(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), compositeKey)) {
                A2.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.b_2.v(composer, materialized, u0.j_2.d);
            long errorColor = ShaderColors.errorColor;
            s1_2.a(androidx.compose.foundation.layout.a_2.m(defaultModifier, 0.0F, 0.0F, 12, 0.0F, 11).e(defaultModifier), errorColor, 2, 0L, 0, composer, 384,
                    24);
            u_2 progressFormat = (u_2) ProviderResources.progressMessage.getValue();
            Integer current = running.configIndex;
            Integer total = running.configCount;
            composer.S(940298883);
            // The stage ordinal maps 0 to start, 1 to decode, 2 to measure and 3 to finish. Any
            // other ordinal throws O_2, so a new stage constant also needs a label here.
            int ordinal = running.stage.ordinal();
            u_2 phaseLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new O_2();
                        }
                        phaseLabel = (u_2) ProviderResources.phaseFinishLabel.getValue();
                    } else {
                        phaseLabel = (u_2) ProviderResources.phaseMeasureLabel.getValue();
                    }
                } else {
                    phaseLabel = (u_2) ProviderResources.phaseDecodeLabel.getValue();
                }
            } else {
                phaseLabel = (u_2) ProviderResources.phaseStartLabel.getValue();
            }
            Object[] args = new Object[4];
            args[0] = current;
            args[1] = total;
            String phaseText = a.a_2.O(phaseLabel, composer);
            composer.p(false);
            args[2] = running.mode;
            args[3] = phaseText;
            String progressText = a.a_2.P(progressFormat, args, composer);
            long highlight = ShaderColors.highlightColor;
            M_2 bodyMedium = ((E2_2) composer.k(F2_2.a)).k;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0F, true) makes the text fill the width that the indicator and
            // the button leave free.
            z2_2.b(progressText, new LayoutWeightElement(1.0F, true), highlight, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 0,
                    0, 65528);
            composer.p(true);
            p_2 cancelPadding = androidx.compose.foundation.layout.a_2.m(defaultModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            d_2 cancelContent = ButtonComposables.OUTLINED_BUTTON_STYLE;
            // dirty >> 3 & 0xe moves the onCancel slot (16/32) to 2/4, the first argument of
            // x1_2.f.
            x1_2.f(onCancel, cancelPadding, false, null, null, null, cancelContent, composer, dirty >> 3 & 0xe | 0x30000030);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 1, running, onCancel);
        }
    }

    /**
     * Shows an arrow-shaped overlay for a seek. It draws a tinted fill, a ripple drawn by
     * CanvasThumbDrawer, three chevrons whose lit one runs in the seek direction, and a label with
     * the seconds. Slots in the mask: forward 2/4, seconds 16/32, seekCount 128/256,
     * rippleProgress 1024/2048 and modifier 8192/16384.
     */
    public static final void SeekOverlay(boolean forward, int seconds, int seekCount, float rippleProgress, p_2 modifier, o_2 composer, int changed) {
        composer.T(-649337514);
        int dirty = changed | (composer.h(forward) ? 4 : 2) | (composer.e(seconds) ? 32 : 16) | (composer.e(seekCount) ? 256 : 128) | (composer.d(rippleProgress) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object cached = composer.H();
            K.T_2 empty = k_2.a;
            // Stored once with no inputs, so the n.c_2 made by n.d_2.a(0.0F) stays the same
            // object, and PulseAnimationJob and CanvasThumbDrawer share it.
            if (cached == empty) {
                cached = n.d_2.a(0.0F);
                composer.c0(cached);
            }
            n.c_2 pulse = (n.c_2) cached;
            composer.p(false);
            Integer effectKey = seekCount;
            composer.S(5004770);
            boolean pulseChanged = composer.i(pulse);
            Object effect = composer.H();
            if (pulseChanged || effect == empty) {
                effect = new PulseAnimationJob(pulse, null);
                composer.c0(effect);
            }
            p4.e_2 effectBlock = (p4.e_2) effect;
            composer.p(false);
            // Restarts the pulse on every new seek.
            K.b_2.f(composer, effectKey, effectBlock);
            // The phase runs from 0 to 3 and then starts again from 0 (P_2.Restart); the chevron
            // loop below uses only its integer part.
            E_2 chevronPhase = n.d_2.e(n.d_2.m("seekChevrons", composer, 0), 0.0F, 3.0F,
                    n.d_2.l(n.d_2.o(720, 2, y_2.b), P_2.Restart, 4), "chevronPhase", composer, 29112, 0);
            composer.S(5004770);
            int forwardFlags = dirty & 0xe;
            int forwardChanged = forwardFlags == 4 ? 1 : 0;
            Object shapeCached = composer.H();
            // The ArrowShapeBuilder shape depends only on forward, so it is rebuilt only when the
            // forward slot reads 4.
            if (forwardChanged != 0 || shapeCached == empty) {
                shapeCached = new A.c_2(new ArrowShapeBuilder(forward));
                composer.c0(shapeCached);
            }
            A.c_2 shape = (A.c_2) shapeCached;
            composer.p(false);
            p_2 boxModifier = b4.m_2.v(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), shape);
            s0.J_2 boxPolicy = u.o_2.d(W.c_2.l, false);
            int boxKey = composer.P;
            l0_2 boxLocals = composer.m();
            p_2 boxMaterialized = W.a_2.c(composer, boxModifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.b_2.v(composer, boxPolicy, setMeasurePolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.b_2.v(composer, boxLocals, setLocals);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), boxKey)) {
                A2.d_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.b_2.v(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            m_2 defaultModifier = m_2.b;
            // The first child fills the box with the overlay colour at 0.2 alpha, under the ripple
            // drawing.
            u.o_2.a(androidx.compose.foundation.a_2.b(boxScope.b(), d0.p_2.b(0.2F, ShaderColors.overlayColor), D_2.a), composer, 0);
            p_2 overlayModifier = boxScope.b();
            composer.S(-1746271574);
            // (dirty & 0x1c00) == 2048 means rippleProgress was reported changed and forwardFlags
            // == 4 means forward was; a new pulse holder also counts.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | forwardFlags == 4 | composer.i(pulse);
            Object drawCached = composer.H();
            if (drawChanged || drawCached == empty) {
                drawCached = new CanvasThumbDrawer(forward, rippleProgress, pulse);
                composer.c0(drawCached);
            }
            p4.c_2 drawBlock = (p4.c_2) drawCached;
            composer.p(false);
            DrawOverlay(overlayModifier, drawBlock, composer, 0);
            W.f_2 centerHorizontally = W.c_2.t;
            u.f_2 spacing = u.i_2.g(6);
            // The column is offset by 16 toward the seek side: positive when moving forward,
            // negative when moving back.
            p_2 offset = androidx.compose.foundation.layout.a_2.g(forward ? 16 : -16);
            u.s_2 columnPolicy = u.r.a(spacing, centerHorizontally, composer, 54);
            int columnKey = composer.P;
            l0_2 columnLocals = composer.m();
            p_2 columnMaterialized = W.a_2.c(composer, offset);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, columnPolicy, setMeasurePolicy);
            K.b_2.v(composer, columnLocals, setLocals);
            if (composer.O || !q4.j_2.a(composer.H(), columnKey)) {
                A2.d_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            K.b_2.v(composer, columnMaterialized, setModifier);
            u.d0_2 rowPolicy = c0_2.a(u.i_2.g(-6), W.c_2.q, composer, 6);
            int rowKey = composer.P;
            l0_2 rowLocals = composer.m();
            p_2 rowMaterialized = W.a_2.c(composer, defaultModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, rowPolicy, setMeasurePolicy);
            K.b_2.v(composer, rowLocals, setLocals);
            if (composer.O || !q4.j_2.a(composer.H(), rowKey)) {
                A2.d_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            K.b_2.v(composer, rowMaterialized, setModifier);
            composer.S(-1447907079);
            for (int i = 0; i < 3; i++) {
                // Chevrons light up in the seek direction.
                int chevronIndex = forward ? i : 2 - i;
                // Only the integer part counts. A phase of 0.5 gives 0, which lights i = 0 going
                // forward and i = 2 going back (2 - 2 = 0). A phase of 2.9 gives 2, which lights i
                // = 2 going forward and i = 0 going back.
                int active = (int) ((Number) chevronPhase.k.getValue()).floatValue() % 3 == chevronIndex ? 1 : 0;
                e_2 chevronIcon = m0.c_2.C();
                // The lit chevron uses full alpha and the other two 0.4, both on the highlight
                // colour.
                long tint = d0.p_2.b(active != 0 ? 1.0F : 0.4F, ShaderColors.highlightColor);
                p_2 iconSize = androidx.compose.foundation.layout.c_2.j(defaultModifier, 24);
                composer.S(5004770);
                int directionChanged = forwardFlags == 4 ? 1 : 0;
                Object layerCached = composer.H();
                // The lookup sits inside the loop, so each of the three icons has its own stored
                // RotationLayerBlock, each rebuilt only when forward changes.
                if (directionChanged != 0 || layerCached == empty) {
                    layerCached = new RotationLayerBlock(forward);
                    composer.c0(layerCached);
                }
                p4.c_2 layerBlock = (p4.c_2) layerCached;
                composer.p(false);
                H.k0_2.a(chevronIcon, null, androidx.compose.ui.graphics.a_2.a(iconSize, layerBlock), tint, composer, 48, 0);
            }
            composer.p(false);
            composer.p(true);
            // The seconds label uses sp(15) as its size and has no style argument, unlike the
            // other texts in this file.
            z2_2.b(a.a_2.P((u_2) AppResources.secondsLabel.getValue(), new Object[]{seconds}, composer), null, ShaderColors.highlightColor, sp(15), null, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(forward, seconds, seekCount, rippleProgress, modifier, changed);
        }
    }

    /**
     * Lays out content with the fixed measure policy V0.d_2.b around modifier. The modifier slot
     * is read from the composer only when the caller left it empty; content is 16/32.
     */
    public static final void DialogContentLayout(p_2 modifier, p4.e_2 content, o_2 composer, int changed) {
        composer.T(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x13) != 18)) {
            V0.d_2 measurePolicy = V0.d_2.b;
            int compositeKey = composer.P;
            l0_2 locals = composer.m();
            p_2 materialized = W.a_2.c(composer, modifier);
            u0.k_2.g.getClass();
            u0.i_2 constructor = u0.j_2.b;
            // Only the content slot survives. (dirty >> 3 & 0xe) is moved up by << 6 & 0x380 and
            // back down by >> 6 & 0xe at the content.k call. Example: content reported changed
            // sets 32, which becomes 4 there; unchanged, 16 becomes 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            K.b_2.v(composer, measurePolicy, u0.j_2.f);
            K.b_2.v(composer, locals, u0.j_2.e);
            u0.h_2 setCompositeKey = u0.j_2.g;
            if (composer.O || !q4.j_2.a(composer.H(), compositeKey)) {
                A2.d_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.b_2.v(composer, materialized, u0.j_2.d);
            content.k(composer, contentFlags >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.N();
        }
        r0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w_2(changed, 4, modifier, content);
        }
    }

    /**
     * True only when length equals other.size() and every element from array[offset] onward
     * matches the list element at the same position under q4.j_2.a. A zero length with an empty
     * list gives true. The caller must keep offset + length inside the array.
     */
    public static final boolean subarrayContentEquals(Object[] array, int offset, int length, List other) {
        if (length == other.size()) {
            for (int i = 0; i < length; i++) {
                if (!q4.j_2.a(array[offset + i], other.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Formats elements offset to offset + length - 1 as "[a, b]"; a zero length gives "[]". The
     * builder starts with a capacity of length * 3 + 2.
     */
    public static final String subarrayContentToString(Object[] array, int offset, int length, b4.f_2 thisCollection) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            // An element identical to thisCollection is written as a fixed placeholder, so this
            // method never calls that object's own toString while it is building.
            if (element == thisCollection) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        String result = builder.append("]").toString();
        q4.j_2.d(result, "toString(...)");
        return result;
    }

    /**
     * Wraps onBackPressed in a b.w_2 and links it to the owner's lifecycle. When the lifecycle
     * state is already DESTROYED it returns without registering anything. Otherwise the b.u_2 is
     * added to callback.b, then dispatcher.e() runs, and only after that does callback.c receive a
     * reference to the dispatcher's updateEnabledCallbacks.
     */
    public static void addCallback(b.v_2 dispatcher, b.k_2 owner, p4.c_2 onBackPressed) {
        q4.j_2.e(dispatcher, "<this>");
        b.w_2 callback = new b.w_2(onBackPressed);
        x_2 lifecycle = owner.a();
        if (lifecycle.d == androidx.lifecycle.o_2.DESTROYED) {
            return;
        }
        b.u_2 cancellable = new b.u_2(dispatcher, lifecycle, callback);
        callback.b.add(cancellable);
        dispatcher.e();
        callback.c = new F.f0_2(0, dispatcher, b.v_2.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 22);
    }

    /**
     * Visits the views yielded by the q3.a_2.f sequence built from g1.w_2 around view. For each,
     * it calls a.e() on every listener from index b4.m_2.G(listeners) down to 0, so the listener
     * added last is called first.
     */
    public static final void callPoolingContainerOnRelease(View view) {
        q4.j_2.e(view, "<this>");
        y4.e_2 views = q3.a_2.f(new g1.w_2(view, null));
        while (views.hasNext()) {
            ArrayList listeners = getPoolingContainerListeners((View) views.next()).a;
            for (int i = b4.m_2.G(listeners); -1 < i; i--) {
                ((T0_2) listeners.get(i)).a.e();
            }
        }
    }

    /**
     * Negative input is clamped to 0. The hour part appears only when it is above 0, and minutes
     * and seconds each go through j_2.J with width 2. Example: 3725000 ms gives 3725 s, which is 1
     * hour, 125 s left, 2 minutes and 5 seconds, so the result is "1:" + J("2", 2) + ":" + J("5",
     * 2).
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000;
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long secondsPerHour = 3600;
        long hours = totalSeconds / secondsPerHour;
        long remainder = totalSeconds % secondsPerHour;
        long secondsPerMinute = 60;
        long minutes = remainder / secondsPerMinute;
        long seconds = totalSeconds % secondsPerMinute;
        if (hours > 0L) {
            return hours + ":" + j_2.J(String.valueOf(minutes), 2) + ":" + j_2.J(String.valueOf(seconds), 2);
        }
        return minutes + ":" + j_2.J(String.valueOf(seconds), 2);
    }

    /**
     * Chains y4.f_2.k, l and j over view with D2.h_2.j and D2.h_2.k and casts the result to
     * D2.g_2; view must not be null.
     */
    public static final D2.g_2 findViewTreeSavedStateRegistryOwner(View view) {
        q4.j_2.e(view, "<this>");
        return (D2.g_2) y4.f_2.j(y4.f_2.l(y4.f_2.k(view, D2.h_2.j), D2.h_2.k));
    }

    /**
     * Returns element only when its own key equals key; otherwise null. key must not be null.
     */
    public static e4.f_2 get(e4.f_2 element, e4.g_2 key) {
        q4.j_2.e(key, "key");
        if (q4.j_2.a(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Builds a 24 by 24 icon the first time with one path through the points (20, 6), (9, 17) and
     * the relative step (-5, -5), stores it in checkIconCache, and later returns the stored icon.
     */
    public static final e_2 getCheckIcon() {
        e_2 cached = checkIconCache;
        if (cached != null) {
            return cached;
        }
        float size;
        j0.d_2 iconBuilder = new j0.d_2("check", size = 24, size);
        J_2 brush = new J_2(D_2.d(4278190080L));
        ArrayList checkPath = new ArrayList<>(32);
        checkPath.add(new j0.m_2(20.0F, 6.0F));
        checkPath.add(new j0.l_2(9.0F, 17.0F));
        checkPath.add(new j0.q_2(-5.0F, -5.0F));
        j0.d_2.a(iconBuilder, checkPath, brush);
        return checkIconCache = iconBuilder.b();
    }

    /**
     * Builds on first use a 24 by 24 icon: an outline path between 3 and 21, two vertical strokes
     * from x = 7 and x = 17 running 18 units, holes at y = 7.5 and 16.5 on both sides, and a
     * middle stroke at y = 12. The result is kept in filmIconCache.
     */
    public static final e_2 getFilmIcon() {
        e_2 cached = filmIconCache;
        if (cached != null) {
            return cached;
        }
        float size;
        j0.d_2 iconBuilder = new j0.d_2("film", size = 24, size);
        J_2 frameBrush = new J_2(D_2.d(4278190080L));
        J1.c_2 frame = new J1.c_2(1);
        frame.o(5.0F, 3.0F);
        frame.k(19.0F);
        frame.f(2.0F, 2.0F, 21.0F, 5.0F, true);
        frame.r(19.0F);
        frame.f(2.0F, 2.0F, 19.0F, 21.0F, true);
        frame.k(5.0F);
        frame.f(2.0F, 2.0F, 3.0F, 19.0F, true);
        frame.r(5.0F);
        frame.f(2.0F, 2.0F, 5.0F, 3.0F, true);
        frame.h();
        j0.d_2.a(iconBuilder, frame.a, frameBrush);
        J_2 leftBarBrush = new J_2(D_2.d(4278190080L));
        ArrayList leftBar = new ArrayList<>(32);
        leftBar.add(new j0.m_2(7.0F, 3.0F));
        leftBar.add(new s_2(18.0F));
        j0.d_2.a(iconBuilder, leftBar, leftBarBrush);
        J_2 topLeftHoleBrush = new J_2(D_2.d(4278190080L));
        ArrayList topLeftHole = new ArrayList<>(32);
        topLeftHole.add(new j0.m_2(3.0F, 7.5F));
        topLeftHole.add(new j0.p_2(4.0F));
        j0.d_2.a(iconBuilder, topLeftHole, topLeftHoleBrush);
        J_2 middleLineBrush = new J_2(D_2.d(4278190080L));
        ArrayList middleLine = new ArrayList<>(32);
        middleLine.add(new j0.m_2(3.0F, 12.0F));
        middleLine.add(new j0.p_2(18.0F));
        j0.d_2.a(iconBuilder, middleLine, middleLineBrush);
        J_2 bottomLeftHoleBrush = new J_2(D_2.d(4278190080L));
        ArrayList bottomLeftHole = new ArrayList<>(32);
        bottomLeftHole.add(new j0.m_2(3.0F, 16.5F));
        bottomLeftHole.add(new j0.p_2(4.0F));
        j0.d_2.a(iconBuilder, bottomLeftHole, bottomLeftHoleBrush);
        J_2 rightBarBrush = new J_2(D_2.d(4278190080L));
        ArrayList rightBar = new ArrayList<>(32);
        rightBar.add(new j0.m_2(17.0F, 3.0F));
        rightBar.add(new s_2(18.0F));
        j0.d_2.a(iconBuilder, rightBar, rightBarBrush);
        J_2 topRightHoleBrush = new J_2(D_2.d(4278190080L));
        ArrayList topRightHole = new ArrayList<>(32);
        topRightHole.add(new j0.m_2(17.0F, 7.5F));
        topRightHole.add(new j0.p_2(4.0F));
        j0.d_2.a(iconBuilder, topRightHole, topRightHoleBrush);
        J_2 bottomRightHoleBrush = new J_2(D_2.d(4278190080L));
        ArrayList bottomRightHole = new ArrayList<>(32);
        bottomRightHole.add(new j0.m_2(17.0F, 16.5F));
        bottomRightHole.add(new j0.p_2(4.0F));
        j0.d_2.a(iconBuilder, bottomRightHole, bottomRightHoleBrush);
        return filmIconCache = iconBuilder.b();
    }

    /**
     * Returns whatever config.h.g(key) gives back, including null when the key has no value.
     */
    public static final Object getOrNull(C0.i_2 config, C0.t_2 key) {
        Object value = config.h.g(key);
        return value == null ? null : value;
    }

    /**
     * Creates the k1.a_2 holder on first request and stores it under a fixed view tag id. Repeated
     * calls on the same view therefore return the same holder, and callPoolingContainerOnRelease
     * reads the listeners added through it.
     */
    public static final k1.a_2 getPoolingContainerListeners(View view) {
        k1.a_2 holder = (k1.a_2) view.getTag(2131296383);
        if (holder == null) {
            holder = new k1.a_2();
            view.setTag(2131296383, holder);
        }
        return holder;
    }

    public static final long getDragPosition(A1.X_2 event) {
        DragEvent dragEvent = (DragEvent) event.i;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The raw bits of x fill the upper 32 bits and those of y the lower 32. The & 0xffffffffL
        // mask keeps a negative y's sign extension from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * 4294967296L sets only bit 32, which pack ORs above the float bits; sp(15) therefore yields
     * the bits of 15.0f with bit 32 set.
     */
    public static final long sp(double value) {
        return pack((float) value, 4294967296L);
    }

    public static final long sp(int value) {
        return pack(value, 4294967296L);
    }

    /**
     * Accepts exactly the seven Unicode punctuation categories that Character.getType reports:
     * connector, dash, start, end, other, initial quote and final quote; any letter, digit, symbol
     * or space gives false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Returns the empty context e4.i_2.h when element's key matches key, otherwise element itself.
     */
    public static e4.h_2 minusKey(e4.f_2 element, e4.g_2 key) {
        q4.j_2.e(key, "key");
        return q4.j_2.a(element.getKey(), key) ? e4.i_2.h : element;
    }

    public static final long pack(float value, long unitType) {
        // The mask keeps the float's bits in the low half, so a negative value cannot spill its
        // sign into the unit bits; the unitType bits are then ORed on top.
        long packed = unitType | Float.floatToRawIntBits(value) & 0xffffffffL;
        R0.p_2[] units = R0.o_2.b;
        return packed;
    }

    /**
     * Adding to e4.i_2.h just returns element. Any other context folds element in through
     * context.u with an IndexedLambda(22).
     */
    public static e4.h_2 plus(e4.f_2 element, e4.h_2 context) {
        q4.j_2.e(context, "context");
        if (context == e4.i_2.h) {
            return element;
        }
        return (e4.h_2) context.u(element, new IndexedLambda(22));
    }

    /**
     * Finds an activity result registry owner, from c.d_2.a or else by walking the Context, and
     * throws if none is found. The c.a_2 holder and the c.e_2 launcher are each created once and
     * never replaced, so the returned launcher is the same object on every pass. A C0_2 effect,
     * rebuilt when the registry, the key, the contract or the result callback changes, is run
     * through K.b_2.c.
     */
    public static final c.e_2 rememberLauncherForActivityResult(b5.a_2 contract, p4.c_2 onResult, o_2 composer, int changed) {
        K.b_2.u(contract, composer);
        K.Y_2 currentOnResult = K.b_2.u(onResult, composer);
        String key = (String) b5.a_2.T(new Object[0], null, c.b_2.j, composer, 3072, 6);
        e.e_2 registryOwner = (e.e_2) composer.k(c.d_2.a);
        if (registryOwner == null) {
            composer.S(1006590171);
            Context context = (Context) composer.k(Q_2.b);
            // Walks up the context wrappers to find a registry owner.
            while (true) {
                // Only a ContextWrapper that is also an e.e_2 is taken. Reaching a context that is
                // not a ContextWrapper sets null, which leads to the IllegalStateException below.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof e.e_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (e.e_2) context;
                break;
            }
        } else {
            composer.S(1006589303);
        }
        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        // The owner must also be a b.j_2; any other implementation fails this cast with a
        // ClassCastException.
        b.j_2 activity = (b.j_2) registryOwner;
        Object cached = composer.H();
        K.T_2 empty = k_2.a;
        if (cached == empty) {
            cached = new c.a_2();
            composer.c0(cached);
        }
        c.a_2 launcherHolder = (c.a_2) cached;
        Object launcherCached = composer.H();
        if (launcherCached == empty) {
            launcherCached = new c.e_2(launcherHolder);
            composer.c0(launcherCached);
        }
        c.e_2 launcher = (c.e_2) launcherCached;
        boolean holderChanged = composer.i(launcherHolder);
        b.h_2 registry = activity.o;
        boolean inputsChanged = composer.i(registry) | holderChanged | composer.g(key) | composer.i(contract) | composer.g(currentOnResult);
        Object effect = composer.H();
        // The launcher keeps its holder while this effect is replaced, so callers holding the
        // launcher reach the current registration.
        if (inputsChanged || effect == empty) {
            effect = new C0_2(launcherHolder, registry, key, contract, currentOnResult, 3);
            composer.c0(effect);
        }
        K.b_2.c(registry, key, contract, (p4.c_2) effect, composer);
        return launcher;
    }

    /**
     * Sets array slots fromIndex up to toIndex - 1 to null. Nothing happens when fromIndex >=
     * toIndex, and an index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void resetRange(Object[] array, int fromIndex, int toIndex) {
        q4.j_2.e(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Runs block at once on the calling thread with receiver and coroutine, then settles the
     * coroutine from the result. COROUTINE_SUSPENDED is returned when the block suspended or
     * coroutine.U returns C4.x_2.e. A plain result is unwrapped through C4.x_2.y, and a failure
     * state is thrown. The exception is a timeout of this coroutine with rethrowTimeout false,
     * which returns or throws the block's own result instead.
     */
    public static final Object startUndispatchedOrReturn(H4.p_2 coroutine, boolean rethrowTimeout, H4.p_2 receiver, p4.e_2 block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (C4.E_2) null;
                }
                // A null block goes to s4.a_2.k0. Otherwise q4.w_2.c(2, block) runs first and
                // block.k gets receiver and coroutine as its two arguments.
                if (block == null) {
                    result = s4.a_2.k0(block, receiver, coroutine);
                } else {
                    q4.w_2.c(2, block);
                    result = block.k(receiver, coroutine);
                }
            } catch (C4.E_2 dispatchException) {
                Throwable cause;
                C4.n_2 failure = new C4.n_2(cause = dispatchException.h, false);
                coroutine.getClass();
                while (true) {
                    Object state = coroutine.e0(C4.g0_2.h.get(coroutine), failure);
                    if (state != C4.x_2.d && state != C4.x_2.e) {
                        if (state == C4.x_2.f) {
                            continue;
                        }
                        coroutine.B(state);
                    }
                    throw cause;
                }
            } catch (Throwable failureCause) {
                // Any other throwable becomes a failure result and goes through the same
                // completion path as a normal value.
                result = new C4.n_2(failureCause, false);
            }
            Object suspended = f4.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.U(result);
                if (state != C4.x_2.e) {
                    coroutine.j0();
                    if (state instanceof C4.n_2) {
                        if (!rethrowTimeout) {
                            Throwable exception = ((C4.n_2) state).a;
                            // A timeout of this coroutine itself is not rethrown.
                            if (exception instanceof u0_2 && ((u0_2) exception).h == coroutine) {
                                // Here the block's own failure is thrown, not the timeout stored
                                // in the state; a non-failure result is returned as it is.
                                if (result instanceof C4.n_2) {
                                    throw ((C4.n_2) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((C4.n_2) state).a;
                    }
                    result = C4.x_2.y(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // Throwables that escape from above, including checked ones, leave unwrapped through
            // sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * decodeValue always throws here, so A, D, g, o, z and q can only return when a subclass
     * overrides them. Subclasses that support a type override the read itself rather than
     * decodeValue.
     */
    @Override
    public float A() {
        decodeValue();
        throw null;
    }

    /**
     * Ignores index and decodes through o(), so it throws unless a subclass overrides o().
     */
    @Override
    public char B(P4.U_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return o();
    }

    /**
     * Returns this for every descriptor, so nested values are read from this same object and share
     * its position.
     */
    @Override
    public O4.b_2 C(N4.e_2 descriptor) {
        q4.j_2.e(descriptor, "descriptor");
        return this;
    }

    @Override
    public double D() {
        decodeValue();
        throw null;
    }

    public abstract boolean casListeners(W0.g_2 future, W0.c_2 expect, W0.c_2 update);

    public abstract boolean casValue(W0.g_2 future, Object expect, Object update);

    public abstract boolean casWaiters(W0.g_2 future, W0.f_2 expect, W0.f_2 update);

    /**
     * The message names the runtime class through q4.u_2.a(getClass()), so the exception points at
     * the subclass in use.
     */
    public void decodeValue() {
        throw new L4.e_2(q4.u_2.a(getClass()) + " can't retrieve untyped values");
    }

    /**
     * Returns this for every descriptor; the structure is read by this same object.
     */
    @Override
    public O4.a_2 a(N4.e_2 descriptor) {
        q4.j_2.e(descriptor, "descriptor");
        return this;
    }

    /**
     * Fetches the element descriptor with descriptor.h(index) and passes it to C, which in the
     * base class returns this.
     */
    @Override
    public O4.b_2 b(P4.U_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return C(descriptor.h(index));
    }

    @Override
    public abstract long c();

    /**
     * The null result is reached only when deserializer.d().f() is false and j() is false; since
     * the base j() returns true, that needs a subclass override. previousValue is ignored.
     */
    @Override
    public Object d(N4.e_2 descriptor, int index, L4.a_2 deserializer, Object previousValue) {
        q4.j_2.e(descriptor, "descriptor");
        if (!deserializer.d().f() && !j()) {
            return null;
        }
        return x(deserializer);
    }

    /**
     * Ignores index and decodes through z(), which throws in the base class.
     */
    @Override
    public String e(N4.e_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return z();
    }

    @Override
    public boolean g() {
        decodeValue();
        throw null;
    }

    @Override
    public abstract int h();

    /**
     * Ignores index and decodes through g(), which throws in the base class.
     */
    @Override
    public boolean i(N4.e_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return g();
    }

    /**
     * Always true here, which makes d skip its null branch unless a subclass overrides this.
     */
    @Override
    public boolean j() {
        return true;
    }

    /**
     * Ignores index and decodes through D(), which throws in the base class.
     */
    @Override
    public double k(P4.U_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return D();
    }

    public abstract void reset();

    /**
     * Ignores index and returns y(), which each subclass must supply.
     */
    @Override
    public short l(P4.U_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return y();
    }

    public abstract void onFailure(Throwable error);

    @Override
    public char o() {
        decodeValue();
        throw null;
    }

    public abstract void onResult(I1.T_2 result);

    @Override
    public abstract byte p();

    /**
     * Checks enumDescriptor and then calls decodeValue, so enum reads fail here unless overridden.
     */
    @Override
    public int q(N4.e_2 enumDescriptor) {
        q4.j_2.e(enumDescriptor, "enumDescriptor");
        decodeValue();
        throw null;
    }

    /**
     * Ignores index and decodes through A(), which throws in the base class.
     */
    @Override
    public float r(N4.e_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return A();
    }

    public abstract void putNext(W0.f_2 waiter, W0.f_2 next);

    /**
     * Ignores index and returns h(), which each subclass must supply.
     */
    @Override
    public int s(N4.e_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return h();
    }

    public abstract void putThread(W0.f_2 waiter, Thread thread);

    /**
     * Ignores index and returns p(), which each subclass must supply.
     */
    @Override
    public byte t(P4.U_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return p();
    }

    /**
     * Unlike d, this never returns null on its own: it checks both arguments and always decodes
     * with x. previousValue is ignored.
     */
    @Override
    public Object u(N4.e_2 descriptor, int index, L4.a_2 deserializer, Object previousValue) {
        q4.j_2.e(descriptor, "descriptor");
        q4.j_2.e(deserializer, "deserializer");
        return x(deserializer);
    }

    /**
     * Ignores index and returns c(), which each subclass must supply.
     */
    @Override
    public long v(N4.e_2 descriptor, int index) {
        q4.j_2.e(descriptor, "descriptor");
        return c();
    }

    public abstract void setActive(boolean active);

    /**
     * Apart from the null check it does nothing, so ending a structure leaves no state to clean up
     * in the base class.
     */
    @Override
    public void w(N4.e_2 descriptor) {
        q4.j_2.e(descriptor, "descriptor");
    }

    public abstract void setEnabled(boolean enabled);

    public abstract void start();

    @Override
    public abstract short y();

    public abstract void stop();

    @Override
    public String z() {
        decodeValue();
        throw null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) where a
        // statement must end in a throw.
        throw (T) thrown;
    }
}
