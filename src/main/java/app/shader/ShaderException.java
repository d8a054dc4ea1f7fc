/*
 * Unchecked shader error whose cause, when given, is another ShaderException.
 */
package app.shader;

public final class ShaderException extends RuntimeException {
    public ShaderException(String message, ShaderException cause) {
        super(message, cause);
        q4.j_2.e(message, "message");
    }
}
