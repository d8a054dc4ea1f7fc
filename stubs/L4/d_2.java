// Stand-in for kotlinx.serialization.SealedClassSerializer (name L4.d_2): the real serializer; a is the base class,
// d maps each subclass and e each serial name to its serializer.
package L4;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class d_2 extends a_2.Of implements app.registration.PropertyRegistry {
    public final KClass a;
    public final Map d = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    private final java.util.List annotations;

    public d_2(String serialName, KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, q4.e_2.real(baseClass), real(subclasses), subclassSerializers, classAnnotations));
        this.a = q4.e_2.real(baseClass);
        this.annotations = kotlin.collections.ArraysKt.asList(classAnnotations);
        for (int i = 0; i < subclasses.length; i++) {
            a_2 serializer = a_2.of(subclassSerializers[i]);
            d.put(q4.e_2.real(subclasses[i]), serializer);
            e.put(serializer.getDescriptor().getSerialName(), serializer);
        }
    }

    @Override
    public java.util.List annotations() { return annotations; }

    private static KClass[] real(KClass[] classes) {
        KClass[] result = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) result[i] = q4.e_2.real(classes[i]);
        return result;
    }
}
