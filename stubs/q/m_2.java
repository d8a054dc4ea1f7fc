// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (minified name q.m_2).
package q;

public final class m_2 {
    public final n.v_2 decay;

    public m_2(n.v_2 decay) { this.decay = decay; }
}
