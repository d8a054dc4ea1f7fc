// Stand-in for okio.ByteString (minified T4.c_2): the bytes and j, the cached UTF-8 text.
package T4;

import java.nio.charset.StandardCharsets;

public final class c_2 {
    public final byte[] data;
    public String j;

    public c_2(byte[] data) {
        this.data = data;
    }

    /** utf8. */
    public String asString() {
        if (j == null) {
            j = new String(data, StandardCharsets.UTF_8);
        }
        return j;
    }
}
