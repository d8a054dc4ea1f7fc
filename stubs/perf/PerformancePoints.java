// Stand-in for media3's MediaCodec performance-point helper: the 1280x720 at 60 fps reference point.
package perf;

import android.media.MediaCodecInfo.VideoCapabilities.PerformancePoint;

public final class PerformancePoints {
    private static PerformancePoint hd;

    public static synchronized void prepare() {
        if (hd == null) {
            hd = new PerformancePoint(1280, 720, 60);
        }
    }

    public static synchronized PerformancePoint hdPoint() {
        return hd;
    }
}
