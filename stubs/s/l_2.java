// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (minified name s.l_2): a is the interaction it ends.
package s;

public final class l_2 implements j_2 {
    public final m_2 a;

    public l_2(m_2 start) { a = start; }
}
