// Stand-in for kotlin.NoWhenBranchMatchedException (name core.UnknownBranchException): the real exception under this name.
package core;

public class UnknownBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnknownBranchException() {}
}
