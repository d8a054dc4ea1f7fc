/*
 * Runs a stored callback with a stored profile when invoked and returns a4.x_2.a; the kind value
 * is kept, but every branch makes the same call.
 */
package app.editor;

import model.UpscaleProfile;

public final class ActionInvoker implements p4.a_2 {
    public final int kind;
    public final p4.c_2 callback;
    public final UpscaleProfile preset;

    public ActionInvoker(p4.c_2 callback, UpscaleProfile preset, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.preset = preset;
    }

    @Override
    public final Object a() {
        // Kind 0, kind 1 and any other kind all pass the same preset to callback.b, so changing
        // kind alone changes nothing here.
        switch (this.kind) {
            case 0:
                this.callback.b(this.preset);
                return a4.x_2.a;
            case 1:
                this.callback.b(this.preset);
                return a4.x_2.a;
            default:
                this.callback.b(this.preset);
                return a4.x_2.a;
        }
    }
}
