// Stand-in for kotlin.io.FileWalkDirection (name l4.i_2): each constant names the real direction.
package l4;

import kotlin.io.FileWalkDirection;

public enum i_2 {
    TOP_DOWN(FileWalkDirection.TOP_DOWN), BOTTOM_UP(FileWalkDirection.BOTTOM_UP);

    final FileWalkDirection direction;

    i_2(FileWalkDirection direction) { this.direction = direction; }
}
