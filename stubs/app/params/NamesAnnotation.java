// Stand-in for kotlinx.serialization.json.JsonNames (invented name app.params.NamesAnnotation): the alternative names.
package app.params;

public interface NamesAnnotation {
    String[] names();
}
