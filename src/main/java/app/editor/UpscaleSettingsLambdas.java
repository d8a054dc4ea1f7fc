/*
 * Three shared slot values are built once at class load. fieldColors wraps an instance of this
 * class, while the two ComposableBlock fields reuse the CANCEL_BUTTON and CONFIRM_BUTTON contents.
 */
package app.editor;

import composable.ComposableBlock;

/**
 * Slots of the preset editor: the name field's label (fieldColors), and the Cancel and Save button
 * labels.
 */
public final class UpscaleSettingsLambdas implements p4.e_2 {
    public static final S.d_2 fieldColors = new S.d_2(-2084731266, new UpscaleSettingsLambdas(), false);
    public static final ComposableBlock leadingContent = new ComposableBlock(-1170406147, SettingsButtonContent.CANCEL_BUTTON, false);
    public static final ComposableBlock trailingContent = new ComposableBlock(1622914588, SettingsButtonContent.CONFIRM_BUTTON, false);

    @Override
    public final Object k(Object composerArg, Object changed) {
        K.o_2 composer = (K.o_2) composerArg;
        // Only the composer argument is read; the label text comes from SettingsStrings.nameLabel
        // through UiResources.stringResource on every call, whatever the changed flags say.
        H.z2_2.b(resources.UiResources.stringResource(app.resources.settings.SettingsStrings.nameLabel.getValue(), composer), null, 0L, 0L, null, null, 0L,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return a4.x_2.a;
    }
}
