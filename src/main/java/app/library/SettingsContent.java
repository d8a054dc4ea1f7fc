/*
 * Provides three composable bodies as one Function3, selected by kind, each emitting nodes through
 * the Composer and returning Unit. Kind 0 builds a sort sheet: a header row with a weighted title
 * and a direction toggle, then one row per SortField with the current field marked. Kind 1 emits
 * an "all" filter chip that clears the selection, followed by one chip per key from a state-held
 * list. Any other kind lists profiles from a state-held list, with a divider between consecutive
 * rows, and marks the profile whose id matches a state-held id. Click handlers are cached per slot
 * and rebuilt only when the values they capture change.
 */
package app.library;

import model.UpscaleProfile;

import androidx.compose.foundation.layout.LayoutWeightElement;

import checks.Preconditions;

import app.sharing.DeferredAction;

import app.resources.core.ShaderUiUtils;

import composehelpers.ComposeHelpers;

import core.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import java.util.Iterator;
import java.util.List;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.ColumnScope;
import layout.FlowRowScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import app.strings.LibraryStrings;

import libraryui.LibraryScreens;

import material.FilterChips;
import material.Text;
import material.Typography;
import material.TypographyLocal;

import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import node.UiNode;

import player.ui.TextRenderer;
import player.ui.LiveShader;
import player.ui.PlayerComponent;
import player.ui.PlayerComponents;
import player.PlayerComposableSingletons;

import resourceloading.StringResources;

import resources.StringResource;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerSentinel;
import runtime.CompositionState;
import runtime.MutableState;
import runtime.Updaters;

import app.editor.FilteredListComponent;

import app.videolibrary.SortOrder;
import app.videolibrary.SortField;

import text.TextStyle;

import theme.AppColors;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import widgets.Dividers;

/**
 * Fields take a different type per kind. state is a SortOrder, a nullable LiveShader or a
 * MutableState of profiles. action is a toggle Function0, a PlayerComponent or a
 * FilteredListComponent. listState is a select Function1, a MutableState of key strings or a
 * MutableState holding the current id.
 */
public final class SettingsContent implements Function3 {
    public final int kind;
    public final Object state;
    public final Object action;
    public final Object listState;

    /**
     * Stores the arguments as given. Types are checked only by the casts in invoke.
     */
    public SettingsContent(Object state, Object action, Object listState, int kind) {
        this.kind = kind;
        this.state = state;
        this.action = action;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                {
                    // Sort options bottom sheet.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    // Skipped only when changed & 0x11 equals 16 while the composer is skipping;
                    // otherwise the sheet is rebuilt.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.a_2.k(
                                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 20, 0.0F, 2),
                                0.0F, 0.0F, 0.0F, 28, 7);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionState columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOperations.CONSTRUCTOR;
                        // Outer column node for the sheet. The header row nested inside is closed
                        // first, and the final end(true) of this branch closes this column.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
                        Updaters.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeOperations.SET_LOCALS;
                        Updaters.set(composer, columnLocals, setLocals);
                        NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOperations.SET_MODIFIER;
                        Updaters.set(composer, columnMaterialized, setModifier);
                        Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionState rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, rowPolicy, setMeasurePolicy);
                        Updaters.set(composer, rowLocals, setLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, rowMaterialized, setModifier);
                        String title = StringResources.stringResource(
                                (StringResource) LibraryStrings.sortSheetTitle.getValue(), composer);
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyLocal.LOCAL)).titleStyle;
                        long titleColor = AppColors.primaryText;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill gives the title the remaining row width, leaving the
                        // direction toggle its own width at the end.
                        Text.show(title, new LayoutWeightElement(1.0F, true), titleColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                        SortOrder sortState = (SortOrder) state;
                        // state must be a SortOrder. Its descending flag drives the toggle, and action
                        // is that toggle's handler.
                        LibraryScreens.SortDirectionButton(sortState.descending, (Function0) action, composer, 0);
                        composer.end(true);
                        // Rows follow SortField.entries order. Adding or reordering entries
                        // changes both the row order and the slot positions.
                        composer.startReplaceGroup(-1977134471);
                        for (SortField order : SortField.entries) {
                            // Reference comparison suffices because enum constants are singletons,
                            // so at most one row is marked.
                            boolean selected = order == sortState.field;
                            composer.startReplaceGroup(-1633490746);
                            Function1 onSelect = (Function1) listState;
                            // Keyed on the select callback and the field's ordinal. Both checks
                            // always run because of the non-short-circuit |.
                            boolean selectChanged = composer.changed(onSelect) | composer.changedInt(order.ordinal());
                            Object selectAction = composer.rememberedValue();
                            if (selectChanged || selectAction == ComposerConstants.EMPTY) {
                                // Each row's handler captures listState's callback together with
                                // that row's own SortField.
                                selectAction = new DeferredAction(7, onSelect, order);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onClick = (Function0) selectAction;
                            composer.end(false);
                            LibraryScreens.SortOrderRow(order, selected, onClick, composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Filter chips: "all" first, then one per key.
                    FlowRowScope scope = (FlowRowScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        LiveShader selection = (LiveShader) state;
                        // A null selection marks the "all" chip as selected.
                        boolean noneSelected = selection == null;
                        composer.startReplaceGroup(5004770);
                        PlayerComponent component = (PlayerComponent) action;
                        boolean componentChanged = composer.changedInstance(component);
                        Object clearAction = composer.rememberedValue();
                        ComposerSentinel empty = ComposerConstants.EMPTY;
                        if (componentChanged || clearAction == empty) {
                            // The "all" chip's handler captures a null key, while each key chip
                            // below captures its own key on the same component.
                            clearAction = new DeferredAction(10, component, null);
                            composer.updateRememberedValue(clearAction);
                        }
                        Function0 onClear = (Function0) clearAction;
                        composer.end(false);
                        FilterChips.FilterChip(noneSelected, onClear, PlayerComposableSingletons.allChipLabel, null, false,
                                null, PlayerComponents.chipColors(composer), null, null, composer, 384, 3832);
                        for (String key : (List<String>) ((MutableState) listState).getValue()) {
                            // A chip is selected when its key equals the selection's fileName. For
                            // example, fileName "a" with keys ["a", "b"] selects only the first
                            // key chip, and a null selection compares against null.
                            boolean isSelected = Intrinsics.areEqual(selection != null ? selection.fileName : null, key);
                            composer.startReplaceGroup(-1633490746);
                            // Rebuilt when the component or the key differs; the non-short-circuit
                            // | runs both checks.
                            boolean keyChanged = composer.changedInstance(component) | composer.changed(key);
                            Object selectAction = composer.rememberedValue();
                            if (keyChanged || selectAction == empty) {
                                selectAction = new DeferredAction(10, component, key);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.end(false);
                            // The label is a remembered composable that renders this chip's key.
                            FilterChips.FilterChip(isSelected, onSelect,
                                    ComposableLambdas.rememberComposableLambda(-1975213595, new TextRenderer(key, 1),
                                            composer),
                                    null, false, null, PlayerComponents.chipColors(composer), null, null, composer, 384,
                                    3832);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Account list with dividers between rows.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SettingsPanel");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Indexes items by hand so the first row can be told apart from the rest.
                        Iterator iterator = ((List) ((MutableState) state).getValue()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow, which takes more than
                            // Integer.MAX_VALUE items.
                            if (index < 0) {
                                ShaderUiUtils.throwIndexOverflow();
                                throw null;
                            }
                            UpscaleProfile account = (UpscaleProfile) item;
                            composer.startReplaceGroup(-1256231508);
                            // Dividers come before every row except the first, so n profiles give
                            // n - 1 dividers; for three profiles, only rows 1 and 2 get one.
                            if (index > 0) {
                                Dividers.Divider(0, composer);
                            }
                            composer.end(false);
                            // listState must hold the current id as a String. A profile is current
                            // when its id equals that value.
                            boolean isCurrent = Intrinsics.areEqual(account.id,
                                    (String) ((MutableState) listState).getValue());
                            composer.startReplaceGroup(-1633490746);
                            FilteredListComponent component = (FilteredListComponent) action;
                            // The handler captures both the component and this profile, so a
                            // change in either rebuilds it.
                            boolean accountChanged = composer.changedInstance(component) | composer.changedInstance(account);
                            Object selectAction = composer.rememberedValue();
                            if (accountChanged || selectAction == ComposerConstants.EMPTY) {
                                selectAction = new DeferredAction(14, component, account);
                                composer.updateRememberedValue(selectAction);
                            }
                            Function0 onClick = (Function0) selectAction;
                            composer.end(false);
                            ShaderUiUtils.ShaderItemRow(account, isCurrent, onClick, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
