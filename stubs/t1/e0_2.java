// Stand-in for androidx.media3.common.Tracks (minified t1.e0_2): the groups list, read as a and as groups.
package t1;

import immutable.ImmutableList;
import immutable.RegularImmutableList;

public final class e0_2 {
    public static final e0_2 EMPTY = new e0_2(RegularImmutableList.EMPTY);
    public final t3.I_2 a;
    public final ImmutableList groups;

    public e0_2(ImmutableList groups) {
        this.a = groups;
        this.groups = groups;
    }
}
