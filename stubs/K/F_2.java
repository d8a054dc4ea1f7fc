// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified K.F_2).
package K;

public class F_2 {
}
