// Stand-in for org.jetbrains.compose.resources.StringResource (minified V4.u_2): id "string:<key>" and the
// resource items (one a language); its other names are interfaces it implements or subclasses.
package V4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class u_2 implements StringResource, localization.StringResource, resources.StringResource {
    /** id */
    public final String a;
    /** key */
    public final String b;
    /** items (V4.m_2) */
    public final List<m_2> c;

    public u_2(String id, String key, Collection<?> items) {
        this.a = id;
        this.b = key;
        this.c = new ArrayList<>();
        for (Object item : items) c.add((m_2) item);
    }

    public u_2(String id, Collection<?> items) {
        // The key is the text after the first colon, so "string:title" gives "title"; an id with
        // no colon keeps the whole id as key.
        this(id, id.substring(id.indexOf(':') + 1), items);
    }

    @Override
    public String toString() {
        return "StringResource(" + a + ")";
    }
}
