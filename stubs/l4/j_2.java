// Stand-in for kotlin.io.FilesKt (name l4.j_2): readText, relativeTo, writeText in UTF-8.
package l4;

import java.io.File;
import kotlin.io.FilesKt;

public final class j_2 {
    public static String k0(File file) { return FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }

    public static File l0(File file, File base) { return FilesKt.relativeTo(file, base); }

    public static void m0(File file, String text) { FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }
}
