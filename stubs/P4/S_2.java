// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (name P4.S_2): m is addElement.
package P4;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class S_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements N4.e_2 {
    public S_2(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) { addElement(name, isOptional); }
}
