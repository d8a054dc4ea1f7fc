// Stand-in for kotlinx.serialization.json.JsonConfiguration (name Q4.j_2): a allowSpecialFloatingPointValues,
// b ignoreUnknownKeys, c isLenient, d prettyPrint, e explicitNulls, f prettyPrintIndent, g classDiscriminator,
// h decodeEnumsCaseInsensitive, i classDiscriminatorMode.
package Q4;

public final class j_2 {
    public final boolean a, b, c, d, e;
    public final String f, g;
    public final boolean h;
    public final a_2 i;

    public j_2(boolean a, boolean b, boolean c, boolean d, boolean e, String f, String g, boolean h, a_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
