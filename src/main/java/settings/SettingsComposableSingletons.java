// Contents of the user-shader card: a row's remove icon and the import-file button label.
package settings;

public final class SettingsComposableSingletons {
    /**
     * The same object as RowActionIcons.tertiaryActionIcon, so the card's remove icon draws the
     * same delete icon as a preset row.
     */
    public static final S.d_2 removeIcon = RowActionIcons.tertiaryActionIcon;
    public static final composable.ComposableBlock addLabel =
            new composable.ComposableBlock(1471396043, app.editor.SettingsButtonContent.OPEN_BUTTON, false);
}
