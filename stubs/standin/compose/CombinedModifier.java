// Compose stand-in: two chained Modifiers (outer then inner).
package standin.compose;

public class CombinedModifier implements W.p_2 {
    public final W.p_2 outer;
    public final W.p_2 inner;

    public CombinedModifier(W.p_2 outer, W.p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public W.p_2 e(W.p_2 other) {
        return other instanceof W.m_2 ? this : new CombinedModifier(this, other);
    }

    @Override
    public String toString() {
        // Unlike Compose, this leaves out links that are not ModifierElement.
        return Modifiers.elements(this).toString();
    }
}
