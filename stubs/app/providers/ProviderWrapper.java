// Stand-in for kotlinx.serialization.internal.ArrayListSerializer (name app.providers.ProviderWrapper): the real serializer of a list of elements.
package app.providers;

public final class ProviderWrapper extends L4.a_2.Of {
    public ProviderWrapper(kotlinx.serialization.KSerializer element) { super(new kotlinx.serialization.internal.ArrayListSerializer(element)); }
}
