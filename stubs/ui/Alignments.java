// Stand-in for androidx.compose.ui.Alignment.Companion (invented name ui.Alignments).
package ui;

import standin.compose.Align;

public final class Alignments {
    public static final Align START = W.c_2.s, Start = W.c_2.s;
    public static final Align TOP = W.c_2.q;
    public static final Align CENTER_VERTICALLY = W.c_2.r, CenterVertically = W.c_2.r;
}
