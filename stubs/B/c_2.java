// Stand-in for a runtime-saveable lambda (minified B.c_2, kind 13): canBeSaved of a SaveableStateHolder,
// asked of its parent registry (or any value when there is none).
package B;

public class c_2 implements p4.c_2 {
    private final T.SavedStateMap holder;

    public c_2(int kind, T.SavedStateMap holder) {
        this.holder = holder;
    }

    @Override
    public Object b(Object value) {
        T.StateStore parent = holder.registration;
        return parent == null || parent.containsKey(value);
    }
}
