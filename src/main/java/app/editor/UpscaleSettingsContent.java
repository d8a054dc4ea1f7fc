/*
 * Renders an upscale-profile editor as a Compose-style function object. k receives a composer and
 * change flags. Variant 0 emits a column holding a title, a name text field, a row of
 * content-class chips, three sliders, a shader list with its parameters, and a two-button row. Any
 * other variant wraps a fresh variant-0 instance in a rounded surface. All editable values live in
 * the K.Y_2 holders passed in, and remembered callbacks built on those holders are handed to the
 * child widgets, so the form keeps no state of its own between passes.
 */
package app.editor;

import H.E2_2;
import H.F2_2;
import H.a1_2;
import H.h1_2;
import H.r2_2;
import H.v2_2;
import H.x1_2;
import H.z2_2;

import K.V0_2;

import app.sharing.DeferredAction;
import model.ContentClass;
import model.UpscaleProfile;
import app.editor.PresetActions;
import app.reference.FunctionReferenceWrapper;
import player.ui.ComposeScreenContent;
import app.player.UserShaderCache;
import app.state.MapStateUpdater;
import app.resources.settings.SettingsStrings;
import app.ui.shader.ShaderColors;
import app.player2.PlayerUtils;
import app.resources.core.ShaderUiUtils;

import java.util.List;
import java.util.Map;

/**
 * Instances are immutable. One constructor serves both variants, and the wrapper variant passes
 * its fields unchanged to a new variant-0 instance.
 */
public final class UpscaleSettingsContent implements p4.e_2 {
    /**
     * 0 selects the form body in k, and every other value selects the surface wrapper.
     */
    public final int variant;
    /**
     * Profile being edited. Null picks the default title string instead of the profile title. It
     * is also one of the two keys that decide when the save callback is rebuilt.
     */
    public final UpscaleProfile onAction;
    /**
     * Shown instead of a slider's value text when scale is at most 1 or when sharpness or denoise
     * is at most 0.
     */
    public final String fallbackText;
    /**
     * Passed unchanged as the first argument of ShaderUiUtils.ShaderListSection.
     */
    public final List entries;
    /**
     * Target of the loadUserShader function reference handed to the shader list, and also passed
     * directly to PlayerUtils.ShaderParamsSection.
     */
    public final UserShaderCache shaderSupport;
    /**
     * Title text, read for the text field and given to the cached PresetActions built with mode 3.
     */
    public final K.Y_2 titleState;
    /**
     * Holds the selected ContentClass. A chip is drawn selected when its class is the same object
     * as this value.
     */
    public final K.Y_2 selectedTab;
    public final K.Y_2 scaleState;
    public final K.Y_2 sharpnessState;
    public final K.Y_2 denoiseState;
    /**
     * Holds the List given to both the shader list and the params section. The selection callback
     * that receives it also receives labelsState.
     */
    public final K.Y_2 itemsState;
    /**
     * Map read by the params section and handed to the MapStateUpdater used for label edits.
     */
    public final K.Y_2 labelsState;
    /**
     * Invoked by the first button of the bottom row.
     */
    public final p4.a_2 onChange;
    /**
     * Passed to ConfigBuilder for the second button. When composer.g reports it changed, that
     * callback is rebuilt.
     */
    public final p4.c_2 toggled;

    public UpscaleSettingsContent(UpscaleProfile profile, String fallbackText, List entries, UserShaderCache shaderSupport, K.Y_2 titleState, K.Y_2 selectedTab, K.Y_2 scaleState, K.Y_2 sharpnessState, K.Y_2 denoiseState, K.Y_2 itemsState, K.Y_2 labelsState, p4.a_2 onChange, p4.c_2 toggled, int variant) {
        this.variant = variant;
        this.entries = entries;
        this.onAction = profile;
        this.fallbackText = fallbackText;
        this.shaderSupport = shaderSupport;
        this.titleState = titleState;
        this.selectedTab = selectedTab;
        this.scaleState = scaleState;
        this.sharpnessState = sharpnessState;
        this.denoiseState = denoiseState;
        this.itemsState = itemsState;
        this.labelsState = labelsState;
        this.onChange = onChange;
        this.toggled = toggled;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        a4.x_2 unit = a4.x_2.a;
        // Variant 0 draws the settings form; any other variant wraps variant 0 in a rounded surface.
        switch (this.variant) {
            case 0: {
                K.o_2 composer = (K.o_2) obj;
                // The body is skipped through composer.N() only when the low two bits of the flags
                // equal 2 and composer.x() is true. For example, flags 6 give 6 & 3 = 2, so
                // whether it skips depends on x(). Flags 1 give 1 & 3 = 1, so the form is always
                // drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    W.m_2 modifier = W.m_2.b;
                    // The column is padded by 20 and passed through s4.a_2.e0 with a value from
                    // s4.a_2.Z and the flag true. The chip row below uses the same helper with
                    // false.
                    W.p_2 columnModifier = s4.a_2.e0(androidx.compose.foundation.layout.a_2.i(modifier, 20), s4.a_2.Z(composer), true);
                    u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
                    // Every layout node here follows one sequence. Capture the group hash P, the
                    // current locals and the materialized modifier. Start the node with V().
                    // Create it through the factory while inserting (O), or reuse it with f0().
                    // Then set the measure policy, the locals, the hash (only when inserting or
                    // when it changed), and finally the modifier. The column opened here is closed
                    // by the last p(true).
                    int columnHash = composer.P;
                    K.l0_2 columnLocals = composer.m();
                    W.p_2 columnMaterialized = W.a_2.c(composer, columnModifier);
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.b_2.v(composer, columnPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    K.b_2.v(composer, columnLocals, setLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !q4.j_2.a(composer.H(), columnHash)) {
                        A2.d_2.v(columnHash, composer, columnHash, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.b_2.v(composer, columnMaterialized, setModifier);
                    UpscaleProfile upscaleProfile = this.onAction;
                    String title;
                    // Each branch opens its own group key and closes it with p(false), so the two
                    // alternatives never share slot positions when the profile switches between
                    // null and non-null.
                    if (upscaleProfile == null) {
                        composer.S(-1828040460);
                        title = a.a_2.O((V4.u_2) SettingsStrings.defaultTitle.getValue(), composer);
                        composer.p(false);
                    } else {
                        composer.S(-1827950157);
                        title = a.a_2.O((V4.u_2) SettingsStrings.profileTitle.getValue(), composer);
                        composer.p(false);
                    }
                    V0_2 typographyLocal = F2_2.a;
                    F0.M_2 titleStyle = ((E2_2) composer.k(typographyLocal)).h;
                    z2_2.b(title, null, ShaderColors.highlightColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                    K.Y_2 titleState = this.titleState;
                    String titleValue = (String) titleState.getValue();
                    a1_2 textFieldDefaults = a1_2.a_3;
                    long backgroundColor = ShaderColors.backgroundColor;
                    long unspecified = d0.p_2.g;
                    v2_2 defaults = a1_2.c((H.G_2) composer.k(H.I_2.a), composer);
                    // Each color slot takes the override unless the override equals 16L, in which
                    // case the matching value from defaults is kept. Slots i, l and x use
                    // backgroundColor as the override. Slot k always comes from defaults. All
                    // other slots use d0.p_2.g.
                    long color0 = unspecified != 16L ? unspecified : defaults.a;
                    long color1 = unspecified != 16L ? unspecified : defaults.b;
                    long color2 = unspecified != 16L ? unspecified : defaults.c;
                    long color3 = unspecified != 16L ? unspecified : defaults.d;
                    long color4 = unspecified != 16L ? unspecified : defaults.e;
                    long color5 = unspecified != 16L ? unspecified : defaults.f;
                    long color6 = unspecified != 16L ? unspecified : defaults.g;
                    long color7 = unspecified != 16L ? unspecified : defaults.h;
                    long color8 = backgroundColor != 16L ? backgroundColor : defaults.i;
                    long color9 = unspecified != 16L ? unspecified : defaults.j;
                    long color11 = backgroundColor != 16L ? backgroundColor : defaults.l;
                    long color12 = unspecified != 16L ? unspecified : defaults.m;
                    long color13 = unspecified != 16L ? unspecified : defaults.n;
                    long color14 = unspecified != 16L ? unspecified : defaults.o;
                    long color15 = unspecified != 16L ? unspecified : defaults.p;
                    long color16 = unspecified != 16L ? unspecified : defaults.q;
                    long color17 = unspecified != 16L ? unspecified : defaults.r;
                    long color18 = unspecified != 16L ? unspecified : defaults.s;
                    long color19 = unspecified != 16L ? unspecified : defaults.t;
                    long color20 = unspecified != 16L ? unspecified : defaults.u;
                    long color21 = unspecified != 16L ? unspecified : defaults.v;
                    long color22 = unspecified != 16L ? unspecified : defaults.w;
                    long color23 = backgroundColor != 16L ? backgroundColor : defaults.x;
                    long color24 = unspecified != 16L ? unspecified : defaults.y;
                    long color25 = unspecified != 16L ? unspecified : defaults.z;
                    long color26 = unspecified != 16L ? unspecified : defaults.A;
                    long color27 = unspecified != 16L ? unspecified : defaults.B;
                    long color28 = unspecified != 16L ? unspecified : defaults.C;
                    long color29 = unspecified != 16L ? unspecified : defaults.D;
                    long color30 = unspecified != 16L ? unspecified : defaults.E;
                    long color31 = unspecified != 16L ? unspecified : defaults.F;
                    long color32 = unspecified != 16L ? unspecified : defaults.G;
                    long color33 = unspecified != 16L ? unspecified : defaults.H;
                    long color34 = unspecified != 16L ? unspecified : defaults.I;
                    long color35 = unspecified != 16L ? unspecified : defaults.J;
                    long color36 = unspecified != 16L ? unspecified : defaults.K;
                    long color37 = unspecified != 16L ? unspecified : defaults.L;
                    long color38 = unspecified != 16L ? unspecified : defaults.M;
                    long color39 = unspecified != 16L ? unspecified : defaults.N;
                    long color40 = unspecified != 16L ? unspecified : defaults.O;
                    long color41 = unspecified != 16L ? unspecified : defaults.P;
                    long color42 = unspecified != 16L ? unspecified : defaults.Q;
                    // The 43 values are passed by position in the same order as the fields of
                    // defaults, so inserting or removing one shifts every color after it.
                    v2_2 textFieldColors = new v2_2(color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, defaults.k, color11, color12, color13, color14, color15, color16, color17, color18, color19, color20, color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31, color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42);
                    W.p_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                    // Remember pattern: read the slot with H(), and only when it still holds the
                    // empty marker K.k_2.a, build the callback and store it with c0. Later passes
                    // reuse the stored instance. The same pattern repeats for the scale,
                    // sharpness, denoise, selection and label callbacks.
                    composer.S(5004770);
                    Object titleCallback = composer.H();
                    K.T_2 empty = K.k_2.a;
                    if (titleCallback == empty) {
                        titleCallback = new PresetActions(titleState, 3);
                        composer.c0(titleCallback);
                    }
                    p4.c_2 onTitleChange = (p4.c_2) titleCallback;
                    composer.p(false);
                    // The text field shows titleState's current value and reports edits to the
                    // cached PresetActions built on titleState. No local copy of the text is kept
                    // between passes.
                    h1_2.a(titleValue, onTitleChange, fieldModifier, false, null, UpscaleSettingsLambdas.fieldColors, null, null, null, null, true, 0, 0, null, textFieldColors, composer, 1573296, 12582912, 4063160);
                    String subtitle = a.a_2.O((V4.u_2) SettingsStrings.subtitle.getValue(), composer);
                    F0.M_2 subtitleStyle = ((E2_2) composer.k(typographyLocal)).m;
                    long accentColor = ShaderColors.accentColor;
                    z2_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 16, 0.0F, 0.0F, 13), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
                    W.p_2 rowModifier = s4.a_2.e0(modifier, s4.a_2.Z(composer), false);
                    float spacing = 8;
                    u.f_2 arrangement = u.i_2.g(spacing);
                    W.g_2 verticalAlignment = W.c_2.q;
                    u.d0_2 rowPolicy = u.c0_2.a(arrangement, verticalAlignment, composer, 6);
                    int rowHash = composer.P;
                    K.l0_2 rowLocals = composer.m();
                    W.p_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.v(composer, rowPolicy, setMeasurePolicy);
                    K.b_2.v(composer, rowLocals, setLocals);
                    if (composer.O || !q4.j_2.a(composer.H(), rowHash)) {
                        A2.d_2.v(rowHash, composer, rowHash, setHash);
                    }
                    K.b_2.v(composer, rowMaterialized, setModifier);
                    // This group wraps the whole chip loop. It is closed by the p(false) after the
                    // loop, and the following p(true) ends the row node.
                    composer.S(-927555919);
                    K.Y_2 selectedTab = this.selectedTab;
                    // One filter chip is drawn per ContentClass.all entry, in that order.
                    for (Object item : ContentClass.all) {
                        ContentClass contentClass = (ContentClass) item;
                        boolean selected = contentClass == (ContentClass) selectedTab.getValue();
                        composer.S(-1633490746);
                        // Keyed on the class ordinal through composer.e. If the class at this
                        // position changes, a new DeferredAction replaces the one stored for the
                        // previous class.
                        boolean classChanged = composer.e(contentClass.ordinal());
                        Object selectCallback = composer.H();
                        if (classChanged || selectCallback == empty) {
                            // DeferredAction with mode 13 receives the chip's class and the
                            // selectedTab holder.
                            selectCallback = new DeferredAction(13, contentClass, selectedTab);
                            composer.c0(selectCallback);
                        }
                        p4.a_2 onSelect = (p4.a_2) selectCallback;
                        composer.p(false);
                        S.d_2 chipLabel = S.j_2.d(-99310552, new ComposeScreenContent(5, contentClass), composer);
                        float chipDefault = H.T_2.a;
                        // The selected container color is derived from primaryColor by d0.p_2.b
                        // with factor 0.4. highlightColor is used as the selected label color.
                        long selectedContainerColor = d0.p_2.b(0.4F, ShaderColors.primaryColor);
                        long selectedLabelColor = ShaderColors.highlightColor;
                        H.F_2.a(selected, onSelect, chipLabel, null, false, null, H.T_2.a(ShaderColors.shadowColor, selectedContainerColor, selectedLabelColor, composer), null, null, composer, 384, 3832);
                    }
                    composer.p(false);
                    composer.p(true);
                    String sectionTitle = a.a_2.O((V4.u_2) SettingsStrings.contentClassHint.getValue(), composer);
                    F0.M_2 sectionStyle = ((E2_2) composer.k(F2_2.a)).l;
                    z2_2.b(sectionTitle, null, ShaderColors.shadowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                    K.Y_2 scaleState = this.scaleState;
                    float scale = ((Number) scaleState.getValue()).floatValue();
                    String fallbackText = this.fallbackText;
                    // Above 1.0, the text is built by A2.d_2.k from "×" and
                    // PlayerUtils.formatScale. At exactly 1.0, the slider minimum, fallbackText
                    // shows instead. For example, a value of 2.5 goes through formatScale(2.5),
                    // while 1.0 fails the strict > test.
                    String scaleText = scale > 1.0F
                            ? A2.d_2.k("×", PlayerUtils.formatScale(((Number) scaleState.getValue()).floatValue())) : fallbackText;
                    String scaleLabel = a.a_2.O((V4.u_2) SettingsStrings.scaleLabel.getValue(), composer);
                    float scaleValue = ((Number) scaleState.getValue()).floatValue();
                    // The slider range is 1 to 4, so only the lower end of the range shows the
                    // fallback text.
                    w4.a_2 scaleRange = new w4.a_2(1.0F, 4.0F);
                    composer.S(5004770);
                    Object scaleCallback = composer.H();
                    if (scaleCallback == empty) {
                        scaleCallback = new PresetActions(scaleState, 4);
                        composer.c0(scaleCallback);
                    }
                    p4.c_2 onScaleChange = (p4.c_2) scaleCallback;
                    composer.p(false);
                    ShaderUiUtils.ValueSliderRow(scaleLabel, scaleText, scaleValue, scaleRange, onScaleChange, 11, composer, 221184, 0);
                    String sharpnessLabel = a.a_2.O((V4.u_2) SettingsStrings.sharpnessLabel.getValue(), composer);
                    K.Y_2 sharpnessState = this.sharpnessState;
                    // The same rule applies with a 0 threshold. A sharpness of 0.25 is shown
                    // through formatPercent(0.25), while 0 shows fallbackText.
                    String sharpnessText = ((Number) sharpnessState.getValue()).floatValue() > 0.0F
                            ? PlayerUtils.formatPercent(((Number) sharpnessState.getValue()).floatValue()) : fallbackText;
                    float sharpness = ((Number) sharpnessState.getValue()).floatValue();
                    // Sharpness and denoise both slide over 0 to 1.
                    w4.a_2 sharpnessRange = new w4.a_2(0.0F, 1.0F);
                    composer.S(5004770);
                    Object sharpnessCallback = composer.H();
                    if (sharpnessCallback == empty) {
                        sharpnessCallback = new PresetActions(sharpnessState, 5);
                        composer.c0(sharpnessCallback);
                    }
                    p4.c_2 onSharpnessChange = (p4.c_2) sharpnessCallback;
                    composer.p(false);
                    ShaderUiUtils.ValueSliderRow(sharpnessLabel, sharpnessText, sharpness, sharpnessRange, onSharpnessChange, 0, composer, 24576, 32);
                    String denoiseLabel = a.a_2.O((V4.u_2) SettingsStrings.denoiseLabel.getValue(), composer);
                    K.Y_2 denoiseState = this.denoiseState;
                    // Denoise follows the sharpness rule: any value above 0 is shown through
                    // formatPercent, and 0 shows the fallback.
                    String denoiseText = ((Number) denoiseState.getValue()).floatValue() > 0.0F
                            ? PlayerUtils.formatPercent(((Number) denoiseState.getValue()).floatValue()) : fallbackText;
                    float denoise = ((Number) denoiseState.getValue()).floatValue();
                    w4.a_2 denoiseRange = new w4.a_2(0.0F, 1.0F);
                    composer.S(5004770);
                    Object denoiseCallback = composer.H();
                    if (denoiseCallback == empty) {
                        denoiseCallback = new PresetActions(denoiseState, 6);
                        composer.c0(denoiseCallback);
                    }
                    p4.c_2 onDenoiseChange = (p4.c_2) denoiseCallback;
                    composer.p(false);
                    ShaderUiUtils.ValueSliderRow(denoiseLabel, denoiseText, denoise, denoiseRange, onDenoiseChange, 0, composer, 24576, 32);
                    K.Y_2 itemsState = this.itemsState;
                    // Read before the list section draws. The params section reads itemsState
                    // again afterward.
                    List list = (List) itemsState.getValue();
                    composer.S(5004770);
                    UserShaderCache shaderSupport = this.shaderSupport;
                    // Rebuilt when composer.i reports that shaderSupport differs from the
                    // remembered one, so the lookup stays bound to the current cache.
                    boolean cacheChanged = composer.i(shaderSupport);
                    Object supportReference = composer.H();
                    if (cacheChanged || supportReference == empty) {
                        // A function reference bound to shaderSupport's loadUserShader, cast to a
                        // one-argument p4.c_2 and passed to the list as its lookup.
                        supportReference = new FunctionReferenceWrapper(1, shaderSupport, UserShaderCache.class, "loadUserShader",
                                "support(Ljava/lang/String;)Lcom/rinwave/sakuro/core/upscale/ShaderSupport;", 0, 17);
                        composer.c0(supportReference);
                    }
                    q4.h_2 functionReference = (q4.h_2) supportReference;
                    composer.p(false);
                    p4.c_2 supportLookup = (p4.c_2) functionReference;
                    composer.S(-1633490746);
                    Object selectionCallback = composer.H();
                    K.Y_2 labelsState = this.labelsState;
                    if (selectionCallback == empty) {
                        // This callback receives both itemsState and labelsState, unlike the
                        // single-holder slider callbacks.
                        selectionCallback = new PresetActions(itemsState, labelsState, 1);
                        composer.c0(selectionCallback);
                    }
                    p4.c_2 onSelectionChange = (p4.c_2) selectionCallback;
                    composer.p(false);
                    ShaderUiUtils.ShaderListSection(this.entries, list, supportLookup, onSelectionChange, composer, 3072);
                    // Re-reads the list and the map at this point. Both are passed with
                    // shaderSupport to the params section, and label edits come back through the
                    // three-argument MapStateUpdater.
                    List list2 = (List) itemsState.getValue();
                    Map map = (Map) labelsState.getValue();
                    composer.S(5004770);
                    Object labelCallback = composer.H();
                    if (labelCallback == empty) {
                        labelCallback = new MapStateUpdater(2, labelsState);
                        composer.c0(labelCallback);
                    }
                    p4.f_2 onLabelChange = (p4.f_2) labelCallback;
                    composer.p(false);
                    PlayerUtils.ShaderParamsSection(list2, shaderSupport, map, (kotlin.jvm.functions.Function3) onLabelChange, androidx.compose.ui.Modifier.Companion);
                    // The button row fills the width and is offset by the same 8 used as chip
                    // spacing. It then follows the node sequence described at the column.
                    W.p_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    u.d0_2 buttonRowPolicy = u.c0_2.a(u.i_2.b, verticalAlignment, composer, 6);
                    int buttonRowHash = composer.P;
                    K.l0_2 buttonRowLocals = composer.m();
                    W.p_2 buttonRowMaterialized = W.a_2.c(composer, buttonRowModifier);
                    u0.i_2 buttonRowFactory = u0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.f0();
                    }
                    K.b_2.v(composer, buttonRowPolicy, u0.j_2.f);
                    K.b_2.v(composer, buttonRowLocals, u0.j_2.e);
                    u0.h_2 setButtonRowHash = u0.j_2.g;
                    if (composer.O || !q4.j_2.a(composer.H(), buttonRowHash)) {
                        A2.d_2.v(buttonRowHash, composer, buttonRowHash, setButtonRowHash);
                    }
                    K.b_2.v(composer, buttonRowMaterialized, u0.j_2.d);
                    S.d_2 leadingContent = UpscaleSettingsLambdas.leadingContent;
                    // The first button calls onChange directly and uses leadingContent as its
                    // content.
                    x1_2.g(this.onChange, null, false, null, null, null, leadingContent, composer, 805306368, 510);
                    composer.S(-1224400529);
                    p4.c_2 toggled = this.toggled;
                    // The non-short-circuit | makes both composer.g and composer.i run on every
                    // pass, so each comparison reads its own remembered slot. Using || would skip
                    // the second check whenever the first is true.
                    boolean saveChanged = composer.g(toggled) | composer.i(upscaleProfile);
                    Object saveCallback = composer.H();
                    if (saveChanged || saveCallback == empty) {
                        // ConfigBuilder captures the profile, toggled and the seven state holders
                        // themselves rather than their current values. It is rebuilt only when
                        // toggled or the profile changes.
                        saveCallback = new ConfigBuilder(toggled, upscaleProfile, scaleState, sharpnessState, denoiseState, titleState, itemsState, selectedTab, labelsState);
                        composer.c0(saveCallback);
                    }
                    p4.a_2 onSave = (p4.a_2) saveCallback;
                    composer.p(false);
                    x1_2.g(onSave, null, false, null, null, null, UpscaleSettingsLambdas.trailingContent, composer, 805306368, 510);
                    // The first p(true) ends the button row node. The second ends the column
                    // opened at the start of the body.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
                // Skip path, taken only when the check at the start of the body holds.
                composer.N();
                return unit;
            }
            default: {
                K.o_2 composer = (K.o_2) obj;
                // The same skip check as variant 0, with the condition tested the other way round.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    long tertiaryColor = ShaderColors.tertiaryColor;
                    // A rounded shape of 20, a full-width modifier and tertiaryColor are passed to
                    // the surface r2_2.a.
                    A.e_2 shape = A.f_2.a(20);
                    W.p_2 surfaceModifier = androidx.compose.foundation.layout.c_2.c(W.m_2.b, 1.0F);
                    UserShaderCache shaderSupport = this.shaderSupport;
                    p4.a_2 onChange = this.onChange;
                    p4.c_2 toggled = this.toggled;
                    // The surface content is a new variant-0 instance built from this instance's
                    // fields and wrapped by S.j_2.d under its own key. The card and the form
                    // inside it therefore share every state holder and callback.
                    r2_2.a(surfaceModifier, shape, tertiaryColor, 0L, 0.0F, 0.0F, null,
                            S.j_2.d(1836949411,
                            new UpscaleSettingsContent(this.onAction, this.fallbackText, this.entries, shaderSupport, this.titleState, this.selectedTab, this.scaleState, this.sharpnessState, this.denoiseState, this.itemsState, this.labelsState, onChange, toggled, 0), composer), composer,
                            12582918, 120);
                }
                return unit;
            }
        }
    }
}
