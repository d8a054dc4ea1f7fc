// Stand-in for androidx.compose.ui.Modifier (invented name ui.Modifier); see W.p_2.
package ui;

public interface Modifier {
    /** then */
    default W.p_2 then(W.p_2 other) {
        return ((W.p_2) this).e(other);
    }
}
