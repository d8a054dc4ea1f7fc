// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified K.E_2).
package K;

public interface E_2 {
    /** dispose */
    void a();
}
