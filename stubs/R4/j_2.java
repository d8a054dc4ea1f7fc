// Stand-in for kotlinx.serialization.json.internal.CharsetReader (name R4.j_2): reads a stream's text; c is its pooled byte buffer.
package R4;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class j_2 {
    /**
     * The buffer is never filled or given back to the pool, because the InputStreamReader does all
     * the decoding.
     */
    public final ByteBuffer c = ByteBuffer.wrap(d_2.j.h(8196));
    private final InputStreamReader reader;

    public j_2(InputStream stream, Charset charset) { reader = new InputStreamReader(stream, charset); }

    public String readText() throws IOException { return kotlin.io.TextStreamsKt.readText(reader); }
}
