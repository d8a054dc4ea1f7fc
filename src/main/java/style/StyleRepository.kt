/*
 * Offers two flows over one frame reader. prepare launches a CollectStyleJob inside a channel
 * flow, sharing a mutex, a best-so-far holder and the producer scope with it. observe runs a
 * FrameClassifier inside a plain cold flow.
 */
package style

import app.style.CollectStyleJob
import app.style.FrameClassifier
import app.style.FrameReader
import app.style.PresetMode
import app.style.StyleRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** Detects the content class of a video from its frames. */
class StyleRepository(@JvmField val frameReader: FrameReader) {
    /** The detections of request, each one at least as sure as the one before. */
    fun prepare(request: StyleRequest): Flow<PresetMode> = channelFlow {
        // Built inside the block, so every collection starts from NONE with its own mutex.
        val best = Ref.ObjectRef<PresetMode>().apply { element = PresetMode.NONE }
        launch { CollectStyleJob(this@StyleRepository, request, Mutex(), best, this@channelFlow)(this) }
    }

    /** What the frames of request show; nothing when no frame can be read or the frames are ambiguous. */
    fun observe(request: StyleRequest): Flow<PresetMode> = flow { FrameClassifier(this@StyleRepository, request)(this) }

    /**
     * clamp example: lo 0.2 and hi 0.8 map x 0.5 to 0.5, and x 1.0 to 1.33, cut to 1.
     */
    companion object {
        /** Where x lies between lo (0) and hi (1), kept within 0..1. */
        @JvmStatic
        fun clamp(x: Float, lo: Float, hi: Float): Float = ((x - lo) / (hi - lo)).coerceIn(0f, 1f)
    }
}
