/*
 * Records a GPU's renderer, vendor and GL version strings, its GLES major and minor numbers, and
 * two capability flags. One constructor takes the values directly. BenchGpuSerializer feeds the
 * other with a mask whose bits 1 through 64 mark the seven elements in declaration order. equals
 * compares all seven fields, and hashCode folds them in the same order.
 */
package app.bench;

import app.util.LanguageTag;
import q4.j_2;

/** GPU capabilities. */
public final class BenchGpu {
    /**
     * Exposes BenchGpuSerializer through serializer().
     */
    public static final BenchGpuCompanion Companion = new BenchGpuCompanion();

    public BenchGpu(String renderer, String vendor, String glVersion, int glesMajor, int glesMinor, boolean fp16Renderable, boolean compute) {
        this.renderer = renderer;
        this.vendor = vendor;
        this.glVersion = glVersion;
        this.glesMajor = glesMajor;
        this.glesMinor = glesMinor;
        this.fp16Renderable = fp16Renderable;
        this.compute = compute;
    }

    public BenchGpu(int seen, String renderer, String vendor, String glVersion, int glesMajor, int glesMinor, boolean fp16Renderable, boolean compute) {
        // All seven elements are required.
        if (127 != (seen & 127)) {
            // The call receives the mask, the required bits and the descriptor. For example, a
            // record without compute gives seen = 63, and 63 & 127 = 63, so this path runs.
            P4.P_2.e(seen, 127, BenchGpuSerializer.INSTANCE.d());
            throw null;
        }
        this.renderer = renderer;
        this.vendor = vendor;
        this.glVersion = glVersion;
        this.glesMajor = glesMajor;
        this.glesMinor = glesMinor;
        this.fp16Renderable = fp16Renderable;
        this.compute = compute;
    }

    public final String renderer;

    public final String vendor;

    public final String glVersion;

    public final int glesMajor;

    public final int glesMinor;

    public final boolean fp16Renderable;

    public final boolean compute;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchGpu)) {
            return false;
        }
        BenchGpu benchGpu = (BenchGpu) obj;
        if (!j_2.a(this.renderer, benchGpu.renderer)) {
            return false;
        }
        if (!j_2.a(this.vendor, benchGpu.vendor)) {
            return false;
        }
        if (!j_2.a(this.glVersion, benchGpu.glVersion)) {
            return false;
        }
        if (this.glesMajor != benchGpu.glesMajor) {
            return false;
        }
        if (this.glesMinor != benchGpu.glesMinor) {
            return false;
        }
        if (this.fp16Renderable != benchGpu.fp16Renderable) {
            return false;
        }
        if (this.compute != benchGpu.compute) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds renderer, vendor, glVersion, glesMajor, glesMinor and fp16Renderable through the
        // LanguageTag helpers with multiplier 31. The Boolean hash of compute is then added
        // unmultiplied as the last term.
        return Boolean.hashCode(this.compute) + LanguageTag.mixBoolean(LanguageTag.mixInt(this.glesMinor, LanguageTag.mixInt(this.glesMajor, LanguageTag.mixString(LanguageTag.mixString(this.renderer.hashCode() * 31, 31, this.vendor), 31, this.glVersion), 31), 31), 31, this.fp16Renderable);
    }

    @Override
    public final String toString() {
        return "BenchGpu(renderer=" + this.renderer + ", vendor=" + this.vendor + ", glVersion=" + this.glVersion + ", glesMajor=" + this.glesMajor + ", glesMinor=" + this.glesMinor + ", fp16Renderable=" + this.fp16Renderable + ", compute=" + this.compute + ")";
    }
}
