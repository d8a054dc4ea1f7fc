// Stand-in for kotlin.NoWhenBranchMatchedException (name exoplayer.NoWhenBranchMatchedException): the real exception under this name.
package exoplayer;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchMatchedException() {}
}
