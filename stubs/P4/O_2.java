// Stand-in for kotlinx.serialization.internal.ObjectSerializer (name P4.O_2): the real serializer of an object; b is
// its annotations.
package P4;

import java.lang.annotation.Annotation;
import java.util.List;

public final class O_2 extends L4.a_2.Of implements kotlinx.serialization.KSerializer {
    public List b;

    public O_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
        this.b = kotlin.collections.ArraysKt.asList(classAnnotations);
    }
}
