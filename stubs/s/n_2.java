// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (minified name s.n_2): a is the interaction it ends.
package s;

public final class n_2 implements j_2 {
    public final m_2 a;

    public n_2(m_2 start) { a = start; }
}
