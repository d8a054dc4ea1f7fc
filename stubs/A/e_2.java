// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name A.e_2): a corner size, in percent
// or in dp. Nothing is drawn here, so its outline is just its bounds.
package A;

public class e_2 implements d0.H_2 {
    public final float size;
    public final boolean percent;

    public e_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public d0.D_2 d(long size, R0.m_2 layoutDirection, R0.c_2 density) { return new d0.A_2(app.player2.d_2.j(0L, size)); }
}
