// Compile-only holder for app.providers.PlatformProvider (§15): the R8-merged element serializer of BenchModeResult's
// captures / warnings lists (resources2.ResourceProvider kinds 18 and 19, which nothing asks for: BenchModeResult
// builds its list serializers itself). The merged class is not identified, so it serializes nothing.
package app.providers;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlatformProvider implements L4.a_2 {
    public static final PlatformProvider INSTANCE = new PlatformProvider();

    private PlatformProvider() {
    }

    @Override
    public N4.e_2 d() {
        throw new UnsupportedOperationException("merged element serializer not identified");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("merged element serializer not identified");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("merged element serializer not identified");
    }
}
