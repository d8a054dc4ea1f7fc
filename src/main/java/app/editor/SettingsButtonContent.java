/*
 * Ten fixed content lambdas for a settings panel and its text buttons, told apart only by the
 * index each instance carries. invoke switches on that index. The title case expects a PanelScope
 * receiver and the button cases a RowContentScope. Each case checks its receiver for null, skips
 * when the composition reports no change, and otherwise shows a localized string from Strings,
 * some in the accent or alert color and some after an icon and a spacer. The paste icon is the
 * only icon assembled here, on first use, and kept in IconCache for later calls.
 */
package app.editor;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import appicons.AppIcons;
import kotlin.jvm.internal.Intrinsics;
import core.NoResult;
import functions.FloatCallback;
import graphics.Colors;
import graphics.SolidFill;
import icons.IconCache;
import layout.PanelScope;
import layout.RowContentScope;
import layout.Spacing;
import localization.Localizer;
import material.IconView;
import material.Text;
import material.TextStyles;
import material.TextStylesLocal;
import modifiers.BaseModifier;
import paths.IconPathBuilder;
import resources.StringResource;
import runtime.RenderContext;
import strings.Strings;
import text.TextAppearance;
import app.ui.shader.ShaderColors;
import vector.PathLineBy;
import vector.PathMove;
import vector.VectorIcon;
import vector.VectorIconBuilder;

import java.util.ArrayList;

public final class SettingsButtonContent implements FloatCallback {

    /**
     * Index 0 renders the settings panel title and is the only instance whose receiver is a
     * PanelScope.
     */
    public static final SettingsButtonContent PANEL_TITLE = new SettingsButtonContent(0);

    public static final SettingsButtonContent CANCEL_BUTTON = new SettingsButtonContent(1);

    public static final SettingsButtonContent CLOSE_BUTTON = new SettingsButtonContent(2);

    public static final SettingsButtonContent BACK_BUTTON = new SettingsButtonContent(3);

    public static final SettingsButtonContent CONFIRM_BUTTON = new SettingsButtonContent(4);

    public static final SettingsButtonContent REMOVE_BUTTON = new SettingsButtonContent(5);

    public static final SettingsButtonContent PASTE_BUTTON = new SettingsButtonContent(6);

    public static final SettingsButtonContent ACTION_BUTTON = new SettingsButtonContent(7);

    public static final SettingsButtonContent ADD_BUTTON = new SettingsButtonContent(8);

    /**
     * Index 9 has no case of its own, so the default branch handles it and shows the Open label.
     */
    public static final SettingsButtonContent OPEN_BUTTON = new SettingsButtonContent(9);
    /**
     * Selects the branch in invoke. Values 0 to 8 have their own cases, and any other value,
     * including 9, falls to default.
     */
    public final int index;

    /**
     * Any int is accepted; the constants above use 0 through 9.
     */
    public SettingsButtonContent(int index) {
        this.index = index;
    }

    // (changed & 17) == 16 means nothing changed, so a skipping composition keeps its previous output
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case has the same shape: cast the three arguments, check the receiver, then render
        // or skip. obj3 must be a Number, because it is read with intValue.
        switch (this.index) {
            case 0: {
                PanelScope panelScope = (PanelScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                // A null receiver throws here, before anything is rendered.
                Intrinsics.checkNotNullParameter(panelScope, "$this$SettingsPanel");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    // Localizer.string resolves the resource through the render context, and the
                    // panel text style is read from whatever TextStylesLocal.CURRENT provides at
                    // this point in the tree.
                    String title = Localizer.string((StringResource) Strings.settingsTitle.getValue(), context);
                    long color = ShaderColors.accent;
                    TextAppearance style = ((TextStyles) context.consume(TextStylesLocal.CURRENT)).panelTextStyle;
                    // Unlike the button labels, the title gets a padded modifier built from
                    // BaseModifier, the accent color and an explicit style.
                    Text.show(title, a_2.j(BaseModifier.INSTANCE, 16, 6), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, context, 48, 0, 65528);
                }
                break;
            }
            case 1: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    String label = Localizer.string((StringResource) Strings.cancelText.getValue(), context);
                    // Cancel relies on Text.show defaults and sets no modifier, color or style,
                    // only the localized label.
                    Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131070);
                }
                break;
            }
            case 2: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    // Close, and Back below, render the same way as Cancel and differ only in the
                    // string resource.
                    String label = Localizer.string((StringResource) Strings.closeText.getValue(), context);
                    Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131070);
                }
                break;
            }
            case 3: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    String label = Localizer.string((StringResource) Strings.backText.getValue(), context);
                    Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131070);
                }
                break;
            }
            case 4: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    String label = Localizer.string((StringResource) Strings.confirmText.getValue(), context);
                    long color = ShaderColors.accent;
                    // Confirm reads buttonTextStyle from TextStylesLocal.CURRENT and shows the
                    // label in the accent color; no other button case sets an explicit style.
                    TextAppearance style = ((TextStyles) context.consume(TextStylesLocal.CURRENT)).buttonTextStyle;
                    Text.show(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, context, 0, 0, 65530);
                }
                break;
            }
            case 5: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    String label = Localizer.string((StringResource) Strings.removeText.getValue(), context);
                    // Remove is the only label drawn in ShaderColors.alert.
                    Text.show(label, null, ShaderColors.alert, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131066);
                }
                break;
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    // the paste icon is built once and cached
                    VectorIcon icon = IconCache.clipboardPaste;
                    // The check and the store are plain reads and writes of the IconCache field,
                    // so the path code below runs whenever that field is still null when this case
                    // is reached.
                    if (icon == null) {
                        float size;
                        // The builder gets 24 for both of its size arguments.
                        VectorIconBuilder builder = new VectorIconBuilder("clipboard-paste", size = 24, size);
                        SolidFill boardFill = new SolidFill(Colors.fromArgb(4278190080L));
                        // Three paths are added in order, boardPath, framePath and arrowNodes,
                        // each with its own SolidFill made from the same ARGB value.
                        IconPathBuilder boardPath = new IconPathBuilder(1);
                        boardPath.moveTo(15.0F, 2.0F);
                        boardPath.horizontalLineTo(9.0F);
                        boardPath.arcToRelative(1.0F, 1.0F, false, false, -1.0F, 1.0F);
                        boardPath.verticalLineToRelative(2.0F);
                        boardPath.curveToRelative(0.0F, 0.6F, 0.4F, 1.0F, 1.0F, 1.0F);
                        boardPath.horizontalLineToRelative(6.0F);
                        boardPath.curveToRelative(0.6F, 0.0F, 1.0F, -0.4F, 1.0F, -1.0F);
                        boardPath.verticalLineTo(3.0F);
                        boardPath.curveToRelative(0.0F, -0.6F, -0.4F, -1.0F, -1.0F, -1.0F);
                        boardPath.close();
                        VectorIconBuilder.addPath(builder, boardPath.nodes, boardFill);
                        SolidFill frameFill = new SolidFill(Colors.fromArgb(4278190080L));
                        IconPathBuilder framePath = new IconPathBuilder(1);
                        framePath.moveTo(8.0F, 4.0F);
                        framePath.horizontalLineTo(6.0F);
                        framePath.arcToRelative(2.0F, 2.0F, false, false, -2.0F, 2.0F);
                        framePath.verticalLineToRelative(14.0F);
                        framePath.arcToRelative(2.0F, 2.0F, false, false, 2.0F, 2.0F);
                        framePath.horizontalLineToRelative(12.0F);
                        framePath.arcToRelative(2.0F, 2.0F, false, false, 2.0F, -2.0F);
                        // framePath starts new subpaths with moveTo without closing the previous
                        // ones, so those pieces stay open segments.
                        framePath.moveTo(16.0F, 4.0F);
                        framePath.horizontalLineToRelative(2.0F);
                        framePath.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 2.0F);
                        framePath.verticalLineToRelative(2.0F);
                        framePath.moveTo(11.0F, 14.0F);
                        framePath.horizontalLineToRelative(10.0F);
                        VectorIconBuilder.addPath(builder, framePath.nodes, frameFill);
                        SolidFill arrowFill = new SolidFill(Colors.fromArgb(4278190080L));
                        // The arrow is built from raw nodes instead of an IconPathBuilder: one
                        // PathMove followed by two PathLineBy nodes.
                        ArrayList arrowNodes = new ArrayList<>(32);
                        arrowNodes.add(new PathMove(17.0F, 10.0F));
                        arrowNodes.add(new PathLineBy(4.0F, 4.0F));
                        arrowNodes.add(new PathLineBy(-4.0F, 4.0F));
                        VectorIconBuilder.addPath(builder, arrowNodes, arrowFill);
                        icon = builder.build();
                        // Every later Paste render reuses this same VectorIcon.
                        IconCache.clipboardPaste = icon;
                    }
                    // The icon, a spacer built from BaseModifier and the label are emitted in this
                    // order, so the icon comes before the text in the row.
                    IconView.show(icon, null, c_2.j(BaseModifier.INSTANCE, 16), 0L, context, 432, 8);
                    Spacing.space(context, c_2.j(BaseModifier.INSTANCE, 6));
                    String label = Localizer.string((StringResource) Strings.pasteText.getValue(), context);
                    Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131070);
                }
                break;
            }
            case 7: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    // The action label takes the accent color but keeps the default text style.
                    Text.show(Localizer.string((StringResource) Strings.actionText.getValue(), context), null, ShaderColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131066);
                }
                break;
            }
            case 8: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    // Add, and the default Open case below, use the same icon, spacer and label
                    // layout as Paste, but with AppIcons.actionIcon and their own string.
                    IconView.show(AppIcons.actionIcon(), null, c_2.j(BaseModifier.INSTANCE, 16), 0L, context, 432, 8);
                    Spacing.space(context, c_2.j(BaseModifier.INSTANCE, 6));
                    Text.show(Localizer.string((StringResource) Strings.addText.getValue(), context), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131070);
                }
                break;
            }
            default: {
                RowContentScope rowScope = (RowContentScope) obj;
                RenderContext context = (RenderContext) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && context.isSkipping()) {
                    context.skipToGroupEnd();
                } else {
                    IconView.show(AppIcons.actionIcon(), null, c_2.j(BaseModifier.INSTANCE, 16), 0L, context, 432, 8);
                    Spacing.space(context, c_2.j(BaseModifier.INSTANCE, 6));
                    Text.show(Localizer.string((StringResource) Strings.openText.getValue(), context), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, context, 0, 0, 131070);
                }
                break;
            }
        }
        // Every case returns NoResult.INSTANCE, whether it skipped or rendered.
        return NoResult.INSTANCE;
    }
}
