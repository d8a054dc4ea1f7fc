// Stand-in for androidx.core.view.ViewGroupKt's descendants sequence block (minified name g1.w_2): yields the view
// and all views below it, depth first.
package g1;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class w_2 implements Function2 {
    private final View view;

    public w_2(View view, Continuation continuation) {
        this.view = view;
    }

    /** The sequence block: scope.yieldAll(views) as its one, tail, suspending call. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The whole tree is gathered when the block starts, while the real sequence walks it
        // lazily as items are taken.
        ArrayList<View> views = new ArrayList<>();
        collect(view, views);
        return ((SequenceScope) scope).yieldAll(views.iterator(), (Continuation) continuation);
    }

    private static void collect(View view, ArrayList<View> views) {
        views.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
