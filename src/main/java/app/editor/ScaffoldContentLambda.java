/*
 * Calls b4.m_2.d again with the eight values captured at construction, passing the composer it
 * receives and flags derived from changedFlags.
 */
package app.editor;

public final class ScaffoldContentLambda implements p4.e_2 {
    public final String title;
    public final String description;
    public final float weight;
    public final w4.a_2 onClick;
    public final p4.c_2 onSelect;
    public final int flags;
    public final int changedFlags;
    public final int defaultFlags;

    public ScaffoldContentLambda(String title, String description, float weight, w4.a_2 onClick, p4.c_2 onSelect, int flags, int changedFlags, int defaultFlags) {
        this.title = title;
        this.description = description;
        this.weight = weight;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.o_2 composer = (K.o_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and has getClass() called on it, so a null
        // or non-Integer value throws, and its value is then ignored. The flags come from
        // changedFlags with bit 1 set, passed through K.b_2.y.
        int updatedFlags = K.b_2.y(this.changedFlags | 1);
        w4.a_2 clickAction = this.onClick;
        int flags = this.flags;
        b4.m_2.d(this.title, this.description, this.weight, clickAction, this.onSelect, flags, composer, updatedFlags, this.defaultFlags);
        return a4.x_2.a;
    }
}
