// Stand-in for the savedstate view-tree lambdas (minified name D2.h_2): j = a view's parent view, k = the
// SavedStateRegistryOwner kept in a view's tag (id view_tree_saved_state_registry_owner), or null.
package D2;

import android.view.View;

public final class h_2 implements p4.c_2 {
    public static final h_2 j = new h_2(0);
    public static final h_2 k = new h_2(1);
    private final int kind;

    private h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        View view = (View) value;
        if (kind == 0) {
            return view.getParent() instanceof View ? view.getParent() : null;
        }
        // The tag id is looked up by name in the app's package, and where none resolves the result
        // is null, unlike the library, which reads its own fixed resource id.
        int id = view.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id", view.getContext().getPackageName());
        Object owner = id != 0 ? view.getTag(id) : null;
        return owner instanceof g_2 ? owner : null;
    }

    @Override
    public Object invoke(Object value) {
        return b(value);
    }
}
