/*
 * Callback that calls f on its E_2 argument with 0 when expanded and 180 otherwise, returning
 * unit.
 */
package app.anim;

import a4.x_2;

import d0.E_2;

public final class RotationLayerBlock implements p4.c_2 {
    public final boolean expanded;

    public RotationLayerBlock(boolean z) {
        this.expanded = z;
    }

    @Override
    public final Object b(Object obj) {
        ((E_2) obj).f(expanded 
            ? 0.0f 
            : 180.0f);
        return x_2.a;
    }
}
