// Stand-in for a Compose node-stack helper (minified u0.f_2): pop.
package u0;

public final class f_2 {
    public static W.o_2 f(M.e_2 stack) {
        return stack == null || stack.size == 0 ? null : (W.o_2) stack.removeAt(stack.size - 1);
    }
}
