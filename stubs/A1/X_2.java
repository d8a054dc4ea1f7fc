// Stand-in for kotlinx.serialization.json.internal.JavaStreamSerialReader (name A1.X_2): i is its CharsetReader (R4.j_2).
// AbstractDecoder uses the same name for a Compose DragAndDropEvent whose i is the DragEvent; i is typed Object for both.
package A1;

import java.io.InputStream;

public final class X_2 {
    public final Object i;

    public X_2(InputStream stream) { i = new R4.j_2(stream, kotlin.text.Charsets.UTF_8); }
}
