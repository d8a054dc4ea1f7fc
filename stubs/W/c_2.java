// Stand-in for androidx.compose.ui.Alignment.Companion (minified W.c_2).
package W;

import standin.compose.Align;

public final class c_2 {
    /** TopStart, Center, BottomCenter, BottomEnd (box alignments) */
    public static final Align h = new Align("TopStart", -1f, -1f);
    public static final Align j = new Align("Center", 0f, 0f);
    public static final Align l = new Align("BottomCenter", 0f, 1f);
    public static final Align o = new Align("BottomEnd", 1f, 1f);
    /** Top, CenterVertically */
    public static final Align q = new Align("Top", 0f, -1f);
    public static final Align r = new Align("CenterVertically", 0f, 0f);
    /** Start, CenterHorizontally */
    public static final Align s = new Align("Start", -1f, 0f);
    public static final Align t = new Align("CenterHorizontally", 0f, 0f);
}
