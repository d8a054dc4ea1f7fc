// Stand-in for kotlin.NoWhenBranchMatchedException (name app.branches.UnknownBranchException): the real exception under this name.
package app.branches;

public class UnknownBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnknownBranchException() {}
}
