// Stand-in for activity-compose's key lambda (minified name c.b_2): j makes a new random launcher key.
package c;

import java.util.UUID;

public final class b_2 implements p4.a_2 {
    public static final b_2 j = new b_2();

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
