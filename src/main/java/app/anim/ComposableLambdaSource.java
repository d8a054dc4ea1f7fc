/*
 * Ends a seek-bar drag when invoked: a() reads the pending fraction from valueState and, if there
 * is one, passes fraction × duration to onValueChange; offsetState and valueState are reset either
 * way, so a drag that never set a value still ends.
 */
package app.anim;

/**
 * End of a seek-bar drag: seeks to the dragged fraction of the duration, then ends the drag
 * (dragging false, fraction cleared).
 */
public final class ComposableLambdaSource implements p4.a_2, functions.Function0 {
    public final long duration;
    public final K.Y_2 valueState;
    public final K.Y_2 offsetState;
    public final p4.c_2 onValueChange;

    public ComposableLambdaSource(long duration, K.Y_2 valueState, K.Y_2 offsetState, p4.c_2 onValueChange) {
        this.duration = duration;
        this.valueState = valueState;
        this.offsetState = offsetState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object a() {
        Object fraction = valueState.getValue();
        if (fraction != null) {
            // Example: 0.25f of 200000 ms gives 50000; the float product is truncated toward zero
            // when cast to long.
            onValueChange.b((long) (((Number) fraction).floatValue() * duration));
        }
        offsetState.setValue(Boolean.FALSE);
        valueState.setValue(null);
        return a4.x_2.a;
    }
}
