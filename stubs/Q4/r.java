// Stand-in for kotlinx.serialization.json.JsonImpl (name Q4.r): a real Json built from the configuration. The module
// is kept as given; the real Json uses the default (empty) module.
package Q4;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class r {
    public final j_2 a;
    public final S4.a_2 b;
    public final Json json;

    public r(j_2 configuration, S4.a_2 module) {
        this.a = configuration;
        this.b = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setAllowSpecialFloatingPointValues(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setLenient(configuration.c);
            builder.setPrettyPrint(configuration.d);
            builder.setExplicitNulls(configuration.e);
            if (configuration.d) builder.setPrettyPrintIndent(configuration.f);
            builder.setClassDiscriminator(configuration.g);
            builder.setDecodeEnumsCaseInsensitive(configuration.h);
            builder.setClassDiscriminatorMode(configuration.i.real);
            return kotlin.Unit.INSTANCE;
        });
    }
}
