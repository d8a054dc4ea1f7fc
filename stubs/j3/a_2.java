// Stand-in for the child stack as Decompose-compose Children reads it (minified name j3.a_2): a = active child,
// b = all children.
package j3;

import java.util.List;

public final class a_2 {
    public final Y2.a_2 a;
    public final List b;

    public a_2(Y2.a_2 active, List items) {
        this.a = active;
        this.b = items;
    }
}
