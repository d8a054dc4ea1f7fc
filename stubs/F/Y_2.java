// Compile-only holder for F.Y_2 (§15, not identified): the owner whose suspend h(value) app.bench.ProcessContinuation
// resumes; nothing builds that continuation.
package F;

public interface Y_2 {
    Object h(Object value, Object continuation);
}
