/*
 * Holds the About page's ComponentWrapper, which SettingsComponent.createChild builds for About.
 */
package app.editor;

public final class AboutChild implements Child {
    public final ComponentWrapper child;

    public AboutChild(ComponentWrapper componentWrapper) {
        this.child = componentWrapper;
    }
}
