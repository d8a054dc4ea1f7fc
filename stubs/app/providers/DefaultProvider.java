// Stand-in for kotlinx.serialization's LongSerializer (invented name app.providers.DefaultProvider): the element
// serializer of BenchManifest.captureTimestampsMs (resources2.ResourceProvider kind 16).
package app.providers;

public final class DefaultProvider extends L4.a_2.Of {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
