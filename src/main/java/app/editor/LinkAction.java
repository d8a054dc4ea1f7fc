package app.editor;

/**
 * Zero-argument callback that opens one fixed web address through uriHandler.a, with index
 * choosing the address. Every call returns a4.x_2.a.
 */
public final class LinkAction implements p4.a_2 {
    public final int index;
    public final v0.a0_2 uriHandler;
    public final ComponentWrapper component;

    public LinkAction(v0.a0_2 uriHandler, ComponentWrapper componentWrapper, int i2) {
        this.index = i2;
        this.uriHandler = uriHandler;
        this.component = componentWrapper;
    }

    @Override
    public final Object a() {
        // Indices 0 to 3 each open their own address, and any other index opens the fifth. An
        // unexpected index therefore still opens a page instead of failing.
        switch (this.index) {
            case 0:
                // getClass() on component throws NullPointerException when component is null,
                // before any address is opened.
                this.component.getClass();
                this.uriHandler.a("https://git.example/appmaker/videoplayer");
                return a4.x_2.a;
            case 1:
                this.component.getClass();
                this.uriHandler.a("https://git.example/appmaker/videoplayer/releases");
                return a4.x_2.a;
            case 2:
                this.component.getClass();
                this.uriHandler.a("https://git.example/appmaker/videoplayer/issues");
                return a4.x_2.a;
            case 3:
                this.component.getClass();
                this.uriHandler.a("https://tips.example/appmaker");
                return a4.x_2.a;
            default:
                this.component.getClass();
                this.uriHandler.a("https://www.gnu.org/licenses/gpl-3.0.html");
                return a4.x_2.a;
        }
    }
}
