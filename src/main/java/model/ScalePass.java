/*
 * Holds one immutable field with value equality by Float.compare, so two NaN scales are equal
 * while 0.0 and -0.0 are not.
 */
package model;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * An upscale pass whose only, required, property is the scale factor.
 */
public final class ScalePass implements UpscalePass {
    public final float scale;

    public ScalePass(float scale, int seen) {
        // Bit 0 of seen records that scale was decoded. Without it the helper throws
        // MissingFieldException, so the throw after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScalePassSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.scale = scale;
    }

    public ScalePass(float scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ScalePass && Float.compare(scale, ((ScalePass) o).scale) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(scale);
    }

    @Override
    public final String toString() {
        return "ScalePass(scale=" + scale + ")";
    }
}
