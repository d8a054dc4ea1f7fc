/*
 * Immutable GPU description from a probe. It holds the renderer, vendor and GL version strings,
 * the GLES major and minor numbers, and flags for fp16 render targets and compute support. Besides
 * value equality over all seven fields, it builds two display strings: a longer description and a
 * short summary.
 */
package model;

import java.util.Objects;

public final class GpuInfo {
    public final String renderer;
    public final String vendor;
    public final String glVersion;
    public final int glesMajor;
    public final int glesMinor;
    public final boolean fp16Renderable;
    public final boolean compute;

    public GpuInfo(String renderer, String vendor, String glVersion, int glesMajor, int glesMinor,
            boolean fp16Renderable, boolean compute) {
        this.renderer = renderer;
        this.vendor = vendor;
        this.glVersion = glVersion;
        this.glesMajor = glesMajor;
        this.glesMinor = glesMinor;
        this.fp16Renderable = fp16Renderable;
        this.compute = compute;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GpuInfo)) {
            return false;
        }
        GpuInfo other = (GpuInfo) o;
        if (!Objects.equals(renderer, other.renderer)) {
            return false;
        }
        if (!Objects.equals(vendor, other.vendor)) {
            return false;
        }
        if (!Objects.equals(glVersion, other.glVersion)) {
            return false;
        }
        if (glesMajor != other.glesMajor) {
            return false;
        }
        if (glesMinor != other.glesMinor) {
            return false;
        }
        if (fp16Renderable != other.fp16Renderable) {
            return false;
        }
        return compute == other.compute;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on renderer, vendor and glVersion, so all three must be non-null when
        // hashing, although equals accepts nulls through Objects.equals.
        int result = ((renderer.hashCode() * 31 + vendor.hashCode()) * 31 + glVersion.hashCode()) * 31;
        result = (Integer.hashCode(glesMajor) + result) * 31;
        result = ((Integer.hashCode(glesMinor) + result) * 31 + Boolean.hashCode(fp16Renderable)) * 31;
        return Boolean.hashCode(compute) + result;
    }

    /** The probe's log line, e.g. "Adreno 740 (Qualcomm), OpenGL ES 3.2, fp16 targets, compute". */
    public final String description() {
        // Each capability suffix is appended only when its flag is set, and glVersion is not used
        // here. For example, renderer R, vendor V, GLES 3.1 and neither flag give "R (V), OpenGL
        // ES 3.1".
        return renderer + " (" + vendor + "), OpenGL ES " + glesMajor + "." + glesMinor
                + (fp16Renderable ? ", fp16 targets" : "") + (compute ? ", compute" : "");
    }

    /** Renderer and GLES version for the stats. */
    public final String summary() {
        // Leaves out the vendor and both flags. For example, renderer R with GLES 3.2 gives "R ·
        // GLES 3.2".
        return renderer + " · GLES " + glesMajor + "." + glesMinor;
    }

    @Override
    public final String toString() {
        return "GpuInfo(renderer=" + renderer + ", vendor=" + vendor + ", glVersion=" + glVersion + ", glesMajor="
                + glesMajor + ", glesMinor=" + glesMinor + ", fp16Renderable=" + fp16Renderable + ", compute="
                + compute + ")";
    }
}
