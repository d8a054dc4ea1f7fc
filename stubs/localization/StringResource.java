// Stand-in for org.jetbrains.compose.resources.StringResource (invented name localization.StringResource).
package localization;

public interface StringResource {
}
