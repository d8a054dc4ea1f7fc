// Stand-in for androidx.media3.common.util.ParsableByteArray (minified w1.q_2): a data, b position, c limit; big-endian reads.
package w1;

public class q_2 {
    public byte[] a;
    public int b;
    public int c;

    public q_2() {
        this(new byte[0]);
    }

    public q_2(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    /** readUnsignedByte. */
    public final int t() {
        return a[b++] & 0xFF;
    }

    /** skipBytes. */
    public final void G(int count) {
        F(b + count);
    }

    /** readInt. */
    public final int g() {
        return t() << 24 | t() << 16 | t() << 8 | t();
    }

    /** setPosition. */
    public final void F(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
