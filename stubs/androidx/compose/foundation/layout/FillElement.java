// Stand-in for androidx.compose.foundation.layout.FillElement: an inert fill modifier (direction, fraction).
package androidx.compose.foundation.layout;

public final class FillElement extends standin.compose.ModifierElement {
    public FillElement(String direction, float fraction) { super("inert:" + direction, fraction); }
}
