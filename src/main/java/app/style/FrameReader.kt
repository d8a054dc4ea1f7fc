/*
 * Samples a video with MediaMetadataRetriever. read takes FRAMES frames at evenly spaced times,
 * scales each to WIDTH pixels wide and returns its ARGB pixels. FrameFetch runs one read as a
 * suspend block.
 */
package app.style

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/** Reads a few frames spread over a video, scaled down to [WIDTH] pixels wide. */
class FrameReader(private val context: Context) {
    fun read(uri: String): List<VideoFrame> {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(uri))
            val durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
            // Times are in microseconds at i/6 of the length, skipping both ends: a 60 s video
            // samples 10, 20, 30, 40 and 50 s. A missing duration makes every time 0. A null frame
            // is dropped, so fewer than FRAMES frames may come back.
            return (1..FRAMES).mapNotNull { i ->
                val frame = retriever.getFrameAtTime(durationMs * 1000L * i / (FRAMES + 1), MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                    ?: return@mapNotNull null
                // A 1920×1080 frame gives 1080 * 160 / 1920 = 90. Both coerce calls keep the
                // divisor and the height at least 1.
                val height = (frame.height * WIDTH / frame.width.coerceAtLeast(1)).coerceAtLeast(1)
                val scaled = Bitmap.createScaledBitmap(frame, WIDTH, height, true)
                val pixels = IntArray(WIDTH * height)
                scaled.getPixels(pixels, 0, WIDTH, 0, 0, WIDTH, height)
                VideoFrame(pixels, WIDTH, height)
            }
        } finally {
            // Runs on success and on any exception, including one from setDataSource, which still
            // propagates.
            retriever.release()
        }
    }

    companion object {
        const val FRAMES = 5
        const val WIDTH = 160
    }
}

/** The IO block that reads the frames of uri. */
class FrameFetch(private val reader: FrameReader, private val uri: String) : suspend (CoroutineScope) -> List<VideoFrame> {
    override suspend fun invoke(scope: CoroutineScope): List<VideoFrame> = reader.read(uri)
}
