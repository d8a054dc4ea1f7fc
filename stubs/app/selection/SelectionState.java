// Stand-in for the Decompose-compose children keys holder (invented name app.selection.SelectionState): the
// saveable keys of the stack children shown last.
package app.selection;

import java.util.HashSet;

public final class SelectionState {
    public HashSet items = new HashSet();
}
