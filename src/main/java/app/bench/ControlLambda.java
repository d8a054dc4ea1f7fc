/*
 * Turns a two-argument call into one of two benchmark UI calls, chosen by id. Id 0 calls
 * BenchmarkHeader and any other id calls BenchmarkScreen. Each call passes the stored component,
 * the first argument cast to K.o_2, and K.b_2.y applied to a fixed constant.
 */
package app.bench;

import app.media.ui.AbstractDecoder;

public final class ControlLambda implements p4.e_2 {
    public final int id;
    public final BenchComponent component;

    /**
     * The second argument is not stored. Only id and the component are kept for k.
     */
    public ControlLambda(BenchComponent benchComponent, int unusedArgument, int id) {
        this.id = id;
        this.component = benchComponent;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                K.o_2 composer = (K.o_2) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.BenchmarkHeader(this.component, composer, K.b_2.y(9));
                return a4.x_2.a;
            case 1:
                K.o_2 composer2 = (K.o_2) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.BenchmarkScreen(this.component, composer2, K.b_2.y(1));
                return a4.x_2.a;
            // Case 1 and default do the same thing, so every id except 0 renders the screen.
            default:
                K.o_2 composer3 = (K.o_2) obj;
                ((Number) obj2).intValue();
                AbstractDecoder.BenchmarkScreen(this.component, composer3, K.b_2.y(1));
                return a4.x_2.a;
        }
    }
}
