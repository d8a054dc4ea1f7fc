/*
 * Singleton key for the menu page, which SettingsComponent passes as the first entry of its child
 * stack. serializer() unwraps serializerLazy through getValue().
 */
package app.editor;

import app.resources3.ResourceFactory;

public final class Menu implements Config {
    public static final Menu INSTANCE = new Menu();
    public static final Object serializerLazy = a4.a_2.c(a4.h_2.PUBLICATION, new ResourceFactory(13));

    @Override
    public final boolean equals(Object obj) {
        // Equality depends only on the type, matching the constant hashCode. A null argument or an
        // object of another type returns false.
        if (this != obj) {
            if (obj instanceof Menu) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2082713070;
    }

    public final L4.a_2 serializer() {
        return (L4.a_2) ((a4.g_2) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Menu";
    }
}
