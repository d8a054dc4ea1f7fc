// Stand-in for kotlin.io.FilePathComponents (internal to the stdlib): a path's root and the segments after it.
package app.player2;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final List<File> segments;

    public FilePathComponents(File root, List<File> segments) {
        this.root = root;
        this.segments = segments;
    }
}
