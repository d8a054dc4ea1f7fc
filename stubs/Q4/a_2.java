// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode (name Q4.a_2): each constant names the real mode.
package Q4;

import kotlinx.serialization.json.ClassDiscriminatorMode;

public enum a_2 {
    NONE(ClassDiscriminatorMode.NONE), ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS), POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    final ClassDiscriminatorMode real;

    a_2(ClassDiscriminatorMode real) { this.real = real; }
}
