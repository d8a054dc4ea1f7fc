package app.bench

import android.os.SystemClock
import android.view.SurfaceView
import imaging.BitmapChecks
import kotlinx.coroutines.delay

class SurfaceFrameTimer(
    private val session: BenchExporter,
    private val surfaceView: SurfaceView,
    private val startTime: Long,
) {
    // Polls the surface every 100 ms until a captured frame is no longer blank,
    // then returns the time elapsed since startTime.
    suspend fun run(): Long {
        // A null capture is treated like a blank frame: wait and capture again.
        var captured = BenchExporter.capture(surfaceView)
        while (true) {
            val bmp = captured
            if (bmp != null) {
                val avg = try {
                    BitmapChecks.isBlank(bmp)
                } finally {
                    // Recycled in finally so each frame is freed even if the blank check throws,
                    // before the next capture replaces it.
                    bmp.recycle()
                }
                if (!avg) break
            }
            delay(100)
            captured = BenchExporter.capture(surfaceView)
        }
        // startTime must come from elapsedRealtime, which keeps counting through deep sleep.
        return SystemClock.elapsedRealtime() - startTime
    }
}
