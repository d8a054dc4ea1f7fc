// Stand-in for androidx.compose.runtime.saveable.Saver (minified T.m_2): save (SaverScope, value) -> saved,
// restore (saved) -> value.
package T;

public class m_2 {
    /** save, restore */
    public final Object i;
    public final Object j;

    public m_2(Object save, Object restore) {
        this.i = save;
        this.j = restore;
    }
}
