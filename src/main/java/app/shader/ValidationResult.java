package app.shader;

/** Outcome of checking a shader document: Valid, Invalid or Unsupported. */
public interface ValidationResult {
}
