// Stand-in for kotlinx.serialization.json.JsonConfiguration as the names map reads it (invented name app.params.TypeHolder).
package app.params;

public final class TypeHolder {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public TypeHolder(kotlinx.serialization.json.JsonConfiguration configuration) { this.configuration = configuration; }
}
