// Stand-in for kotlinx.serialization.json's naming-strategy check (invented name app.reflection.ReflectionUtils): validate
// resolves the descriptor's naming strategy for the Json, which fails for a strategy the descriptor cannot take.
package app.reflection;

public final class ReflectionUtils {
    public static void validate(app.typespec.AnnotationHolder descriptor, app.params.ParameterInfo json) {
        kotlinx.serialization.json.internal.JsonNamesMapKt.namingStrategy(descriptor, json.json);
    }
}
