// Compose stand-in for androidx.compose.runtime.ProvidedValue: a CompositionLocal and the value provided.
package standin.compose;

/**
 * Unlike Compose's ProvidedValue, there is no canOverride flag, so providesDefault cannot be
 * expressed.
 */
public class ProvidedValue {
    public final K.z_2 local;
    public final Object value;

    public ProvidedValue(K.z_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
