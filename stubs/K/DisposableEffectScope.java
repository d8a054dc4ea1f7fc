// Stand-in for DisposableEffectScope (invented name K.DisposableEffectScope).
package K;

public class DisposableEffectScope extends F_2 {
}
