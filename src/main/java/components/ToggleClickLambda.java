/*
 * A click callback that takes no arguments and reports the flipped state. Each call passes
 * !checked from the value captured at construction, so repeated calls on one instance always send
 * the same value.
 */
package components;

import kotlin.jvm.functions.Function1;

/** Click on a switch row: hands the opposite of the shown state to the row's onCheckedChange. */
public final class ToggleClickLambda implements p4.a_2 {
    public final Function1 onCheckedChange;
    public final boolean checked;

    public ToggleClickLambda(Function1 onCheckedChange, boolean checked) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object a() {
        this.onCheckedChange.invoke(!this.checked);
        return a4.x_2.a;
    }
}
