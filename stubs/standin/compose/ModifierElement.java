// Compose stand-in: one Modifier element (kind + value); kinds the tree reads: click, toggle, pointerInput,
// semantics:text, contentDescription, testTag, graphicsLayer (its block's scales); "inert:<name>" for the rest.
package standin.compose;

public class ModifierElement implements W.p_2 {
    public final String kind;
    public final Object value;

    public ModifierElement(String kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public W.p_2 e(W.p_2 other) {
        return other instanceof W.m_2 ? this : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        return kind;
    }
}
