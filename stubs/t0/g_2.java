// Compile-only holder for t0.g_2, the parameter type of IntentHelpers' stray abstract accepts / produce (an R8
// class-merge artefact; the library is not identified).
package t0;

public class g_2 {
}
