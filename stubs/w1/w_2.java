// Stand-in for androidx.media3.common.util.Util (minified w1.w_2): P usToMs, z inflate.
package w1;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class w_2 {
    /** usToMs; C.TIME_UNSET and C.TIME_END_OF_SOURCE pass through. */
    public static long P(long timeUs) {
        return timeUs == -9223372036854775807L || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Inflates the unread bytes of input into output (position 0, limit = inflated size); false when the stream is incomplete or bad. */
    public static boolean z(q_2 input, q_2 output, Inflater inflater) {
        int available = input.c - input.b;
        if (available <= 0) {
            return false;
        }
        byte[] out = output.a.length < available ? new byte[available * 2] : output.a;
        // A null inflater throws NullPointerException here; media3's Util.inflate creates a new
        // Inflater for null instead.
        inflater.setInput(input.a, input.b, available);
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(out, size, out.length - size);
                if (inflater.finished()) {
                    output.a = out;
                    output.b = 0;
                    output.c = size;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == out.length) {
                    out = Arrays.copyOf(out, out.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
