// Stand-in for the context-menu open-gesture lambda (minified name n.h0_2): keeps its inputs.
package n;

public final class h0_2 implements p4.c_2 {
    public final int kind;
    public final Object first, second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object offset) { return a4.x_2.a; }
}
