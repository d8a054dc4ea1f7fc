/*
 * Builds the bodies of several settings panels as three-argument callbacks, chosen by `kind`. Kind
 * 0 draws five link rows with dividers between them. Kind 1 lists the engines in a selection with
 * dividers between rows, and kind 2 lays out the subtitle controls. Kind 3 passes a keyed content
 * wrapper to `first.d`, and the default kind emits one layout node and runs `first`'s content
 * inside it. Click and change callbacks follow one sequence: call `S(...)`, read `H()`, build a
 * new object and store it with `c0` when a change flag is set or `H()` returned `K.k_2.a`, then
 * call `p(false)`.
 */
package app.editor;

import H.h1_2;

import player.ui.UiResourceUtils;
import a.SettingsUiUtils;
import a4.Unit;
import app.resources.core.ShaderUiUtils;
import app.ui.common.UiHelpers;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import p4.Function3;
import q4.Intrinsics;

/**
 * kind picks the body, and each body casts first and second to its own types. Kind 0 takes a
 * v0.a0_2 and a ComponentWrapper. Kind 1 takes a ComponentContextWrapper and a K.Y_2 holding the selected
 * engine. Kind 2 takes SubtitlePreferences and a Function1. Kind 3 takes a T.g_2 and an S.d_2. Any
 * other kind takes an S.d_2 and a d3.a_2. A mismatch throws ClassCastException.
 */
public final class SettingsPanelLambda implements Function3 {
    /**
     * Fixed at construction. Together with `first` and `second`, it must match the casts in the
     * chosen branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Here kind comes first, unlike `SettingsDetailScaffoldLambda`, which takes target then kind.
     */
    public SettingsPanelLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                u.t_2 $this$SettingsPanel = (u.t_2) obj;
                K.o_2 $composer = (K.o_2) obj2;
                int $changed$iv0 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsPanel, "$this$SettingsPanel");
                // This is the same skip test as elsewhere: mask bits `& 17` must equal 16 and
                // `x()` must return true for `N()` to replace the body.
                if (($changed$iv0 & 17) == 16 && $composer.x()) {
                    $composer.N();
                } else {
                    // Icons are built once and cached in static fields
                    j0.e_2 iconGitHub = app.player2.IconCache.github;
                    // The icon is built only while the static field is null. After the first
                    // build, later calls reuse the stored object and skip all of the path work.
                    if (iconGitHub == null) {
                        // One size serves as both dimensions passed to the builder.
                        float size = 24;
                        j0.d_2 builder = new j0.d_2("github", size, size);
                        d0.J_2 brush = new d0.J_2(d0.D_2.d(4278190080L));
                        J1.c_2 path = new J1.c_2(1);
                        path.o(15.0F, 22.0F);
                        path.s(-4.0F);
                        path.g(4.8F, 4.8F, false, false, -1.0F, -3.5F);
                        path.i(3.0F, 0.0F, 6.0F, -2.0F, 6.0F, -5.5F);
                        path.i(0.08F, -1.25F, -0.27F, -2.48F, -1.0F, -3.5F);
                        path.i(0.28F, -1.15F, 0.28F, -2.35F, 0.0F, -3.5F);
                        path.i(0.0F, 0.0F, -1.0F, 0.0F, -3.0F, 1.5F);
                        path.i(-2.64F, -0.5F, -5.36F, -0.5F, -8.0F, 0.0F);
                        ArrayList nodes = path.a;
                        nodes.add(new j0.j_2(2));
                        path.i(-0.3F, 1.15F, -0.3F, 2.35F, 0.0F, 3.5F);
                        path.f(5.403F, 5.403F, 4.0F, 9.0F, false);
                        path.i(0.0F, 3.5F, 3.0F, 5.5F, 6.0F, 5.5F);
                        path.i(-0.39F, 0.49F, -0.68F, 1.05F, -0.85F, 1.65F);
                        path.i(-0.17F, 0.6F, -0.22F, 1.23F, -0.15F, 1.85F);
                        path.s(4.0F);
                        j0.d_2.a(builder, nodes, brush);
                        // A second, separate two-node list with its own brush adds another piece
                        // to the same icon.
                        d0.J_2 brush2 = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new j0.m_2(9.0F, 18.0F));
                        nodes2.add(new j0.o_2(-4.51F, 2.0F, -5.0F, -2.0F, -7.0F, -2.0F));
                        j0.d_2.a(builder, nodes2, brush2);
                        // `b()` produces the finished icon. Storing it in the static field is what
                        // makes the null check above skip on later calls.
                        iconGitHub = builder.b();
                        app.player2.IconCache.github = iconGitHub;
                    }
                    // Labels are looked up on every call through `stringResource`, so unlike the
                    // icons they are not cached.
                    String shortLabel = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.githubTitle.getValue(), $composer);
                    String longLabel = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.githubSummary.getValue(), $composer);
                    $composer.S(-1633490746);
                    v0.a0_2 sCtx = (v0.a0_2) this.first;
                    // Change flags are computed per input, and the callback is rebuilt when either
                    // `sCtx` or `viewModel` reports a change.
                    boolean changedCtx = $composer.i(sCtx);
                    ComponentWrapper viewModel = (ComponentWrapper) this.second;
                    // The non-short-circuit `|` makes `i(viewModel)` run even when `changedCtx` is
                    // already true, so both inputs are always checked.
                    boolean changed$iv = changedCtx | $composer.i(viewModel);
                    Object it$iv = $composer.H();
                    // On the first call `H()` yields `K.k_2.a`, so a `LinkAction` is built and
                    // stored. On a later call with unchanged inputs, both flags are false and the
                    // stored action from `H()` is reused as is.
                    if (changed$iv || it$iv == K.k_2.a) {
                        // The last argument tells the five link rows apart: 0 here, then 1 to 4
                        // for the rows below.
                        it$iv = new LinkAction(sCtx, viewModel, 0);
                        $composer.c0(it$iv);
                    }
                    $composer.p(false);
                    UiResourceUtils.titledRow(iconGitHub, shortLabel, longLabel, (p4.a_2) it$iv, 0L, $composer, 0, 16);
                    UiHelpers.settingsDivider(0, $composer);
                    j0.e_2 iconStar = app.graphics.StarIcon.cached;
                    if (iconStar == null) {
                        float size = 24;
                        j0.d_2 builder = new j0.d_2("star", size, size);
                        d0.J_2 brush = new d0.J_2(d0.D_2.d(4278190080L));
                        J1.c_2 path = new J1.c_2(1);
                        path.o(12.0F, 2.0F);
                        // The star is ten straight segments that return to the starting point (12,
                        // 2) before `h()` is called.
                        path.m(15.09F, 8.26F);
                        path.m(22.0F, 9.27F);
                        path.m(17.0F, 14.14F);
                        path.m(18.18F, 21.02F);
                        path.m(12.0F, 17.77F);
                        path.m(5.82F, 21.02F);
                        path.m(7.0F, 14.14F);
                        path.m(2.0F, 9.27F);
                        path.m(8.91F, 8.26F);
                        path.m(12.0F, 2.0F);
                        path.h();
                        j0.d_2.a(builder, path.a, brush);
                        iconStar = builder.b();
                        app.graphics.StarIcon.cached = iconStar;
                    }
                    String shortLabel2 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.starTitle.getValue(), $composer);
                    String longLabel2 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.starSummary.getValue(), $composer);
                    $composer.S(-1633490746);
                    // This repeats the keyed rebuild pattern with the same two inputs, calling
                    // `i(sCtx)` directly rather than reusing `changedCtx`.
                    boolean changed$iv2 = $composer.i(sCtx) | $composer.i(viewModel);
                    Object it$iv2 = $composer.H();
                    if (changed$iv2 || it$iv2 == K.k_2.a) {
                        it$iv2 = new LinkAction(sCtx, viewModel, 1);
                        $composer.c0(it$iv2);
                    }
                    $composer.p(false);
                    UiResourceUtils.titledRow(iconStar, shortLabel2, longLabel2, (p4.a_2) it$iv2, 0L, $composer, 0, 16);
                    UiHelpers.settingsDivider(0, $composer);
                    j0.e_2 iconZap = app.graphics.ZapIcon.cached;
                    if (iconZap == null) {
                        float size = 24;
                        j0.d_2 builder = new j0.d_2("zap", size, size);
                        d0.J_2 brush = new d0.J_2(d0.D_2.d(4278190080L));
                        J1.c_2 path = new J1.c_2(1);
                        // The zap outline mixes relative arcs (`g`) and line commands, with two
                        // `f` calls anchored at absolute points (13, 10) and (11, 14).
                        path.o(4.0F, 14.0F);
                        path.g(1.0F, 1.0F, false, true, -0.78F, -1.63F);
                        path.n(9.9F, -10.2F);
                        path.g(0.5F, 0.5F, false, true, 0.86F, 0.46F);
                        path.n(-1.92F, 6.02F);
                        path.f(1.0F, 1.0F, 13.0F, 10.0F, false);
                        path.l(7.0F);
                        path.g(1.0F, 1.0F, false, true, 0.78F, 1.63F);
                        path.n(-9.9F, 10.2F);
                        path.g(0.5F, 0.5F, false, true, -0.86F, -0.46F);
                        path.n(1.92F, -6.02F);
                        path.f(1.0F, 1.0F, 11.0F, 14.0F, false);
                        path.h();
                        j0.d_2.a(builder, path.a, brush);
                        iconZap = builder.b();
                        app.graphics.ZapIcon.cached = iconZap;
                    }
                    String shortLabel3 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.zapTitle.getValue(), $composer);
                    String longLabel3 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.zapSummary.getValue(), $composer);
                    $composer.S(-1633490746);
                    boolean changed$iv3 = $composer.i(sCtx) | $composer.i(viewModel);
                    Object it$iv3 = $composer.H();
                    if (changed$iv3 || it$iv3 == K.k_2.a) {
                        it$iv3 = new LinkAction(sCtx, viewModel, 2);
                        $composer.c0(it$iv3);
                    }
                    $composer.p(false);
                    UiResourceUtils.titledRow(iconZap, shortLabel3, longLabel3, (p4.a_2) it$iv3, 0L, $composer, 0, 16);
                    UiHelpers.settingsDivider(0, $composer);
                    j0.e_2 iconCoffee = app.player2.IconCache.coffee;
                    if (iconCoffee == null) {
                        float size = 24;
                        j0.d_2 builder = new j0.d_2("coffee", size, size);
                        d0.J_2 brush = new d0.J_2(d0.D_2.d(4278190080L));
                        // The coffee icon is built from four separately brushed pieces, each
                        // attached to the builder in turn.
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new j0.m_2(10.0F, 2.0F));
                        nodes.add(new j0.s_2(2.0F));
                        j0.d_2.a(builder, nodes, brush);
                        d0.J_2 brush2 = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new j0.m_2(14.0F, 2.0F));
                        nodes2.add(new j0.s_2(2.0F));
                        j0.d_2.a(builder, nodes2, brush2);
                        d0.J_2 brush3 = new d0.J_2(d0.D_2.d(4278190080L));
                        J1.c_2 path = new J1.c_2(1);
                        path.o(16.0F, 8.0F);
                        path.g(1.0F, 1.0F, false, true, 1.0F, 1.0F);
                        path.s(8.0F);
                        path.g(4.0F, 4.0F, false, true, -4.0F, 4.0F);
                        path.k(7.0F);
                        path.g(4.0F, 4.0F, false, true, -4.0F, -4.0F);
                        path.r(9.0F);
                        path.g(1.0F, 1.0F, false, true, 1.0F, -1.0F);
                        path.l(14.0F);
                        path.g(4.0F, 4.0F, true, true, 0.0F, 8.0F);
                        path.l(-1.0F);
                        j0.d_2.a(builder, path.a, brush3);
                        d0.J_2 brush4 = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new j0.m_2(6.0F, 2.0F));
                        nodes4.add(new j0.s_2(2.0F));
                        j0.d_2.a(builder, nodes4, brush4);
                        iconCoffee = builder.b();
                        app.player2.IconCache.coffee = iconCoffee;
                    }
                    String shortLabel4 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.coffeeTitle.getValue(), $composer);
                    String longLabel4 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.coffeeSummary.getValue(), $composer);
                    // Only this row passes a colour, taken from `ShaderColors.accentColor`, and a
                    // trailing 0 instead of 16.
                    long color = A3.ShaderColors.accentColor;
                    $composer.S(-1633490746);
                    boolean changed$iv4 = $composer.i(sCtx) | $composer.i(viewModel);
                    Object it$iv4 = $composer.H();
                    if (changed$iv4 || it$iv4 == K.k_2.a) {
                        it$iv4 = new LinkAction(sCtx, viewModel, 3);
                        $composer.c0(it$iv4);
                    }
                    $composer.p(false);
                    UiResourceUtils.titledRow(iconCoffee, shortLabel4, longLabel4, (p4.a_2) it$iv4, color, $composer, 0, 0);
                    UiHelpers.settingsDivider(0, $composer);
                    j0.e_2 iconScale = app.graphics.ScaleIcon.cached;
                    if (iconScale == null) {
                        float size = 24;
                        j0.d_2 builder = new j0.d_2("scale", size, size);
                        d0.J_2 brush = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new j0.m_2(16.0F, 16.0F));
                        nodes.add(new j0.q_2(3.0F, -8.0F));
                        nodes.add(new j0.q_2(3.0F, 8.0F));
                        nodes.add(new j0.o_2(-0.87F, 0.65F, -1.92F, 1.0F, -3.0F, 1.0F));
                        nodes.add(new j0.r(2));
                        // The same `j0.i_2.b` instance is appended to both lists rather than a new
                        // node each time.
                        j0.i_2 close = j0.i_2.b;
                        nodes.add(close);
                        j0.d_2.a(builder, nodes, brush);
                        d0.J_2 brush2 = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes2 = new ArrayList<>(32);
                        nodes2.add(new j0.m_2(2.0F, 16.0F));
                        nodes2.add(new j0.q_2(3.0F, -8.0F));
                        nodes2.add(new j0.q_2(3.0F, 8.0F));
                        nodes2.add(new j0.o_2(-0.87F, 0.65F, -1.92F, 1.0F, -3.0F, 1.0F));
                        nodes2.add(new j0.r(2));
                        nodes2.add(close);
                        j0.d_2.a(builder, nodes2, brush2);
                        d0.J_2 brush3 = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes3 = new ArrayList<>(32);
                        nodes3.add(new j0.m_2(7.0F, 21.0F));
                        nodes3.add(new j0.p_2(10.0F));
                        j0.d_2.a(builder, nodes3, brush3);
                        d0.J_2 brush4 = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes4 = new ArrayList<>(32);
                        nodes4.add(new j0.m_2(12.0F, 3.0F));
                        nodes4.add(new j0.s_2(18.0F));
                        j0.d_2.a(builder, nodes4, brush4);
                        d0.J_2 brush5 = new d0.J_2(d0.D_2.d(4278190080L));
                        ArrayList nodes5 = new ArrayList<>(32);
                        nodes5.add(new j0.m_2(3.0F, 7.0F));
                        nodes5.add(new j0.p_2(2.0F));
                        nodes5.add(new j0.o_2(2.0F, 0.0F, 5.0F, -1.0F, 7.0F, -2.0F));
                        nodes5.add(new j0.o_2(2.0F, 1.0F, 5.0F, 2.0F, 7.0F, 2.0F));
                        nodes5.add(new j0.p_2(2.0F));
                        j0.d_2.a(builder, nodes5, brush5);
                        iconScale = builder.b();
                        app.graphics.ScaleIcon.cached = iconScale;
                    }
                    String shortLabel5 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.scaleTitle.getValue(), $composer);
                    String longLabel5 = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.scaleSummary.getValue(), $composer);
                    $composer.S(-1633490746);
                    boolean changed$iv5 = $composer.i(sCtx) | $composer.i(viewModel);
                    Object it$iv5 = $composer.H();
                    if (changed$iv5 || it$iv5 == K.k_2.a) {
                        it$iv5 = new LinkAction(sCtx, viewModel, 4);
                        $composer.c0(it$iv5);
                    }
                    $composer.p(false);
                    // No divider follows the fifth row, so dividers appear only between rows: five
                    // rows, four dividers.
                    UiResourceUtils.titledRow(iconScale, shortLabel5, longLabel5, (p4.a_2) it$iv5, 0L, $composer, 0, 16);
                }
                return Unit.INSTANCE;
            case 1:
                u.t_2 $this$SettingsPanel2 = (u.t_2) obj;
                K.o_2 $composer2 = (K.o_2) obj2;
                int $changed$iv02 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsPanel2, "$this$SettingsPanel");
                // This is the inverted form of the skip test: the body runs when the mask check
                // fails or `x()` is false.
                if (($changed$iv02 & 17) != 16 || !$composer2.x()) {
                    $composer2.S(1394765255);
                    ComponentContextWrapper selection = (ComponentContextWrapper) this.first;
                    // The engines come straight from `selection.items`, so the rows follow that
                    // list's order.
                    ArrayList engines = selection.items;
                    int i1 = 0;
                    for (Object element$iv$iv : engines) {
                        int index$iv = i1;
                        int i12 = i1 + 1;
                        // The index goes negative only if the count wraps past
                        // `Integer.MAX_VALUE`, which is the case the overflow helper handles.
                        if (i1 < 0) {
                            ShaderUiUtils.throwIndexOverflow();
                            throw null;
                        }
                        model.BenchEngine eng = (model.BenchEngine) element$iv$iv;
                        $composer2.S(1394766404);
                        // The divider goes before every row except the first, so three engines
                        // produce two dividers.
                        if (index$iv > 0) {
                            UiHelpers.settingsDivider(0, $composer2);
                        }
                        $composer2.p(false);
                        // The comparison is by reference, which matches enum identity, and the
                        // selected value is read from `second` on every row.
                        boolean isSelected = eng == (model.BenchEngine) ((K.Y_2) this.second).getValue();
                        $composer2.S(-1633490746);
                        // The callback is keyed on the selection and the engine's ordinal, so each
                        // row keeps its own `DeferredAction` unless one of those changes.
                        boolean changed$iv6 = $composer2.i(selection) | $composer2.e(eng.ordinal());
                        Object it$iv6 = $composer2.H();
                        if (changed$iv6 || it$iv6 == K.k_2.a) {
                            it$iv6 = new app.sharing.DeferredAction(12, selection, eng);
                            $composer2.c0(it$iv6);
                        }
                        $composer2.p(false);
                        UiHelpers.subtitleModeOption(eng, isSelected, true, (Function0) it$iv6, $composer2, 384);
                        i1 = i12;
                    }
                    $composer2.p(false);
                    model.BenchEngine benchEngine = model.BenchEngine.MPV;
                    // When the list lacks `MPV`, one extra row is appended with a divider before
                    // it and both boolean flags false. Its `ResourceFactory` callback has no
                    // change inputs, so it is built once and then always reused.
                    if (!engines.contains(benchEngine)) {
                        UiHelpers.settingsDivider(0, $composer2);
                        $composer2.S(1849434622);
                        Object it$iv7 = $composer2.H();
                        if (it$iv7 == K.k_2.a) {
                            it$iv7 = new app.resources3.ResourceFactory(9);
                            $composer2.c0(it$iv7);
                        }
                        $composer2.p(false);
                        UiHelpers.subtitleModeOption(benchEngine, false, false, (Function0) it$iv7, $composer2, 3510);
                    }
                } else {
                    $composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                u.t_2 $this$SettingsPanel3 = (u.t_2) obj;
                K.o_2 $composer3 = (K.o_2) obj2;
                int $changed$iv03 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$SettingsPanel3, "$this$SettingsPanel");
                if (($changed$iv03 & 17) == 16 && $composer3.x()) {
                    $composer3.N();
                } else {
                    String fontSizeLabel = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.fontSize.getValue(), $composer3);
                    model.SubtitlePreferences state = (model.SubtitlePreferences) this.first;
                    // The cast truncates, so 17.8f shows as "17 sp".
                    String fontSizeValue = (int) state.fontSizeSp + " sp";
                    // The slider range is 12 to 48. The same `fontSizeSp` value is passed as the
                    // current position.
                    w4.a_2 fontSizeRange = new w4.a_2(12.0F, 48.0F);
                    $composer3.S(-1633490746);
                    Function1 firstArg = (Function1) this.second;
                    // Each of the four handlers below is rebuilt when either `second` or the
                    // preferences object changes.
                    boolean changed$iv6 = $composer3.g(firstArg) | $composer3.i(state);
                    Object it$iv6 = $composer3.H();
                    if (changed$iv6 || it$iv6 == K.k_2.a) {
                        // Mode 0 is wired to the font size slider. Modes 1, 2 and 3 go to the
                        // background switch, the bottom padding slider and the language field, in
                        // that order.
                        it$iv6 = new SettingChangeHandler((p4.c_2) firstArg, state, 0);
                        $composer3.c0(it$iv6);
                    }
                    $composer3.p(false);
                    UiHelpers.settingsSliderRow(fontSizeLabel, fontSizeValue, state.fontSizeSp, fontSizeRange, 35, true, (Function1) it$iv6, $composer3, 221184);
                    String backgroundLabel = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.backgroundTitle.getValue(), $composer3);
                    String backgroundLongLabel = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.backgroundSummary.getValue(), $composer3);
                    $composer3.S(-1633490746);
                    boolean changed$iv7 = $composer3.g(firstArg) | $composer3.i(state);
                    Object it$iv8 = $composer3.H();
                    if (changed$iv7 || it$iv8 == K.k_2.a) {
                        it$iv8 = new SettingChangeHandler((p4.c_2) firstArg, state, 1);
                        $composer3.c0(it$iv8);
                    }
                    $composer3.p(false);
                    UiHelpers.settingsSwitchRow(backgroundLabel, backgroundLongLabel, state.backgroundEnabled, (Function1) it$iv8, false, false, $composer3, 0, 48);
                    String bottomPadLabel = SettingsUiUtils.stringResource((V4.u_2) W3.SettingsStrings.bottomPadding.getValue(), $composer3);
                    // The fraction is shown as a whole percentage, truncated: 0.125 becomes 12.5
                    // and then "12%". The range below caps it at 40%.
                    String bottomPadValue = ((int) (state.bottomPaddingFraction * 100.0f)) + "%";
                    w4.a_2 bottomPadRange = new w4.a_2(0.0F, 0.4F);
                    $composer3.S(-1633490746);
                    boolean changed$iv9 = $composer3.g(firstArg) | $composer3.i(state);
                    Object it$iv9 = $composer3.H();
                    if (changed$iv9 || it$iv9 == K.k_2.a) {
                        it$iv9 = new SettingChangeHandler((p4.c_2) firstArg, state, 2);
                        $composer3.c0(it$iv9);
                    }
                    $composer3.p(false);
                    UiHelpers.settingsSliderRow(bottomPadLabel, bottomPadValue, state.bottomPaddingFraction, bottomPadRange, 19, true, (Function1) it$iv9, $composer3, 221184);
                    // The offset controls get `state` and `firstArg` directly, with no remembered
                    // wrapper around them.
                    UiHelpers.subtitleOffsetControls(state, (p4.c_2) firstArg, $composer3, 0);
                    // `localAutoLabel` holds a modifier, not text. It becomes the third argument
                    // of `h1_2.a` below.
                    W.p_2 localAutoLabel = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0f), 16, 8);
                    $composer3.S(-1633490746);
                    boolean changed$iv10 = $composer3.g(firstArg) | $composer3.i(state);
                    Object it$iv10 = $composer3.H();
                    if (changed$iv10 || it$iv10 == K.k_2.a) {
                        it$iv10 = new SettingChangeHandler((p4.c_2) firstArg, state, 3);
                        $composer3.c0(it$iv10);
                    }
                    $composer3.p(false);
                    S.d_2 copyIcon = ComposableLambdasKt.copyIcon;
                    S.d_2 refreshIcon = ComposableLambdasKt.refreshIcon;
                    // The language field gets the current `preferredLanguage`, the mode-3 handler
                    // and the two shared icons. The three trailing ints are passed through
                    // unchanged.
                    h1_2.a(state.preferredLanguage, (Function1) it$iv10, localAutoLabel, false, null, copyIcon, refreshIcon, null, null, null, true, 0, 0, null, null, $composer3, 1573248, 12583296, 8253368);
                }
                return Unit.INSTANCE;
            case 3:
                Y2.a_2 child = (Y2.a_2) obj;
                K.o_2 $composer4 = (K.o_2) obj2;
                ((Number) obj3).intValue();
                // In this branch the mask from `obj3` is read but never tested, so the content is
                // always produced, with no skip path.
                Intrinsics.checkNotNullParameter(child, "child");
                // generateStableKey(child) names the entry passed to first.d. The content wraps second
                // together with this child.
                String stackName = ShaderUiUtils.generateStableKey(child);
                // The fixed key with `ComposableHost` mode 2 wraps `second` together with the
                // current child into one content block.
                S.d_2 content = S.j_2.d(-433908510, new player.ui.ComposableHost(2, (S.d_2) this.second, child), $composer4);
                ((T.g_2) this.first).d(stackName, content, $composer4, 48);
                return Unit.INSTANCE;
            default:
                W.p_2 modifier = (W.p_2) obj;
                K.o_2 $composer5 = (K.o_2) obj2;
                int $changed$iv04 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When mask bits 1 and 2 are both clear, 4 is added if `g(modifier)` is true and 2
                // otherwise. The body is then skipped only when the result `& 19` equals 18 and
                // `x()` is true. For example, mask 0 with `g` true becomes 4, and 4 & 19 = 4, so
                // the body is drawn. Mask 18 keeps its value, and 18 & 19 = 18, so it may skip.
                if ((((($changed$iv04 & 6) == 0) ? $changed$iv04 | ($composer5.g(modifier) ? 4 : 2) : $changed$iv04) & 19) == 18 && $composer5.x()) {
                    $composer5.N();
                } else {
                    // Box node wrapping the child content
                    s0.J_2 measurePolicy = u.o_2.d(W.c_2.h, false);
                    // These three values are read before the node is opened, so they reflect the
                    // state at the call site.
                    int compositeKeyHash = $composer5.P;
                    K.l0_2 currentCompositionLocalMap = $composer5.m();
                    W.p_2 materializedModifier = W.a_2.c($composer5, modifier);
                    u0.k_2.g.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    $composer5.V();
                    // When `O` is true a new node is made through `l(nodeFactory)`; otherwise
                    // `f0()` is called instead.
                    if ($composer5.O) {
                        $composer5.l(nodeFactory);
                    } else {
                        $composer5.f0();
                    }
                    // The policy, locals map, key hash and modifier are each paired with their own
                    // `u0.j_2` field through the same helper call.
                    K.b_2.v($composer5, measurePolicy, u0.j_2.f);
                    K.b_2.v($composer5, currentCompositionLocalMap, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    // The hash is written only when `O` is true or the value from `H()` differs
                    // from it, so an unchanged hash is not set again.
                    if ($composer5.O || !Intrinsics.areEqual($composer5.H(), compositeKeyHash)) {
                        A2.d_2.v(compositeKeyHash, $composer5, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.b_2.v($composer5, materializedModifier, u0.j_2.d);
                    d3.a_2 created = (d3.a_2) this.second;
                    // The boxed 0 is passed as the third argument to `first.i`, together with
                    // `second`'s `a` field.
                    Integer numValueOf = 0;
                    ((S.d_2) this.first).i(created.a, $composer5, numValueOf);
                    $composer5.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
