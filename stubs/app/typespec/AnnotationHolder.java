// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (invented name app.typespec.AnnotationHolder): size,
// getAnnotations, kind, describe are elementsCount, getElementAnnotations, kind, getElementName.
package app.typespec;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface AnnotationHolder extends SerialDescriptor {
    default int size() { return getElementsCount(); }

    default List getAnnotations(int index) { return getElementAnnotations(index); }

    default kotlinx.serialization.descriptors.SerialKind kind() { return getKind(); }

    default String describe(int index) { return getElementName(index); }
}
