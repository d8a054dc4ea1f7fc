/*
 * Applies one animated scale to both axes of a graphics layer each time the layer block runs, so
 * the button scales evenly.
 */
package app.ui.controls;

/**
 * graphicsLayer block of the player's pressable buttons: scales both axes by the animated value
 * (kind 0 skipButton, kind 1 toggleButton).
 */
public final class ScaleLayerLambda implements p4.c_2 {
    public final K.U0_2 scale;
    public final int kind;

    public ScaleLayerLambda(K.U0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object b(Object layerScope) {
        // Read on every call, so the layer follows the animation; scale must hold a Number.
        float value = ((Number) scale.getValue()).floatValue();
        ((d0.E_2) layerScope).h(value);
        ((d0.E_2) layerScope).i(value);
        return a4.x_2.a;
    }
}
