// Stand-in for org.jetbrains.compose.resources.StringResource (invented name resource.TextResource).
package resource;

import java.util.Collection;

public class TextResource extends V4.u_2 {
    public TextResource(String id, Collection<?> items) {
        super(id, items);
    }
}
