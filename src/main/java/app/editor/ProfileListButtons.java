/*
 * Two ComposableBlock constants are built once when the class loads, each pairing a fixed number
 * with a SettingsButtonContent label: ADD_BUTTON for creating and PASTE_BUTTON for importing.
 */
package app.editor;

import composable.ComposableBlock;

/** Labels of the custom-preset card's buttons: create, and import from the clipboard. */
public final class ProfileListButtons {
    public static final ComposableBlock primaryContent = new ComposableBlock(-1540126614, SettingsButtonContent.ADD_BUTTON, false);
    public static final ComposableBlock secondaryContent = new ComposableBlock(1263377541, SettingsButtonContent.PASTE_BUTTON, false);
}
