/*
 * Function over a composer and an integer that calls AbstractDecoder.SeekOverlay with the five
 * captured fields and that composer, then returns unit. Because the fields are final, every call
 * repeats the same arguments.
 */
package app.anim;

import a4.x_2;

import app.media.ui.AbstractDecoder;

/**
 * Holds the arguments of one SeekOverlay call so it can run again with a new composer.
 */
public final class ComposableInvoker implements p4.e_2 {
    public final boolean enabled;
    public final int kind;
    public final int size;
    public final float padding;
    public final W.p_2 content;

    @Override
    public final Object k(Object obj,
                          Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).intValue();
        // The changed flags are always built from the constant 1, not from the integer argument.
        int changed = K.b_2.y(1);
        AbstractDecoder.SeekOverlay(enabled,
                               kind,
                               size,
                               padding,
                               content,
                               composer,
                               changed);
        return x_2.a;
    }

    public ComposableInvoker(boolean z,
                             int i,
                             int i2,
                             float f,
                             W.p_2 contentScope,
                             int i3) {
        this.enabled = z;
        this.kind = i;
        this.size = i2;
        this.padding = f;
        this.content = contentScope;
    }
}
