// Stand-in for org.jetbrains.compose.resources.ResourceItem (invented name resource.ResourceEntry).
package resource;

import java.util.Set;

public class ResourceEntry extends V4.m_2 {
    public ResourceEntry(Set<?> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
