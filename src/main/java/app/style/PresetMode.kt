/*
 * Plain value types for content-class detection: PresetMode is a result, StyleRequest names the
 * video, and VideoFrame and FrameStats carry per-frame data.
 */
package app.style

import model.ContentClass

/** The detected content class of a video, how sure the detector is (0–1) and where it came from. */
data class PresetMode(
    @JvmField val contentClass: ContentClass,
    @JvmField val confidence: Float,
    @JvmField val source: String,
) {
    companion object {
        /**
         * NONE and initial are the same instance, and data-class equality also makes any UNKNOWN,
         * 0, "none" result equal to them.
         */
        @JvmField val NONE = PresetMode(ContentClass.UNKNOWN, 0f, "none")

        /** Before any detection. */
        @JvmField val initial = NONE
    }
}

/** The video whose content class is asked for. */
data class StyleRequest(@JvmField val uri: String, @JvmField val title: String)

/** One decoded frame: ARGB pixels, row by row. */
class VideoFrame(@JvmField val pixels: IntArray, @JvmField val width: Int, @JvmField val height: Int)

/** Per-frame measures of FrameClassifier. */
class FrameStats(val smoothRatio: Float, val gradientRatio: Float, val colorVariety: Float, val saturation: Float)
