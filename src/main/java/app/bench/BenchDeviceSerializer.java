/*
 * Encodes and decodes BenchDevice as a five-element structure, using one descriptor shared by
 * every method here. Encoding writes the elements in index order. Decoding loops over the indices
 * the decoder reports, in any order, and records each index in a bit mask that the BenchDevice
 * constructor checks. c() lists the serializer for each element, with gpu's passed through
 * u1.d_2.N.
 */
package app.bench;

import N4.e_2;
import O4.a_2;
import O4.b_2;
import P4.E_2;
import P4.S_2;
import P4.c0_2;
import P4.z_2;
import R4.B_2;
import q4.j_2;

public final class BenchDeviceSerializer implements z_2 {
    public static final BenchDeviceSerializer INSTANCE = new BenchDeviceSerializer();
    private static final e_2 descriptor;

    static {
        // The order of registration fixes indices 0 to 4, which both a and b rely on. The boolean
        // marks an element as optional, and only gpu is marked true.
        S_2 pluginDescriptor = new S_2("com.rinwave.sakuro.feature.bench.BenchDevice", INSTANCE, 5);
        pluginDescriptor.m("manufacturer", false);
        pluginDescriptor.m("model", false);
        pluginDescriptor.m("sdk", false);
        pluginDescriptor.m("abi", false);
        pluginDescriptor.m("gpu", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void a(B_2 encoder, Object obj) {
        BenchDevice benchDevice = (BenchDevice) obj;
        j_2.e(benchDevice, "value");
        e_2 desc = descriptor;
        // The composite opened here takes every element write and is ended by v(desc) after the
        // last one.
        B_2 composite = encoder.a(desc);
        composite.u(desc, 0, benchDevice.manufacturer);
        composite.u(desc, 1, benchDevice.model);
        // Int writes go through m with the argument order index, value, descriptor, unlike the
        // string writes around them.
        composite.m(2, benchDevice.sdk, desc);
        composite.u(desc, 3, benchDevice.abi);
        // The optional gpu element is skipped when it is null, unless defaults must be written.
        if (composite.w(desc) || benchDevice.gpu != null) {
            composite.p(desc, 4, BenchGpuSerializer.INSTANCE, benchDevice.gpu);
        }
        composite.v(desc);
    }

    @Override
    public final Object b(b_2 decoder) {
        e_2 desc = descriptor;
        a_2 composite = decoder.a(desc);
        int seen = 0;
        int sdk = 0;
        String manufacturer = null;
        String model = null;
        String abi = null;
        BenchGpu benchGpu = null;
        boolean decoding = true;
        while (decoding) {
            // m yields the next element index, or -1 when there are none left. Elements may arrive
            // in any order, and a repeated index overwrites the earlier value.
            int index = composite.m(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // Any index outside 0 to 4 is rejected with an L4.f_2 carrying
                                    // that index.
                                    throw new L4.f_2(index);
                                }
                                benchGpu = (BenchGpu) composite.d(desc, 4, BenchGpuSerializer.INSTANCE, benchGpu);
                                seen |= 16;
                            } else {
                                abi = composite.e(desc, 3);
                                seen |= 8;
                            }
                        } else {
                            sdk = composite.s(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        model = composite.e(desc, 1);
                        seen |= 2;
                    }
                } else {
                    manufacturer = composite.e(desc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is ended before the object is built, so missing required elements come to
        // light only in the BenchDevice constructor, through the seen mask.
        composite.w(desc);
        return new BenchDevice(seen, manufacturer, model, sdk, abi, benchGpu);
    }

    @Override
    public final L4.a_2[] c() {
        // gpu's serializer goes through u1.d_2.N, while the string and int serializers are used
        // directly.
        L4.a_2 nullableGpu = u1.d_2.N(BenchGpuSerializer.INSTANCE);
        L4.a_2[] serializers = new L4.a_2[5];
        c0_2 stringSerializer = c0_2.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = E_2.a;
        serializers[3] = stringSerializer;
        serializers[4] = nullableGpu;
        return serializers;
    }

    @Override
    public final e_2 d() {
        return descriptor;
    }
}
