// Stand-in for org.jetbrains.compose.resources.StringResource (invented name resources.StringResource).
package resources;

public interface StringResource {
}
