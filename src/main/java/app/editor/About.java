/*
 * Gives the About settings page one key value, INSTANCE. serializer() reads serializerLazy through
 * getValue() and casts the result to L4.a_2.
 */
package app.editor;

import app.resources3.ResourceFactory;

public final class About implements Config {
    public static final About INSTANCE = new About();
    public static final Object serializerLazy = a4.a_2.c(a4.h_2.PUBLICATION, new ResourceFactory(10));

    @Override
    public final boolean equals(Object obj) {
        // Every About instance equals every other one, which matches the constant hashCode. Null
        // and other types fail the instanceof test and give false.
        if (this != obj) {
            if (obj instanceof About) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -150766278;
    }

    public final L4.a_2 serializer() {
        return (L4.a_2) ((a4.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "About";
    }
}
