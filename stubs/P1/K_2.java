// Stand-in for androidx.media3.common.util.ParsableBitArray (minified P1.K_2): q setPosition, i readBits, g getPosition (in bits).
package P1;

public class K_2 {
    protected final byte[] data;
    protected final int limitBits;
    protected int position;

    public K_2(byte[] data, int limit) {
        this.data = data;
        this.limitBits = limit * 8;
    }

    public final void q(int bitPosition) {
        if (bitPosition < 0 || bitPosition > limitBits) {
            // An out-of-range position throws IllegalArgumentException here, while media3's
            // ParsableBitArray fails its checkState with IllegalStateException.
            throw new IllegalArgumentException("bit position " + bitPosition);
        }
        position = bitPosition;
    }

    public final int g() {
        return position;
    }

    /** Reads up to 32 bits, most significant first. */
    public final int i(int bits) {
        if (bits > limitBits - position) {
            throw new IllegalStateException("reading " + bits + " bits past the limit");
        }
        int value = 0;
        for (int n = 0; n < bits; n++, position++) {
            value = value << 1 | (data[position >> 3] >> (7 - (position & 7)) & 1);
        }
        return value;
    }
}
