// Stand-in for kotlinx.serialization.json.Json (invented name model.JsonCodec): defaultJson is Json.Default.
package model;

public final class JsonCodec {
    public static final kotlinx.serialization.json.Json defaultJson = kotlinx.serialization.json.Json.Default;
}
