/*
 * Every kind other than 6 casts its argument to UpscalePass and returns PlayerUtils.describeFilter
 * of it, so an argument of another type throws ClassCastException. Kind 6 ignores its argument.
 */
package lambdas;

import app.player2.PlayerUtils;

import model.UpscalePass;

/**
 * Small lambdas of the shader UI, by kind: 6 = the play / pause button's DisposableEffect, which
 * has nothing to release; 27 = the label of one pass in a preset's chain.
 */
public final class SimpleLambdas implements functions.Function1 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 6) {
            return (K.E_2) () -> {
            };
        }
        return PlayerUtils.describeFilter((UpscalePass) value);
    }
}
