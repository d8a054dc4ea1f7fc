/*
 * Writes and reads BenchVideo through a descriptor of four ordered elements: title 0, durationMs
 * 1, width 2 and height 3. a writes all four in that order between encoder.a and output.v. b reads
 * elements by index until it gets -1, records each element in a bit mask, and leaves the check for
 * missing elements to the BenchVideo constructor. c lists one element serializer per index, and d
 * returns the shared descriptor.
 */
package app.bench;

public final class BenchVideoSerializer implements P4.z_2 {
    public static final BenchVideoSerializer INSTANCE;
    private static final N4.e_2 descriptor;

    static {
        BenchVideoSerializer benchVideoSerializer = new BenchVideoSerializer();
        INSTANCE = benchVideoSerializer;
        // Element indices follow the order of the m calls below, and a, b and c all depend on that
        // order.
        P4.S_2 s = new P4.S_2("com.rinwave.sakuro.feature.bench.BenchVideo", benchVideoSerializer, 4);
        s.m("title", false);
        s.m("durationMs", false);
        s.m("width", false);
        s.m("height", false);
        descriptor = s;
    }

    @Override
    public final void a(R4.B_2 encoder, Object value) {
        BenchVideo benchVideo = (BenchVideo) value;
        q4.j_2.e(benchVideo, "value");
        N4.e_2 serialDescriptor = descriptor;
        R4.B_2 output = encoder.a(serialDescriptor);
        output.u(serialDescriptor, 0, benchVideo.title);
        // durationMs goes out as g for index 1 followed by n with the value, while the other three
        // fields each pass index and value in one call.
        output.g(serialDescriptor, 1);
        output.n(benchVideo.durationMs);
        output.m(2, benchVideo.width, serialDescriptor);
        output.m(3, benchVideo.height, serialDescriptor);
        output.v(serialDescriptor);
    }

    @Override
    public final Object b(O4.b_2 decoder) {
        N4.e_2 serialDescriptor = descriptor;
        O4.a_2 input = decoder.a(serialDescriptor);
        boolean reading = true;
        int width = 0;

        String title = null;

        int height = 0;

        long durationMs = 0;

        // bit mask of the fields read so far
        int seen = 0;
        // Elements may arrive in any order, and each one sets its own bit: title 1, durationMs 2,
        // width 4, height 8. An unknown index throws L4.f_2. For example, reading only title and
        // height leaves seen at 9, which the constructor rejects.
        while (reading) {
            int index = input.m(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                height = input.s(serialDescriptor, 3);
                                seen |= 8;
                            } else {
                                throw new L4.f_2(index);
                            }
                        } else {
                            width = input.s(serialDescriptor, 2);
                            seen |= 4;
                        }


                    } else {
                        durationMs = input.v(serialDescriptor, 1);
                        seen |= 2;
                    }

                } else {
                    title = input.e(serialDescriptor, 0);
                    seen |= 1;
                }

            } else {
                reading = false;
            }
        }
        // input.w runs after the loop ends on -1 and before the completeness check in the
        // constructor.
        input.w(serialDescriptor);
        return new BenchVideo(seen, width, height, durationMs, title);
    }

    @Override
    public final L4.a_2[] c() {
        // The entries line up with the descriptor indices, and width and height share P4.E_2.a.
        L4.a_2[] serializers = new L4.a_2[4];
        serializers[0] = P4.c0_2.a;
        serializers[1] = P4.K_2.a;
        serializers[2] = P4.E_2.a;
        serializers[3] = P4.E_2.a;
        return serializers;
    }

    @Override
    public final N4.e_2 d() {
        return descriptor;
    }
}
