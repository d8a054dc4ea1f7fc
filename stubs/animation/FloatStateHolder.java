// Stand-in for an animation's State<Float> holder (invented name animation.FloatStateHolder).
package animation;

public class FloatStateHolder implements K.U0_2<Object> {
    public final K.U0_2<?> state;

    public FloatStateHolder(K.U0_2<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
