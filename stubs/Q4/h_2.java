// Stand-in for kotlinx.serialization.json.JsonBuilder (name Q4.h_2): a allowSpecialFloatingPointValues, b explicitNulls,
// c ignoreUnknownKeys, d prettyPrint, e prettyPrintIndent, f classDiscriminator, g classDiscriminatorMode,
// h decodeEnumsCaseInsensitive, i isLenient, j serializersModule.
package Q4;

/**
 * Every field starts at false or null, whereas JsonBuilder starts from its source Json's settings.
 */
public final class h_2 {
    public boolean a, b, c, d;
    public String e, f;
    public a_2 g;
    public boolean h, i;
    public S4.a_2 j;
}
