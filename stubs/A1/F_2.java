// Stand-in for androidx.media3.effect.GlEffect (minified A1.F_2): a is toGlShaderProgram.
package A1;

import android.content.Context;

public interface F_2 {
    J_2 a(Context context, boolean useHdr);
}
