// Stand-in for kotlinx.serialization.json.Json (name Q4.c_2): d is Json.Default; a is its configuration, b its module.
package Q4;

import kotlinx.serialization.json.JsonConfiguration;

public final class c_2 {
    public static final c_2 d = new c_2(kotlinx.serialization.json.Json.Default.getConfiguration());

    public final j_2 a;
    /** Json.Default's module is the empty real module, which has no S4.a_2 form. */
    public final S4.a_2 b = null;

    private c_2(JsonConfiguration real) {
        // Only these nine settings are copied, so others of the real configuration, such as
        // encodeDefaults and coerceInputValues, are not carried over.
        a = new j_2(real.getAllowSpecialFloatingPointValues(), real.getIgnoreUnknownKeys(), real.isLenient(), real.getPrettyPrint(),
                real.getExplicitNulls(), real.getPrettyPrintIndent(), real.getClassDiscriminator(), real.getDecodeEnumsCaseInsensitive(),
                a_2.valueOf(real.getClassDiscriminatorMode().name()));
    }
}
