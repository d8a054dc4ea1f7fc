// Stand-in for androidx.media3.exoplayer.analytics.PlayerId (minified C1.m_2).
package C1;

public final class m_2 {
}
