/*
 * Stateless success outcome of shader validation, shared through the single INSTANCE.
 */
package app.shader;

/** The document can run. */
public final class Valid implements ValidationResult {
    public static final Valid INSTANCE = new Valid();

    @Override
    public String toString() {
        return "Valid";
    }
}
