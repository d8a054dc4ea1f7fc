// Stand-in for DisposableEffectScope (invented name app.runtime.DisposableEffectScope): the scope instance.
package app.runtime;

public class DisposableEffectScope extends reactive.DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
