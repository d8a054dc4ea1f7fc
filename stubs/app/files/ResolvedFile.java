// Compile-only holder for app.files.ResolvedFile (§15, library not identified; DeferredAction kind 16).
package app.files;

public class ResolvedFile {
}
