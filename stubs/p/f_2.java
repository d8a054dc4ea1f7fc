// Stand-in for the context menu's PopupPositionProvider (minified name p.f_2): keeps where the menu opens.
package p;

public final class f_2 {
    public final Object position;

    public f_2(Object position) { this.position = position; }
}
