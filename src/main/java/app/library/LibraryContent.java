/*
 * Supplies several composable bodies as one Function3. The constructor-time kind picks the body,
 * and each body gives the five Object fields its own meaning. Each invoke receives a scope or
 * padding, the Composer and a change-flags integer, emits layout nodes through the Composer's
 * insert-or-reuse sequence, and returns Unit. Kind 0 lays out the library screen: a top bar, an
 * optional notice with an action button, the tab bar and the current tab's content. Kind 1 wires
 * player controls to remembered state-reset actions, and kind 2 emits one list item per name in a
 * flow row. Every other kind builds a settings panel of providers with status lines, remove
 * buttons, an add button and an optional status message.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedVisibilityScope;

import callrefs.FunctionReferenceWrapper;

import checks.Preconditions;

import app.resources.core.ShaderUiUtils;

import composehelpers.ComposeHelpers;

import core.Unit;

import funcrefs.FunctionRef;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.FunctionReference;
import intrinsics.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import lambdas.ComposableLambda;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.InsetsHolders;
import layout.InsetsPadding;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.VerticalArrangement;
import layout.WindowInsetsHolder;

import app.strings.LibraryStrings;

import libraryui.LibraryScreens;

import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.Text;
import material.Typography;
import material.TypographyLocal;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import player.ui.ClipboardCopyAction;
import player.ui.PlayerComponent;
import player.ui.PlayerComponents;
import player.ui.ResetStateAction;

import resourceloading.StringResources;

import resources.StringResource;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSentinel;
import runtime.CompositionLocalKey;
import runtime.CompositionState;
import runtime.MutableState;
import runtime.State;
import runtime.Updaters;

import settings.EditorItem;
import settings.SettingsComposableSingletons;

import app.resources.settings.SettingsStrings;

import shaders.ShaderFailed;
import sources.SourceIcons;

import text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

/**
 * The kind value decides both which branch invoke runs and what runtime type each field must have.
 * A field of the wrong type fails only when invoke casts it, as a ClassCastException.
 */
public final class LibraryContent implements Function3 {
    /**
     * 0, 1 and 2 select their own branches; any other value falls through to the settings-panel
     * branch.
     */
    public final int kind;
    /**
     * Cast per branch: a LibraryComponent for kind 0, a PlayerComponent for kind 1, an ArrayList
     * of name strings for kind 2, and a List of provider strings otherwise.
     */
    public final Object viewModel;
    /**
     * A nullable Function0 for kind 0 (the notice's click action), a MutableState for kind 1, a
     * List searched with indexOf for kind 2, and the add button's Function0 otherwise.
     */
    public final Object selectedItem;
    /**
     * A MutableState holding a LibraryTab for kind 0, the MutableState captured by the dismiss
     * action for kind 1, a List of names that get no icon for kind 2, and a nullable EditorItem
     * otherwise.
     */
    public final Object tabState;
    /**
     * A MutableState for kinds 0 and 1, a Function1 whose result is tested for ShaderFailed in
     * kind 2, and the Function1 captured by each remove action otherwise.
     */
    public final Object menuState;
    /**
     * A MutableState holding a Map for kind 0, a MutableState for kind 1, the Function1 handed to
     * each list item in kind 2, and the Function1 giving each provider's status otherwise.
     */
    public final Object settingsState;

    /**
     * Stores the arguments as given and validates none of them.
     */
    public LibraryContent(Object viewModel, Object selectedItem, Object tabState, Object menuState, Object settingsState,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.tabState = tabState;
        this.menuState = menuState;
        this.settingsState = settingsState;
    }

    // Same fields, with the selected item passed last.
    public LibraryContent(Object viewModel, Object tabState, Object menuState, Object settingsState, Object selectedItem,
            int kind, boolean marker) {
        // The boolean parameter is never read. It only gives this overload a signature distinct
        // from the first constructor.
        this.kind = kind;
        this.viewModel = viewModel;
        this.tabState = tabState;
        this.menuState = menuState;
        this.settingsState = settingsState;
        this.selectedItem = selectedItem;
    }

    /**
     * obj3 carries the change flags. In kind 0, kind 2 and the default branch, the unboxed flags
     * decide whether the whole body may be skipped. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // The sentinel rememberedValue returns for a slot never written. Each callback cache
        // compares against it to decide whether to build its object.
        ComposerSentinel empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object tabState = this.tabState;
        Object selectedItem = this.selectedItem;
        Object menuState = this.menuState;
        Object settingsState = this.settingsState;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Library screen body inside the scaffold padding.
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // When changed & 6 is zero, the flags first get 4 if padding changed or 2 if
                    // not. The body is skipped only when the masked result equals 18 and the
                    // composer is skipping. For example, changed = 0 becomes 2 or 4, and neither 2
                    // & 0x13 nor 4 & 0x13 is 18, so a call with zero flags always composes.
                    if ((((changed & 6) == 0 ? changed | (!composer.changed(padding) ? 2 : 4) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        WeakHashMap holders = WindowInsetsHolder.HOLDERS;
                        // Window content insets from the current holder are layered onto the
                        // padding-derived modifier.
                        Modifier insetModifier = InsetsPadding.windowInsetsPadding(paddedModifier,
                                InsetsHolders.current(composer).contentInsets);
                        VerticalArrangement top = Arrangements.TOP;
                        HorizontalAlignment start = Alignments.START;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionState locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, insetModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                        // Node emission: create the node on insertion or reuse the existing one,
                        // then push the measure policy, composition locals, key hash and modifier.
                        // The last end(true) of this branch closes this column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOperations.SET_LOCALS;
                        Updaters.set(composer, locals, setLocals);
                        NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered hash
                        // differs, so an unchanged hash causes no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                        Updaters.set(composer, materialized, setModifier);
                        // Each callback sits in its own replace group keyed on the component
                        // instance. It is rebuilt when the component changes or the slot is empty;
                        // otherwise the remembered reference is reused, so TopBar gets a stable
                        // instance.
                        composer.startReplaceGroup(5004770);
                        LibraryComponent component = (LibraryComponent) viewModel;
                        boolean refreshChanged = composer.changedInstance(component);
                        Object refreshRef = composer.rememberedValue();
                        if (refreshChanged || refreshRef == empty) {
                            refreshRef = new FunctionRef(0, component, LibraryComponent.class, "refresh",
                                    "refresh$feature_library_release()V", 0, 4);
                            composer.updateRememberedValue(refreshRef);
                        }
                        FunctionReference refresh = (FunctionReference) refreshRef;
                        composer.end(false);
                        Function0 onRefresh = (Function0) refresh;
                        composer.startReplaceGroup(5004770);
                        boolean settingsChanged = composer.changedInstance(component);
                        Object settingsRef = composer.rememberedValue();
                        if (settingsChanged || settingsRef == empty) {
                            settingsRef = new FunctionRef(0, component, LibraryComponent.class, "openSettings",
                                    "openSettings$feature_library_release()V", 0, 5);
                            composer.updateRememberedValue(settingsRef);
                        }
                        FunctionReference openSettings = (FunctionReference) settingsRef;
                        composer.end(false);
                        LibraryScreens.TopBar(onRefresh, (Function0) openSettings, composer, 0);
                        // This group wraps the optional notice, so remembered slots after it keep
                        // their positions whether or not the notice is emitted.
                        composer.startReplaceGroup(-431149276);
                        // A null action hides the notice column entirely. When non-null, the same
                        // action is the notice button's click handler.
                        Function0 action = (Function0) selectedItem;
                        if (action != null) {
                            Modifier actionModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20, 8);
                            ColumnMeasurePolicy actionPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
                            int actionKeyHash = composer.compoundKeyHash;
                            CompositionState actionLocals = composer.currentCompositionLocalMap();
                            Modifier actionMaterialized = ModifierMaterializer.materialize(composer, actionModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, actionPolicy, setMeasurePolicy);
                            Updaters.set(composer, actionLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, actionMaterialized, setModifier);
                            Text.show(StringResources.stringResource(
                                    (StringResource) LibraryStrings.actionNotice.getValue(), composer), null, 0L, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(TypographyLocal.LOCAL)).bodyStyle, composer, 0, 0,
                                    65534);
                            Buttons.TextButton(action, null, false, null, null, null, null, null,
                                    ComposableSingletons.buttonLambda, composer, 805306368, 510);
                            // Closes the notice column node; the following end(false) closes the
                            // surrounding group.
                            composer.end(true);
                        }
                        composer.end(false);
                        // The tab is read here for the tab bar and read again for the content
                        // below, so both see this composition's value.
                        State tab = (MutableState) tabState;
                        LibraryTab currentTab = (LibraryTab) tab.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean selectChanged = composer.changedInstance(component);
                        Object selectRef = composer.rememberedValue();
                        if (selectChanged || selectRef == empty) {
                            // Unlike the other references, selectTab takes one argument, so it is
                            // wrapped as a Function1.
                            selectRef = new FunctionReferenceWrapper(1, component, LibraryComponent.class, "selectTab",
                                    "selectTab$feature_library_release(Lcom/example/player/feature/library/LibraryComponent$Tab;)V",
                                    0, 4);
                            composer.updateRememberedValue(selectRef);
                        }
                        FunctionReference selectTab = (FunctionReference) selectRef;
                        composer.end(false);
                        Function1 onSelectTab = (Function1) selectTab;
                        composer.startReplaceGroup(5004770);
                        boolean backChanged = composer.changedInstance(component);
                        Object backRef = composer.rememberedValue();
                        if (backChanged || backRef == empty) {
                            backRef = new FunctionRef(0, component, LibraryComponent.class, "onBack",
                                    "onBack$feature_library_release()V", 0, 6);
                            composer.updateRememberedValue(backRef);
                        }
                        FunctionReference back = (FunctionReference) backRef;
                        composer.end(false);
                        Function0 onBack = (Function0) back;
                        // Keyed on nothing: the menu action is built only when its slot is empty.
                        // It then keeps the menuState captured at that time.
                        composer.startReplaceGroup(5004770);
                        Object menuAction = composer.rememberedValue();
                        if (menuAction == empty) {
                            menuAction = new FlagResetLambda((MutableState) menuState, 1);
                            composer.updateRememberedValue(menuAction);
                        }
                        Function0 onMenu = (Function0) menuAction;
                        composer.end(false);
                        LibraryScreens.TabBar(currentTab, onSelectTab, onBack, onMenu, composer, 3072);
                        // settingsState must hold a Map; it is passed to the tab content
                        // uninspected.
                        LibraryScreens.TabContent((LibraryTab) tab.getValue(), component,
                                (Map) ((MutableState) settingsState).getValue(), composer, 0);
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // Player controls shown in an animated visibility block.
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    // The change flags are unboxed but never tested, so this branch composes every
                    // time it is invoked.
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The dismiss callback and the three reset callbacks are each created only
                    // when their slot is empty and never rebuilt. They keep the state objects
                    // captured on first composition.
                    composer.startReplaceGroup(5004770);
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new FlagResetLambda((MutableState) tabState, 5);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0) dismissAction;
                    Object firstAction = ComposeHelpers.nextRememberedValue(-1746271574, composer, false);
                    MutableState selected = (MutableState) selectedItem;
                    MutableState settings = (MutableState) settingsState;
                    MutableState menu = (MutableState) menuState;
                    if (firstAction == empty) {
                        // The three reset actions take the same three states in different orders
                        // with variant numbers 0, 1 and 2, making each a distinct ResetStateAction
                        // configuration.
                        firstAction = new ResetStateAction(menu, settings, selected, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    Object secondAction = ComposeHelpers.nextRememberedValue(-1746271574, composer, false);
                    if (secondAction == empty) {
                        secondAction = new ResetStateAction(selected, settings, menu, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    Object thirdAction = ComposeHelpers.nextRememberedValue(-1746271574, composer, false);
                    if (thirdAction == empty) {
                        thirdAction = new ResetStateAction(selected, menu, settings, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Function0 onThird = (Function0) thirdAction;
                    composer.end(false);
                    // viewModel must be a PlayerComponent. The callbacks go in dismiss, first,
                    // second, third order.
                    PlayerComponents.PlayerControls((PlayerComponent) viewModel, onDismiss, onFirst, onSecond, onThird,
                            composer, 28080);
                    return unit;
                }
            case 2:
                {
                    // One chip per provider name.
                    FlowRowScope scope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    // Skipped only when changed & 0x11 equals 16 and the composer is skipping. For
                    // example, changed = 16 can skip, while 17 or 0 always composes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrayList names = (ArrayList) viewModel;
                        // size is read once before the loop, so the list must keep its length
                        // while items are read.
                        int size = names.size();
                        int index = 0;
                        while (index < size) {
                            Object item = names.get(index);
                            index++;
                            String name = (String) item;
                            // Per name: its position in selectedItem (-1 when absent, per
                            // List.indexOf); no icon when tabState contains the name, otherwise
                            // the SourceIcons icon; and a flag true only when menuState's result
                            // for the name is a ShaderFailed. For example, a name at index 2 of
                            // selectedItem and absent from tabState passes 2 and its icon.
                            ShaderUiUtils.ShaderListItem(name, ((List) selectedItem).indexOf(name),
                                    ((List) tabState).contains(name) ? null : SourceIcons.iconFor(name),
                                    ((Function1) menuState).invoke(name) instanceof ShaderFailed,
                                    (Function1) settingsState, composer, 0);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Settings panel listing providers with their status.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsPanel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group keeps the optional empty-list message from shifting
                        // the slots used by the rows below.
                        composer.startReplaceGroup(1041662763);
                        List providers = (List) viewModel;
                        // An empty provider list shows the muted message, and the loop below then
                        // emits no rows.
                        if (providers.isEmpty()) {
                            String message = StringResources.stringResource(
                                    (StringResource) SettingsStrings.emptyProvidersMessage.getValue(), composer);
                            long messageColor = AppColors.mutedText;
                            TextStyle messageStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).captionStyle;
                            Text.show(message, androidx.compose.foundation.layout.a_2.j(modifier, 16, 8), messageColor,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(1041674722);
                        // Each provider gets a row: a weighted column with the name and an
                        // optional failure line, followed by a remove button.
                        for (String provider : (List<String>) providers) {
                            Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20, 2);
                            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                                    centerVertically, composer, 48);
                            int rowKeyHash = composer.compoundKeyHash;
                            CompositionState rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                            Updaters.set(composer, rowPolicy, setMeasurePolicy);
                            NodeSetter setLocals = NodeOperations.SET_LOCALS;
                            Updaters.set(composer, rowLocals, setLocals);
                            NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                            Updaters.set(composer, rowMaterialized, setModifier);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the text column take the row width left
                            // after the remove button.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                    Alignments.START, composer, 0);
                            int columnKeyHash = composer.compoundKeyHash;
                            CompositionState columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, columnPolicy, setMeasurePolicy);
                            Updaters.set(composer, columnLocals, setLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, columnMaterialized, setModifier);
                            long nameColor = AppColors.primaryText;
                            CompositionLocalKey typographyLocal = TypographyLocal.LOCAL;
                            Text.show(provider, null, nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    ((Typography) composer.consume(typographyLocal)).itemStyle, composer, 0, 3120,
                                    55290);
                            // Only a ShaderFailed status produces a second line. Any other value,
                            // including null, leaves just the name.
                            Object status = ((Function1) settingsState).invoke(provider);
                            ShaderFailed detailedStatus;
                            if (status instanceof ShaderFailed) {
                                detailedStatus = (ShaderFailed) status;
                            } else {
                                detailedStatus = null;
                            }
                            composer.startReplaceGroup(1573913969);
                            if (detailedStatus != null) {
                                // The failure reason is the single format argument of the status
                                // string, drawn in the accent color.
                                Text.show(StringResources.formattedStringResource(
                                        (StringResource) SettingsStrings.providerStatusFormat.getValue(),
                                        new Object[]{detailedStatus.reason}, composer), null, AppColors.accent, 0L, null,
                                        null, 0L, null, 0L, 2, false, 2, 0,
                                        ((Typography) composer.consume(typographyLocal)).captionStyle, composer, 0, 3120,
                                        55290);
                            }
                            // Closes the status group; the next end(true) closes the text column
                            // node.
                            composer.end(false);
                            composer.end(true);
                            composer.startReplaceGroup(-1633490746);
                            Function1 onRemove = (Function1) menuState;
                            // The non-short-circuit | runs both changed checks every time, so each
                            // keeps its own slot. The action is rebuilt when either the callback
                            // or the provider string differs.
                            boolean removeChanged = composer.changed(onRemove) | composer.changed(provider);
                            Object removeAction = composer.rememberedValue();
                            if (removeChanged || removeAction == empty) {
                                // Captures this row's provider, so each remove button acts on its
                                // own entry.
                                removeAction = new ClipboardCopyAction((p4.c_2) onRemove, provider, 2);
                                composer.updateRememberedValue(removeAction);
                            }
                            Function0 onRemoveClick = (Function0) removeAction;
                            composer.end(false);
                            Buttons.IconButton(onRemoveClick, null, false, null, SettingsComposableSingletons.removeIcon,
                                    composer, 196608);
                            // Closes this provider's row node.
                            composer.end(true);
                        }
                        composer.end(false);
                        // After all rows, a separate row holds the add button, whose click handler
                        // is selectedItem.
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 10, 4);
                        RowMeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START,
                                Alignments.TOP, composer, 0);
                        int buttonKeyHash = composer.compoundKeyHash;
                        CompositionState buttonLocals = composer.currentCompositionLocalMap();
                        Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonRowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory buttonConstructor = NodeOperations.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, buttonRowPolicy, NodeOperations.SET_MEASURE_POLICY);
                        Updaters.set(composer, buttonLocals, NodeOperations.SET_LOCALS);
                        NodeSetter buttonSetKeyHash = NodeOperations.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                        }
                        Updaters.set(composer, buttonMaterialized, NodeOperations.SET_MODIFIER);
                        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
                        ButtonColors buttonColors = ButtonDefaults.buttonColors(AppColors.accent, composer);
                        ComposableLambda addLabel = SettingsComposableSingletons.addLabel;
                        Buttons.Button((Function0) selectedItem, null, false, null, buttonColors, null, addLabel,
                                composer, 805306368, 494);
                        composer.end(true);
                        // tabState is optional here. When non-null, its description appears below
                        // the button row; otherwise nothing follows the button.
                        EditorItem connectionStatus = (EditorItem) tabState;
                        if (connectionStatus != null) {
                            String statusMessage = ShaderUiUtils.describeFilterChain(connectionStatus, composer);
                            long statusColor = AppColors.secondaryText;
                            TextStyle statusStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).captionStyle;
                            Text.show(statusMessage, androidx.compose.foundation.layout.a_2.j(modifier, 16, 6),
                                    statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer,
                                    48, 0, 65528);
                        }
                    }
                    return unit;
                }
        }
    }
}
