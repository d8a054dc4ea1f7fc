// Stand-in for coil3.video's videoFramePercent request option: kept on the request.
package coil3.video

import coil3.request.ImageRequest

fun ImageRequest.Builder.videoFramePercent(framePercent: Double): ImageRequest.Builder = apply {
    extras["videoFramePercent"] = framePercent
}
