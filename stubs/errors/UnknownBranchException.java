// Stand-in for kotlin.NoWhenBranchMatchedException (name errors.UnknownBranchException): the real exception under this name.
package errors;

public class UnknownBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnknownBranchException() {}
}
