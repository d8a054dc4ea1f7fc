// Stand-in for kotlin.io.FileTreeWalk (name l4.h_2): the files and directories under a start, as the real walk gives them.
package l4;

import java.io.File;
import java.util.Iterator;

public final class h_2 implements kotlin.sequences.Sequence {
    private final kotlin.io.FileTreeWalk walk;

    public h_2(File start, i_2 direction) { walk = kotlin.io.FilesKt.walk(start, direction.direction); }

    @Override
    public Iterator iterator() { return walk.iterator(); }
}
