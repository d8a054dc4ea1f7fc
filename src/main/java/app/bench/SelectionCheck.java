/*
 * Decides whether every BenchShaderOption in a list is selected. i builds a fresh SelectionCheck
 * holding the list and the set and runs its o. o maps the options to their fileName values and
 * checks that the set contains them all. BenchComponent uses it to derive canStartFlow.
 */
package app.bench;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectionCheck extends g4.i_2 implements p4.f_2 {
    public List items;
    public Set selected;

    public SelectionCheck(int arity, e4.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object i(Object itemsArg, Object selectedArg, Object continuation) {
        SelectionCheck selectionCheck = new SelectionCheck(3, (e4.c_2) continuation);
        selectionCheck.items = (List) itemsArg;
        selectionCheck.selected = (Set) selectedArg;
        return selectionCheck.o(a4.x_2.a);
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        List list = this.items;
        Set set = (Set) this.selected;
        boolean allSelected = false;
        // An empty list yields false even though containsAll would be true. For example, options a
        // and b with selected {a, b, c} give true, but with {a} they give false.
        if (!list.isEmpty()) {
            ArrayList fileNames = new ArrayList(b4.n_2.d0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                fileNames.add(((BenchShaderOption) it.next()).fileName);
            }
            if (set.containsAll(fileNames)) {
                allSelected = true;
            }
        }
        return Boolean.valueOf(allSelected);
    }
}
