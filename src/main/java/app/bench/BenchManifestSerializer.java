/*
 * Encodes and decodes BenchManifest as nine elements. The device and video records are handled by
 * BenchDeviceSerializer and BenchVideoSerializer, and the two lists by the holders in
 * BenchManifest.serializers. Encoding omits schema when it equals 1, unless the composite asks for
 * defaults. Decoding reads elements in whatever order the decoder yields, sets one mask bit per
 * index, and leaves it to the BenchManifest constructor to reject missing required elements and
 * fill in schema. Any index outside 0 to 8 throws L4.f_2.
 */
package app.bench;

import N4.e_2;
import O4.a_2;
import O4.b_2;
import P4.E_2;
import P4.K_2;
import P4.S_2;
import P4.c0_2;
import P4.z_2;
import R4.B_2;
import a4.g_2;
import java.util.List;
import q4.j_2;

public final class BenchManifestSerializer implements z_2 {
    public static final BenchManifestSerializer INSTANCE = new BenchManifestSerializer();
    private static final e_2 descriptor;

    static {
        // schema is the only element flagged true, meaning optional, which matches the default of
        // 1 applied by the BenchManifest mask constructor.
        S_2 pluginDescriptor = new S_2("com.rinwave.sakuro.feature.bench.BenchManifest", INSTANCE, 9);
        pluginDescriptor.m("schema", true);
        pluginDescriptor.m("createdAtMs", false);
        pluginDescriptor.m("appVersion", false);
        pluginDescriptor.m("device", false);
        pluginDescriptor.m("video", false);
        pluginDescriptor.m("outputWidth", false);
        pluginDescriptor.m("outputHeight", false);
        pluginDescriptor.m("captureTimestampsMs", false);
        pluginDescriptor.m("modes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(B_2 encoder, Object obj) {
        BenchManifest benchManifest = (BenchManifest) obj;
        j_2.e(benchManifest, "value");
        e_2 desc = descriptor;
        B_2 composite = encoder.a(desc);
        BenchManifestCompanion benchManifestCompanion = BenchManifest.Companion;
        // schema is only written when it differs from its default, unless defaults must be written.
        if (composite.w(desc) || benchManifest.schema != 1) {
            composite.m(0, benchManifest.schema, desc);
        }
        // createdAtMs takes two calls: g with its index, then n with the long value. The writes
        // around it each take a single call.
        composite.g(desc, 1);
        composite.n(benchManifest.createdAtMs);
        composite.u(desc, 2, benchManifest.appVersion);
        // Nested records are written through q, each with its own serializer and its element
        // index.
        composite.q(desc, 3, BenchDeviceSerializer.INSTANCE, benchManifest.device);
        composite.q(desc, 4, BenchVideoSerializer.INSTANCE, benchManifest.video);
        composite.m(5, benchManifest.outputWidth, desc);
        composite.m(6, benchManifest.outputHeight, desc);
        g_2[] serializers = BenchManifest.serializers;
        // getValue on each holder yields that list's serializer. The same holders serve decoding
        // in b and the serializer list in c.
        composite.q(desc, 7, (L4.a_2) serializers[7].getValue(), benchManifest.captureTimestampsMs);
        composite.q(desc, 8, (L4.a_2) serializers[8].getValue(), benchManifest.modes);
        composite.v(desc);
    }

    @Override
    public final Object b(b_2 decoder) {
        e_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        g_2[] serializers = BenchManifest.serializers;
        String appVersion = null;
        List captureTimestampsMs = null;
        List modes = null;
        BenchDevice benchDevice = null;
        BenchVideo benchVideo = null;
        boolean decoding = true;
        int seen = 0;
        // schema starts at 0 here, but if the element never arrives its mask bit stays clear and
        // the constructor substitutes 1.
        int schema = 0;
        int outputWidth = 0;
        int outputHeight = 0;
        long createdAtMs = 0;
        while (decoding) {
            int index = composite.m(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schema = composite.s(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    createdAtMs = composite.v(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    appVersion = composite.e(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    benchDevice = (BenchDevice) composite.u(desc, 3, BenchDeviceSerializer.INSTANCE, benchDevice);
                    seen |= 8;
                    break;
                case 4:
                    benchVideo = (BenchVideo) composite.u(desc, 4, BenchVideoSerializer.INSTANCE, benchVideo);
                    seen |= 16;
                    break;
                case 5:
                    outputWidth = composite.s(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    outputHeight = composite.s(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // Lists are decoded with the serializer from the BenchManifest holders, the
                    // same one the encoder uses at that index.
                    captureTimestampsMs = (List) composite.u(desc, 7, (L4.a_2) serializers[7].getValue(), captureTimestampsMs);
                    seen |= 128;
                    break;
                case 8:
                    modes = (List) composite.u(desc, 8, (L4.a_2) serializers[8].getValue(), modes);
                    seen |= 256;
                    break;
                default:
                    throw new L4.f_2(index);
            }
        }
        // The structure is ended before the manifest is built. A missing required element is
        // caught by the constructor's 510 mask check; for example, seen = 509 lacks bit 2
        // (createdAtMs), and 509 & 510 = 508.
        composite.w(desc);
        return new BenchManifest(seen, schema, createdAtMs, appVersion, benchDevice, benchVideo, outputWidth, outputHeight, captureTimestampsMs, modes);
    }

    @Override
    public final L4.a_2[] c() {
        g_2[] serializers = BenchManifest.serializers;
        // In order: int schema, K_2.a for the long createdAtMs, the string, the device and video
        // serializers, two ints, then both list serializers.
        return new L4.a_2[]{E_2.a, K_2.a, c0_2.a, BenchDeviceSerializer.INSTANCE, BenchVideoSerializer.INSTANCE, E_2.a, E_2.a, (L4.a_2) serializers[7].getValue(), (L4.a_2) serializers[8].getValue()};
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}
