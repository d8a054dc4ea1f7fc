// Stand-in for org.jetbrains.compose.resources.FontResource (minified V4.e_2): id and items.
package V4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class e_2 {
    public final String a;
    public final List<m_2> c = new ArrayList<>();

    public e_2(String id, Collection<?> items) {
        this.a = id;
        for (Object item : items) c.add((m_2) item);
    }
}
