/*
 * Singleton key for the Playback page. ChildSelector case 0 casts its target to this type, and
 * serializer() unwraps serializerLazy through getValue().
 */
package app.editor;

import app.resources3.ResourceFactory;

public final class Playback implements Config {
    public static final Playback INSTANCE = new Playback();
    public static final Object serializerLazy = a4.a_2.c(a4.h_2.PUBLICATION, new ResourceFactory(14));

    @Override
    public final boolean equals(Object obj) {
        // Any Playback equals any other Playback, consistent with the fixed hashCode. Null and
        // other types give false.
        if (this != obj) {
            if (obj instanceof Playback) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1317503310;
    }

    public final L4.a_2 serializer() {
        return (L4.a_2) ((a4.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Playback";
    }
}
