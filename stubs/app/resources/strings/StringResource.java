// Stand-in for org.jetbrains.compose.resources.StringResource (invented name app.resources.strings.StringResource).
package app.resources.strings;

import java.util.Collection;

public class StringResource extends V4.u_2 {
    public StringResource(String id, Collection<?> items) {
        super(id, items);
    }
}
