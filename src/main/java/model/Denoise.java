/*
 * Holds one denoise strength as an UpscalePass value. Equality, hashing and text all depend on
 * that single float, and a shared companion hands out the serializer.
 */
package model;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Denoise implements UpscalePass {
    public static final DenoiseCompanion Companion = new DenoiseCompanion();
    public final float strength;

    /**
     * Used by the generated serializer; {@code seen} marks whether strength
     * was present in the input.
     */
    public Denoise(float strength, int seen) {
        // Bit 0 of seen is the only field and it is required. If the decoder never set it, the
        // library throws its missing-field exception naming the descriptor's fields, so no Denoise
        // is created.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DenoiseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.strength = strength;
    }

    public Denoise(float strength) {
        this.strength = strength;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Denoise)) {
            return false;
        }
        Denoise other = (Denoise) o;
        // Float.compare makes NaN equal to itself and tells 0.0 from -0.0. This agrees with
        // Float.hashCode, so equal objects always hash alike.
        return Float.compare(strength, other.strength) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(strength);
    }

    @Override
    public final String toString() {
        return "Denoise(strength=" + strength + ")";
    }
}
