/*
 * On a(), a non-null target is cast to Z3.WindowController and told to show the system bars,
 * whatever kind holds; a null target makes disposal do nothing.
 */
package B;

/**
 * onDispose of the player's DisposableEffects; kind 3 (HideSystemBarsEffect) shows the system
 * bars again through the window controller it holds, when there is one.
 */
public final class DisposableEffectResult implements K.E_2 {
    public final int kind;
    public final Object target;

    public DisposableEffectResult(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (target != null) {
            ((Z3.WindowController) target).showSystemBars();
        }
    }
}
