/*
 * Encodes and decodes BenchGpu as a structure of seven required elements. Encoding writes every
 * element in index order and skips none, since none is optional. Decoding reads whatever indices
 * the decoder reports, in any order, and sets one mask bit per element; the check for completeness
 * is left to the BenchGpu constructor. The descriptor built in the static block is shared by
 * encoding, decoding and d().
 */
package app.bench;

import N4.e_2;
import O4.a_2;
import O4.b_2;
import P4.E_2;
import P4.S_2;
import P4.c0_2;
import P4.f_2;
import P4.z_2;
import R4.B_2;
import q4.j_2;

public final class BenchGpuSerializer implements z_2 {
    public static final BenchGpuSerializer INSTANCE = new BenchGpuSerializer();
    private static final e_2 descriptor;

    static {
        // Indices 0 to 6 follow this order, and they must match both the writes in a and the
        // switch in b. Every element is registered with false, meaning required.
        S_2 pluginDescriptor = new S_2("com.rinwave.sakuro.feature.bench.BenchGpu", INSTANCE, 7);
        pluginDescriptor.m("renderer", false);
        pluginDescriptor.m("vendor", false);
        pluginDescriptor.m("glVersion", false);
        pluginDescriptor.m("glesMajor", false);
        pluginDescriptor.m("glesMinor", false);
        pluginDescriptor.m("fp16Renderable", false);
        pluginDescriptor.m("compute", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(B_2 encoder, Object obj) {
        BenchGpu benchGpu = (BenchGpu) obj;
        j_2.e(benchGpu, "value");
        e_2 desc = descriptor;
        B_2 composite = encoder.a(desc);
        composite.u(desc, 0, benchGpu.renderer);
        composite.u(desc, 1, benchGpu.vendor);
        composite.u(desc, 2, benchGpu.glVersion);
        // Ints are written through m and booleans through c, each tied to the same index as its
        // descriptor entry.
        composite.m(3, benchGpu.glesMajor, desc);
        composite.m(4, benchGpu.glesMinor, desc);
        composite.c(desc, 5, benchGpu.fp16Renderable);
        composite.c(desc, 6, benchGpu.compute);
        composite.v(desc);
    }

    @Override
    public final Object b(b_2 decoder) {
        e_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        String renderer = null;
        String vendor = null;
        String glVersion = null;
        int seen = 0;
        boolean decoding = true;
        int glesMajor = 0;
        int glesMinor = 0;
        // These primitive defaults only remain if an element never arrives, and in that case the
        // mask check in the constructor rejects the record.
        boolean fp16Renderable = false;
        boolean compute = false;
        while (decoding) {
            int index = composite.m(desc);
            // A value of -1 ends the loop, and any index outside 0 to 6 throws L4.f_2.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    renderer = composite.e(desc, 0);
                    // Each bit is 1 shifted left by the element index, so a complete record gives
                    // 1 + 2 + 4 + 8 + 16 + 32 + 64 = 127.
                    seen |= 1;
                    break;
                case 1:
                    vendor = composite.e(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    glVersion = composite.e(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    glesMajor = composite.s(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    glesMinor = composite.s(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    fp16Renderable = composite.i(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    compute = composite.i(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new L4.f_2(index);
            }
        }
        // The structure is ended before construction, so an incomplete record is reported by the
        // constructor and not here.
        composite.w(desc);
        return new BenchGpu(seen, renderer, vendor, glVersion, glesMajor, glesMinor, fp16Renderable, compute);
    }

    @Override
    public final L4.a_2[] c() {
        // The array positions mirror the element indices: three strings, then two ints, then two
        // booleans.
        L4.a_2[] serializers = new L4.a_2[7];
        c0_2 stringSerializer = c0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        E_2 intSerializer = E_2.a;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        f_2 booleanSerializer = f_2.a;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        return serializers;
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}
