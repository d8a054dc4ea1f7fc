// Stand-in for androidx.compose.runtime.saveable.Saver (minified S2.a_2; a T.m_2).
package S2;

public class a_2 extends T.m_2 {
    public a_2(int kind, Object save, Object restore) {
        super(save, restore);
    }
}
