// Stand-in for the Compose geometry helper Rect(offset, size) (minified name app.player2.d_2).
package app.player2;

import c0.b_2;

public final class d_2 {
    public static c0.c_2 j(long offset, long size) {
        float x = b_2.x(offset), y = b_2.y(offset);
        return new c0.c_2(x, y, x + b_2.x(size), y + b_2.y(size));
    }
}
