/*
 * Draws either a text or an icon in the one color it holds, chosen by kind. It only calls N() when
 * the low two flag bits are 2 and composer.x() is true.
 */
package app.ui.shader;

/** Content drawn in one colour: kind 3 the text of a badge, the other kinds the icon of a row badge. */
public final class TintedContentLambda implements p4.e_2 {
    public final int kind;
    public final long color;
    public final Object value;

    public TintedContentLambda(int kind, long color, Object value) {
        this.kind = kind;
        this.color = color;
        this.value = value;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else if (this.kind == 3) {
            // value must be a String here. For every other kind it must be a j0.e_2, or the cast
            // throws ClassCastException.
            H.z2_2.b((String) this.value, androidx.compose.foundation.layout.a_2.j(W.m_2.b, 10, 4), this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            H.k0_2.a((j0.e_2) this.value, null, androidx.compose.foundation.layout.a_2.i(W.m_2.b, 8), this.color, composer, 48, 0);
        }
        return a4.x_2.a;
    }
}
