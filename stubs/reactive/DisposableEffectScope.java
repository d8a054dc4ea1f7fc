// Stand-in for DisposableEffectScope (invented name reactive.DisposableEffectScope).
package reactive;

public class DisposableEffectScope extends K.DisposableEffectScope {
}
