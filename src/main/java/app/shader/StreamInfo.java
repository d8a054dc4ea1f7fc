/*
 * of() sets supportsEs31 when the probed GL ES version is at least 3.1: 3.2 gives true, 3.0 gives
 * false, and a null probe gives false.
 */
package app.shader;

import model.GpuInfo;

/** What the GL context offers to the passes. */
public final class StreamInfo {
    public final boolean supportsEs31;

    public StreamInfo(boolean supportsEs31) {
        this.supportsEs31 = supportsEs31;
    }

    public static StreamInfo of(GpuInfo gpu) {
        return new StreamInfo(gpu != null && (gpu.glesMajor > 3 || gpu.glesMajor == 3 && gpu.glesMinor >= 1));
    }
}
