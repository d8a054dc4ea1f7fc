package app.editor;

/**
 * Zero-argument callback that turns an index into one action on its SettingsComponent: either
 * reporting to host through invoke, or pushing a page through navigation.A. SettingsComponent
 * hands out index 0 as closeAction, 1 to 5 to the menu page and 6 to the Advanced page.
 */
public final class ConfigAction implements p4.a_2 {
    public final int index;
    public final SettingsComponent component;

    public ConfigAction(SettingsComponent settingsComponent, int i2) {
        this.index = i2;
        this.component = settingsComponent;
    }

    // Index 0 and the default case report to the host; 1 to 5 push a settings page.
    @Override
    public final Object a() {
        // Each index from 1 to 5 pushes a ChildSelector whose index is one lower, paired with a
        // NavigationCallback whose number is the index plus 6. For example, index 3 gives
        // ChildSelector(2, Controls.INSTANCE) and NavigationCallback(9).
        switch (this.index) {
            case 0:
                this.component.host.invoke(EditorOutputDone.INSTANCE);
                return a4.x_2.a;
            case 1:
                this.component.navigation.A(new ChildSelector(0, Playback.INSTANCE), new NavigationCallback(7));
                return a4.x_2.a;
            case 2:
                this.component.navigation.A(new ChildSelector(1, Upscale.INSTANCE), new NavigationCallback(8));
                return a4.x_2.a;
            case 3:
                this.component.navigation.A(new ChildSelector(2, Controls.INSTANCE), new NavigationCallback(9));
                return a4.x_2.a;
            case 4:
                this.component.navigation.A(new ChildSelector(3, Advanced.INSTANCE), new NavigationCallback(10));
                return a4.x_2.a;
            case 5:
                this.component.navigation.A(new ChildSelector(4, About.INSTANCE), new NavigationCallback(11));
                return a4.x_2.a;
            // Reached by index 6 from createChild and by any index outside 0 to 5.
            default:
                this.component.host.invoke(EditorOutputBench.INSTANCE);
                return a4.x_2.a;
        }
    }
}
