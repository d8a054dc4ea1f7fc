// Stand-in for kotlin.NoWhenBranchMatchedException (name B1.O_2): the real exception under this name.
package B1;

public class O_2 extends kotlin.NoWhenBranchMatchedException {
    public O_2() {}
}
