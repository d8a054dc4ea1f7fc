/*
 * Holds the menu page's SettingsChildren, which createChild builds for Menu.
 */
package app.editor;

public final class MenuChild implements Child {
    public final SettingsChildren child;

    public MenuChild(SettingsChildren settingsChildren) {
        this.child = settingsChildren;
    }
}
