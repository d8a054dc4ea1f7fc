// Restart blocks of ShaderUiUtils.ShaderListSection (kind 4) and ProfileActionsRow (kind 5).
package playback;

import app.resources.core.ShaderUiUtils;

import java.util.List;

import model.UpscaleProfile;

public final class RestartLambdas implements p4.e_2 {
    /**
     * The four arguments are stored untyped and cast in k. Kind 4 needs two Lists and two p4.c_2;
     * any other kind needs an UpscaleProfile and three p4.a_2. A mismatch throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartLambdas(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object ignored) {
        K.o_2 composer = (K.o_2) composerArg;
        // changed | 1 sets the lowest bit before K.b_2.y; for example, changed 0 gives 1 and
        // changed 6 gives 7.
        int flags = K.b_2.y(changed | 1);
        // Only 4 selects ShaderListSection; every other kind value falls through to
        // ProfileActionsRow.
        if (kind == 4) {
            ShaderUiUtils.ShaderListSection((List) first, (List) second, (p4.c_2) third, (p4.c_2) fourth, composer, flags);
        } else {
            ShaderUiUtils.ProfileActionsRow((UpscaleProfile) first, (p4.a_2) second, (p4.a_2) third, (p4.a_2) fourth, composer, flags);
        }
        return a4.x_2.a;
    }
}
