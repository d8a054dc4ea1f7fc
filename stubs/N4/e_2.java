// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (name N4.e_2): a, h, d, f are getElementName,
// getElementDescriptor, getSerialName, isNullable.
package N4;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface e_2 extends SerialDescriptor {
    default String a(int index) { return getElementName(index); }

    default e_2 h(int index) { return of(getElementDescriptor(index)); }

    default String d() { return getSerialName(); }

    default boolean f() { return isNullable(); }

    /** A real descriptor seen under this name. */
    static e_2 of(SerialDescriptor real) { return real instanceof e_2 ? (e_2) real : new Of(real); }

    /** Passes every call on to a real descriptor. */
    class Of implements e_2 {
        final SerialDescriptor real;

        public Of(SerialDescriptor real) { this.real = real; }

        @Override public String getSerialName() { return real.getSerialName(); }
        @Override public SerialKind getKind() { return real.getKind(); }
        @Override public boolean isNullable() { return real.isNullable(); }
        @Override public boolean isInline() { return real.isInline(); }
        @Override public int getElementsCount() { return real.getElementsCount(); }
        @Override public List getAnnotations() { return real.getAnnotations(); }
        @Override public String getElementName(int index) { return real.getElementName(index); }
        @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
        @Override public List getElementAnnotations(int index) { return real.getElementAnnotations(index); }
        @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
        @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
        @Override public boolean equals(Object other) { return real.equals(other instanceof Of ? ((Of) other).real : other); }
        @Override public int hashCode() { return real.hashCode(); }
        @Override public String toString() { return real.toString(); }
    }
}
