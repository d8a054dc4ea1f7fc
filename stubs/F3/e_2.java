// Compile-only holder for F3.e_2, an own type that only the unreferenced restart lambda ComposeLambdaWrapper kind 0
// names (map: not identified).
package F3;

public class e_2 {
}
