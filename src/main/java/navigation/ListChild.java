/*
 * Child wrapper holding the SettingsComponent that createChild builds for a SettingsConfig entry.
 */
package navigation;

import app.editor.SettingsComponent;

public final class ListChild implements Child {
    public final SettingsComponent inner;

    public ListChild(SettingsComponent inner) {
        this.inner = inner;
    }
}
