// Compile-only holder for app.classkeys.ClassKey (§15, library not identified): the grid key that DeferredAction kind 16
// resolves.
package app.classkeys;

public class ClassKey {
}
