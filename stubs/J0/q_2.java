// Stand-in for androidx.compose.ui.text.font.FontSynthesis (minified name J0.q_2).
package J0;

public final class q_2 {
    public final int a;

    public q_2(int value) { a = value; }
}
