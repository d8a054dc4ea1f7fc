// Stand-in for okio.Path (minified T4.o_2): a file-system path over java.io.File; path holds its UTF-8 bytes.
package T4;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class o_2 {
    public final c_2 path;

    public o_2(String path) {
        this.path = new c_2(path.getBytes(StandardCharsets.UTF_8));
        this.path.j = path;
    }

    /** name: the last segment. */
    public final String b() {
        String text = path.asString();
        // The name is split only at File.separatorChar, while okio's Path.name splits at the last
        // '/' or, when there is none, at the last '\'.
        return text.substring(text.lastIndexOf(File.separatorChar) + 1);
    }

    public final File toFile() {
        return new File(path.asString());
    }

    @Override
    public String toString() {
        return path.asString();
    }
}
