// Stand-in for androidx.media3.common.util.ParsableByteArray under the name util.StreamInfo (w1.q_2 with the real method names).
package util;

public final class StreamInfo extends w1.q_2 {
    public StreamInfo(byte[] data) {
        super(data);
    }

    public void setPosition(int position) {
        F(position);
    }

    public int bytesLeft() {
        return c - b;
    }

    public int readUnsignedByte() {
        return t();
    }

    public int readUnsignedInt24() {
        return t() << 16 | t() << 8 | t();
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }
}
