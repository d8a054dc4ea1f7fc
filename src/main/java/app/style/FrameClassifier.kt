/*
 * Classifies video content from decoded frames. Frames are read on the IO dispatcher through
 * FrameFetch, and a failure or an empty list ends the call without emitting. Each frame becomes
 * four ratios, which are averaged over all frames, passed through StyleSource.clamp and weighted
 * 0.45, 0.25 and 0.3 into one score. A score of at least 0.55 gives ANIME or CARTOON, a score of
 * at most 0.3 gives LIVE_ACTION, and a mode of class UNKNOWN is not emitted.
 */
package app.style

import model.ContentClass
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import style.StyleRepository as StyleSource

class FrameClassifier(
        val source: StyleSource,
        val request: StyleRequest,
) : suspend (FlowCollector<PresetMode>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<PresetMode>) {
    val frames: List<VideoFrame> =
            try {
              val reader = source.frameReader as FrameReader
              val queue = request.uri
              withContext(Dispatchers.IO, FrameFetch(reader, queue))
            } catch (throwable: Throwable) {
              // Catching Throwable turns any read failure into an empty list, so the check below
              // returns without emitting.
              emptyList()
            }
    if (frames.isEmpty()) return
    // Per frame: share of smooth and of graded neighbour steps, colour variety and mean saturation.
    val stats = frames.map { frame ->
      val colors = HashSet<Int>()
      var saturationSum = 0f
      var comparisons = 0
      var gradients = 0
      var smooth = 0
      val pixels = frame.pixels
      for (row in 0 until frame.height) {
        val width = frame.width
        val offset = row * width
        // The previous pixel restarts at each row, so comparisons stay within a row, giving width
        // minus one per row.
        var prevRed = 0
        var prevGreen = 0
        var prevBlue = 0
        for (x in 0 until width) {
          val pixel = pixels[offset + x]
          val red = pixel shr 16 and 0xff
          val green = pixel shr 8 and 0xff
          val blue = pixel and 0xff
          // Keeps the top four bits of each channel, so the 12-bit key has at most 4096 buckets;
          // (200,100,50) becomes (12 shl 8) or (6 shl 4) or 3.
          colors.add((red shr 4 shl 8) or (green shr 4 shl 4) or (blue shr 4))
          val max = maxOf(red, maxOf(green, blue))
          val min = minOf(red, minOf(green, blue))
          if (max > 0) {
            saturationSum += (max - min).toFloat() / max
          }
          if (x > 0) {
            // Sum of channel differences to the left neighbour: (100,100,100) beside (110,105,100)
            // gives 15, which counts as smooth; 24 to 179 counts as graded; 180 or more only adds
            // to comparisons.
            val diff = abs(red - prevRed) + abs(green - prevGreen) + abs(blue - prevBlue)
            if (diff < 24) {
              smooth++
            } else if (diff < 180) {
              gradients++
            }
            comparisons++
          }
          prevBlue = blue
          prevRed = red
          prevGreen = green
        }
      }
      val area = pixels.size.coerceAtLeast(1).toFloat()
      // coerceAtLeast(1) keeps both divisions finite for an empty frame or a frame one pixel wide.
      val count = comparisons.coerceAtLeast(1).toFloat()
      FrameStats(smooth / count, gradients / count, colors.size / area, saturationSum / area)
    }
    val edgeEnergy = stats.map { it.smoothRatio }.average().toFloat()
    val colorRichness = stats.map { it.colorVariety }.average().toFloat()
    val textureEnergy = stats.map { it.gradientRatio }.average().toFloat()
    val saturation = stats.map { it.saturation }.average().toFloat()

    val anime = StyleSource.clamp(edgeEnergy, 0.35f, 0.75f)
    val flatRender = 1f - StyleSource.clamp(colorRichness, 0.02f, 0.12f)
    val softEdges = 1f - StyleSource.clamp(textureEnergy, 0.08f, 0.3f)
    val score = 0.45f * anime + 0.25f * flatRender + 0.3f * softEdges

    val mode =
            if (score >= 0.55f) {
              // CARTOON also needs mean saturation above 0.55 and fewer than 0.02 distinct colour
              // buckets per pixel.
              val cartoon = saturation > 0.55f && colorRichness < 0.02f
              PresetMode(
                      if (cartoon) ContentClass.CARTOON else ContentClass.ANIME,
                      0.6f + 0.25f * StyleSource.clamp(score, 0.55f, 1f),
                      "frames"
              )
            } else if (score <= 0.3f) {
              PresetMode(
                      ContentClass.LIVE_ACTION,
                      0.6f + 0.25f * StyleSource.clamp(1f - score, 0.7f, 1f),
                      "frames"
              )
            } else {
              PresetMode.NONE
            }

    if (mode.contentClass != ContentClass.UNKNOWN) collector.emit(mode)
  }
}
