// Stand-in for the Essenty state keeper's Json instance (invented name app.data.JsonProvider): the default Json.
package app.data;

public final class JsonProvider {
    public static final Q4.r json = new Q4.r(Q4.c_2.d.a, Q4.c_2.d.b);
}
