// Stand-in for androidx.media3.common.util.ParsableBitArray under the name bitstream.BitReader (P1.K_2 with the real method names).
package bitstream;

public final class BitReader extends P1.K_2 {
    public BitReader(byte[] data, int limit) {
        super(data, limit);
    }

    public int readBits(int bits) {
        return i(bits);
    }

    public boolean readBit() {
        return i(1) == 1;
    }

    public void skipBits(int bits) {
        q(position + bits);
    }

    public void skipBit() {
        skipBits(1);
    }

    public int bitsLeft() {
        return limitBits - position;
    }
}
