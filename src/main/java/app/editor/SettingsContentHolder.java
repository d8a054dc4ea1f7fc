/*
 * Holds one static composable block that wraps the settings panel title lambda and is created
 * once, when the class loads.
 */
package app.editor;

import composable.ComposableBlock;

public abstract class SettingsContentHolder {

    public static final ComposableBlock content;

    static {
        SettingsButtonContent settingsButtonContent = SettingsButtonContent.PANEL_TITLE;
        content = new ComposableBlock(249738756, settingsButtonContent, false);
    }
}
