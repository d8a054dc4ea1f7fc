// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (name N4.a_2): b is the annotations list.
package N4;

import java.util.List;

public final class a_2 {
    public List b = kotlin.collections.CollectionsKt.emptyList();
}
