// Stand-in for the stdlib's require failure helper (invented name validate.Preconditions).
package validate;

public final class Preconditions {
    public static void check(String message) { throw new IllegalArgumentException(message); }
}
