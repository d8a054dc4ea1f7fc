// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (minified name s.m_2).
package s;

public final class m_2 implements j_2 {
}
