// Stand-in for kotlinx.serialization.json.internal.JsonToJavaStreamWriter (name B1.i0_2): i is the output stream,
// j / k the pooled byte / char buffers; f() flushes.
package B1;

import java.io.IOException;
import java.io.OutputStream;

public final class i0_2 {
    public Object i;
    public Object j;
    public Object k;

    /**
     * Writes each string straight to i, while j and k are never used for buffering.
     */
    public void write(String text) throws IOException { ((OutputStream) i).write(text.getBytes(kotlin.text.Charsets.UTF_8)); }

    public void f() throws IOException { ((OutputStream) i).flush(); }
}
