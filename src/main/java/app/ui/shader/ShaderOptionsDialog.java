/*
 * Replays one of two overlay calls with the target it captured. changed is re-sent through K.b_2.y
 * with bit 0 set, and target is cast to the type the chosen call takes.
 */
package app.ui.shader;

import app.graphics.ComposeHelpers;

import navigation.RootComponent;

/**
 * Restart lambdas of the root overlay: kind 12 re-runs ComposeHelpers.ShowOverlay(root), kind 13
 * re-runs ScaffoldHost.show(content).
 */
public final class ShaderOptionsDialog implements p4.e_2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public ShaderOptionsDialog(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object k(Object composer, Object flags) {
        int updated = K.b_2.y(this.changed | 1);
        if (this.kind == 12) {
            ComposeHelpers.ShowOverlay((RootComponent) this.target, (K.o_2) composer, updated);
        } else {
            ScaffoldHost.show(this.target, (K.o_2) composer, updated);
        }
        return a4.x_2.a;
    }
}
