package app.editor;

import java.util.List;

public final class TrimStack implements p4.c_2 {
    public static final TrimStack INSTANCE = new TrimStack();

    // Drops the top entry unless it is the only one left.
    @Override
    public final Object b(Object obj) {
        List list = (List) obj;
        q4.j_2.e(list, "stack");
        List poppable;
        // An empty or one-entry stack comes back unchanged, so the root entry is never removed.
        if (list.size() > 1) {
            poppable = list;
        } else {
            poppable = null;
        }
        if (poppable != null) {
            return b4.l_2.n0(poppable);
        }
        return list;
    }
}
