// Stand-in for the stdlib's string concatenation helper (invented name strings.StringConcat).
package strings;

public final class StringConcat {
    public static String concat(String first, String second) { return first + second; }
}
