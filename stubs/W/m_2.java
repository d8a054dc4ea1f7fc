// Stand-in for androidx.compose.ui.Modifier.Companion (minified W.m_2): the empty Modifier.
package W;

public class m_2 implements W.p_2 {
    public static final m_2 b = new m_2();

    @Override
    public p_2 e(p_2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
