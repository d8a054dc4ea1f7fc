// Compose stand-in for DisposableEffect's remembered value: runs the effect when remembered and the
// result's dispose when forgotten.
package standin.compose;

/**
 * Unlike Compose, whose DisposableEffect must end in onDispose, a null or Unit result is accepted
 * here and disposes nothing.
 */
public class DisposableEffect implements RememberObserver {
    private final Object effect;
    private Object result;

    public DisposableEffect(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = Fn.call(effect, app.runtime.DisposableEffectScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r instanceof K.E_2) ((K.E_2) r).a();
        else if (r != null && !(r instanceof kotlin.Unit)) Fn.call(r);
    }
}
