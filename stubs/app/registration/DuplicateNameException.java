// Stand-in for kotlinx.serialization.json.internal.JsonException (invented name app.registration.DuplicateNameException):
// a name claimed by two elements.
package app.registration;

public final class DuplicateNameException extends kotlinx.serialization.json.internal.JsonException {
    public DuplicateNameException(String message) { super(message); }
}
