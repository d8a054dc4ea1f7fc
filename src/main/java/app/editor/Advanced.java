/*
 * Singleton key for the Advanced settings page. createChild builds an AdvancedChild when it
 * receives this value, and serializer() unwraps serializerLazy with getValue().
 */
package app.editor;

import app.resources3.ResourceFactory;

public final class Advanced implements Config {
    public static final Advanced INSTANCE = new Advanced();
    public static final Object serializerLazy = a4.a_2.c(a4.h_2.PUBLICATION, new ResourceFactory(11));

    @Override
    public final boolean equals(Object obj) {
        // Type alone decides equality: any Advanced instance is equal to this one, and null and
        // other types are not. This keeps equals consistent with the fixed hashCode below.
        if (this != obj) {
            if (obj instanceof Advanced) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1280502955;
    }

    public final L4.a_2 serializer() {
        return (L4.a_2) ((a4.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Advanced";
    }
}
