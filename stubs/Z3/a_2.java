// Stand-in for com.arkivanov.decompose.router.stack.StackNavigation as SettingsComponent builds it (merged minified
// name Z3.a_2, constructor kind 13): A = navigate(transformer, onComplete). Built with a density (IntentHelpers'
// LazyVerticalGrid copy) it is Compose's SplineBasedFloatDecayAnimationSpec, which only keeps the density here.
package Z3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class a_2 extends stack.ChildStack {
    public final R0.c_2 density;

    public a_2(int kind) {
        super(kind);
        this.density = null;
    }

    public a_2(R0.c_2 density) {
        super(0);
        this.density = density;
    }

    /** The callers pass p4 function aliases: a transformer (List -> List) and onComplete (new, old). */
    public final void A(Object transformer, Object onComplete) {
        navigate((Function1) transformer, (Function2) onComplete);
    }
}
