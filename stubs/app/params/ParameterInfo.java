// Stand-in for kotlinx.serialization.json.Json as the names map reads it (invented name app.params.ParameterInfo):
// type holds its configuration.
package app.params;

public final class ParameterInfo {
    public final kotlinx.serialization.json.Json json;
    public final TypeHolder type;

    public ParameterInfo(kotlinx.serialization.json.Json json) {
        this.json = json;
        this.type = new TypeHolder(json.getConfiguration());
    }
}
