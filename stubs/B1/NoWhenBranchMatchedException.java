// Stand-in for kotlin.NoWhenBranchMatchedException (name B1.NoWhenBranchMatchedException): the real exception under this name.
package B1;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {}
}
