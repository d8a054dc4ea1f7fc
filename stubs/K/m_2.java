// Stand-in for androidx.compose.runtime.CompositionContext (minified K.m_2).
package K;

public class m_2 {
    public final standin.compose.Composition composition;

    public m_2(standin.compose.Composition composition) {
        this.composition = composition;
    }

    private final kotlin.coroutines.CoroutineContext effectContext = new standin.compose.EffectContext();

    /** The context effects run in: the main dispatcher. */
    public kotlin.coroutines.CoroutineContext getEffectContext() {
        return effectContext;
    }
}
