// Stand-in for the stdlib's require failure helper (invented name checks.Preconditions).
package checks;

public final class Preconditions {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
