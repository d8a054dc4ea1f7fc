// Stand-in for a DisposableEffectResult (invented name effects.EffectHandle): dispose cancels its target
// (a Decompose Cancellation or a function).
package effects;

public class EffectHandle implements K.E_2 {
    private final Object target;

    public EffectHandle(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        if (target instanceof com.arkivanov.decompose.Cancellation) ((com.arkivanov.decompose.Cancellation) target).cancel();
        else standin.compose.Fn.call(target);
    }
}
