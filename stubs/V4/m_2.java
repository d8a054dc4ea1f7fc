// Stand-in for org.jetbrains.compose.resources.ResourceItem (minified V4.m_2): qualifiers, the file under the
// assets and the byte range of the item in it.
package V4;

import java.util.Set;

public class m_2 {
    /** qualifiers */
    public final Set<?> a;
    /** path */
    public final String b;
    /** offset, size */
    public final long c;
    public final long d;

    public m_2(Set<?> qualifiers, String path, long offset, long size) {
        this.a = qualifiers;
        this.b = path;
        this.c = offset;
        this.d = size;
    }
}
