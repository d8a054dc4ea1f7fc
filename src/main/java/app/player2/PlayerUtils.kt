/*
 * Collects helpers for a video player: trimming and labelling upscale profiles, stepping a
 * lifecycle controller forward or back, Compose dialogs for reports, errors, stalls, tools and
 * shader parameters, and ports of text, path, velocity, time and file-path routines. Vector data
 * flows from toPath into drawArc, which appends cubic segments to the Android Path behind a
 * Compose Path. The handwriting-gesture helpers turn screen points into lines, offsets and ranges
 * through a LegacyTextFieldState's layout. PlayerDialogs shows at most one dialog, and a pending
 * report outranks the error, stall and tools dialogs. getAudioManager is @Synchronized and caches
 * the audio service in the top-level audioManager.
 */
@file:JvmName("PlayerUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.player2

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.graphics.PointF
import android.media.AudioManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path as ComposePath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.media3.common.Metadata
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.BackgroundExecutor
import androidx.media3.common.util.ConditionVariable
import androidx.media3.extractor.metadata.MetadataInputBuffer
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.video.videoFramePercent
import deferred.DeferredValue
import deferred.ValueSource
import playback.DebugStats
import playback.PlaybackState
import java.io.File
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.time.toTimeUnit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.NullableSerializer
import lifecycle.LifecycleController
import lifecycle.LifecycleStage
import mime.MimeTypeTable
import org.jetbrains.compose.resources.stringResource
import player.*
import res.PlayerStrings
import ripple.RippleContainer
import scale.ScaleFactors
import shader.QualityTier
import shaders.BundledShaders
import shader.ShaderParam
import shader.ShaderStatus
import app.player.UserShaderCache
import theme.PlayerColors
import app.resources.settings.SettingsStrings as ShaderStrings
import model.BenchEngine
import model.ContentClass
import model.Denoise
import model.Sharpen
import model.ScalePass
import model.UpscalePass
import model.UpscaleProfile

var audioManager: AudioManager? = null
var firstIconCache: ImageVector? = null
var secondIconCache: ImageVector? = null
var thirdIconCache: ImageVector? = null

/**
 * Base for metadata decoders that read the sample from a plain array-backed buffer; subclasses
 * implement only decodeBuffer.
 */
abstract class SimpleMetadataDecoder {
    abstract fun decodeBuffer(inputBuffer: MetadataInputBuffer, buffer: ByteBuffer): Metadata?

    open fun decode(inputBuffer: MetadataInputBuffer): Metadata? {
        // A null data buffer fails here with a NullPointerException before any decoding starts.
        val buffer = inputBuffer.data!!
        // The buffer must start at position 0, be backed by an accessible array and have array
        // offset 0, so subclasses can index buffer.array() directly; otherwise checkArgument
        // throws IllegalArgumentException.
        Assertions.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0)
        return decodeBuffer(inputBuffer, buffer)
    }
}

/**
 * Builds a new list from the profile's passes for a device whose largest supported scale is
 * maxScale. Denoise passes are always dropped. Sharpen is kept only when maxScale is below 2. With
 * maxScale 2 or more, each ScalePass is rebuilt with its factor capped at 1.5, so ScalePass(2.0)
 * becomes ScalePass(1.5) and ScalePass(1.25) stays at 1.25. With maxScale 1, Sharpen and ScalePass
 * are kept unchanged.
 */
fun clampPasses(profile: UpscaleProfile, maxScale: Int): ArrayList<UpscalePass> =
    profile.passes.mapNotNullTo(ArrayList()) { pass ->
        when (pass) {
            is Denoise -> null
            is Sharpen -> pass.takeIf { maxScale < 2 }
            is ScalePass -> if (maxScale >= 2) ScalePass(pass.scale.coerceAtMost(1.5f)) else pass
            else -> pass as UpscalePass
        }
    }

/**
 * Plain, unlocalised text for a pass, such as "upscale ×1.5" or "sharpen 0.3"; presetLabel is the
 * localised counterpart.
 */
fun describeFilter(pass: UpscalePass): String = when (pass) {
    is ScalePass -> "upscale ×${pass.scale}"
    is Sharpen -> "sharpen ${pass.strength}"
    is Denoise -> "denoise ${pass.strength}"
    else -> pass.toString()
}

/**
 * Moves the controller forward to resumed. Each check re-reads stage after the previous call, so
 * one from INITIALIZED is created, started and resumed in turn, and a step it has already passed
 * is skipped.
 */
fun startLifecycle(lifecycle: LifecycleController) {
    createLifecycle(lifecycle)
    if (lifecycle.stage == LifecycleStage.STARTED) lifecycle.resume()
}

/**
 * Moves the controller back to destroyed: downgradeLifecycle pauses and stops it as needed, and
 * the final check destroys it once it reads CREATED.
 */
fun releaseLifecycle(lifecycle: LifecycleController) {
    downgradeLifecycle(lifecycle)
    if (lifecycle.stage == LifecycleStage.CREATED) lifecycle.destroy()
}

/**
 * Creates only from INITIALIZED; at any other stage it does nothing, so repeated calls are
 * harmless.
 */
fun initLifecycle(lifecycle: LifecycleController) {
    if (lifecycle.stage == LifecycleStage.INITIALIZED) lifecycle.create()
}

/**
 * The two checks run in order, so a resumed controller is paused and then, if it now reads
 * STARTED, also stopped in the same call.
 */
fun downgradeLifecycle(lifecycle: LifecycleController) {
    if (lifecycle.stage == LifecycleStage.RESUMED) lifecycle.pause()
    if (lifecycle.stage == LifecycleStage.STARTED) lifecycle.stop()
}

/**
 * Creates the controller if needed, then starts it; it does not resume, which startLifecycle adds.
 */
fun createLifecycle(lifecycle: LifecycleController) {
    initLifecycle(lifecycle)
    if (lifecycle.stage == LifecycleStage.CREATED) lifecycle.start()
}

/**
 * Built-in preset ids map to fixed localised names. Any other profile is named by its shader chain
 * joined with " → ", or else by its passes joined with " · ". For example Denoise(0.3) then
 * ScalePass(2.0) reads as the denoise string with "30%" and the upscale string with "2". A profile
 * with neither shaders nor passes gets the passesNone string.
 */
@Composable
fun UpscaleProfile.presetLabel(): String = when (id) {
    "auto"       -> stringResource(PlayerStrings.presetAuto)
    "off"        -> stringResource(PlayerStrings.presetOff)
    "anime-hd"   -> stringResource(PlayerStrings.presetAnimeHd)
    "anime-sd"   -> stringResource(PlayerStrings.presetAnimeSd)
    "live-light" -> stringResource(PlayerStrings.presetLiveLight)
    else -> if (shaderChain.isNotEmpty()) shaderChain.joinToString(" → ") else
        passes.takeIf { it.isNotEmpty() }
            ?.map { pass ->
                when (pass) {
                    is Denoise -> stringResource(PlayerStrings.passDenoise, formatPercent(pass.strength))
                    is Sharpen -> stringResource(PlayerStrings.passSharpen, formatPercent(pass.strength))
                    is ScalePass -> stringResource(PlayerStrings.passUpscale, formatScale(pass.scale))
                    else -> pass.toString()
                }
            }?.joinToString(" · ")
            ?: stringResource(PlayerStrings.passesNone)
}

/**
 * Built-in preset ids get localised descriptions; any other profile shows its own description
 * field unchanged.
 */
@Composable
fun UpscaleProfile.presetDescription(): String = when (id) {
    "auto"       -> stringResource(PlayerStrings.presetAutoDescription)
    "off"        -> stringResource(PlayerStrings.presetOffDescription)
    "anime-hd"   -> stringResource(PlayerStrings.presetAnimeHdDescription)
    "anime-sd"   -> stringResource(PlayerStrings.presetAnimeSdDescription)
    "live-light" -> stringResource(PlayerStrings.presetLiveLightDescription)
    else -> description
}

@Composable
fun ContentClass.modeLabel(): String = stringResource(
    when (this) {
        ContentClass.ANIME -> PlayerStrings.contentClassPhoto
        ContentClass.CARTOON -> PlayerStrings.contentClassIllustration
        ContentClass.LIVE_ACTION -> PlayerStrings.contentClassTypography
        else -> PlayerStrings.contentClassOther
    }
)

/**
 * The when has no else branch, so adding a BenchEngine value stops this from compiling until it is
 * mapped; the same holds for qualityLabel and statusLabel below.
 */
@Composable
fun BenchEngine.typeLabel(): String = stringResource(
    when (this) {
        BenchEngine.MEDIA3 -> PlayerStrings.engineRealEsrgan
        BenchEngine.MPV -> PlayerStrings.engineAniSr
        BenchEngine.FAKE -> PlayerStrings.engineFsrcnn
    }
)

@Composable
fun QualityTier.qualityLabel(): String = stringResource(
    when (this) {
        QualityTier.ULTRA_FAST -> PlayerStrings.qualityUltraFast
        QualityTier.LIGHTWEIGHT -> PlayerStrings.qualityLightweight
        QualityTier.BALANCED -> PlayerStrings.qualityBalanced
        QualityTier.HIGH_QUALITY -> PlayerStrings.qualityHigh
    }
)

@Composable
fun ShaderStatus.statusLabel(): String = stringResource(
    when (this) {
        ShaderStatus.READY -> PlayerStrings.statusReady
        ShaderStatus.MPV_MANAGED -> PlayerStrings.statusMpvManaged
        ShaderStatus.BUNDLED -> PlayerStrings.statusBundled
    }
)

/**
 * Loops over the length of first only, so second must be at least as long; extra elements in
 * second are ignored.
 */
fun dot(first: FloatArray, second: FloatArray): Float {
    var sum = 0.0f
    for (index in 0 until first.size) {
        sum += first[index] * second[index]
    }
    return sum
}

/** Appends an elliptical arc from (x0, y0) to (x1, y1) as a series of cubic segments. */
fun drawArc(
    target: ComposePath,
    x0: Double,
    y0: Double,
    x1: Double,
    y1: Double,
    radiusX: Double,
    radiusY: Double,
    theta: Double,
    isMoreThanHalf: Boolean,
    isPositiveArc: Boolean,
) {
    // Rotates both endpoints by -theta and divides by the radii, so the ellipse becomes a unit
    // circle and the centre can be found with circle geometry.
    val thetaRadians = theta / 180 * 3.141592653589793
    val cosTheta = Math.cos(thetaRadians)
    val sinTheta = Math.sin(thetaRadians)
    // endpoints in the unit-circle space of the ellipse
    val x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX
    val y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY
    val x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX
    val y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY
    // dx and dy are the chord between the endpoints in unit space; xm and ym are its midpoint.
    val dx = x0p - x1p
    val dy = y0p - y1p
    val two = 2.0
    val xm = (x0p + x1p) / two
    val ym = (y0p + y1p) / two
    val distanceSquared = dy * dy + dx * dx
    // Coincident endpoints define no arc, so nothing is appended.
    if (distanceSquared == 0.0) return
    // For a unit circle the centre lies at distance sqrt(1/d² - 1/4) times the chord length from
    // the midpoint, along the perpendicular; a negative value means the chord is longer than the
    // diameter 2.
    val discriminant = 1.0 / distanceSquared - 0.25
    if (discriminant < 0.0) {
        // radii too small for the endpoints: scale them up and retry
        val adjust = (Math.sqrt(distanceSquared) / 1.99999).toFloat().toDouble()
        drawArc(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, theta, isMoreThanHalf, isPositiveArc)
        return
    }
    val root = Math.sqrt(discriminant)
    val scaledDx = dx * root
    val scaledDy = root * dy
    val centerUnitX: Double
    val centerUnitY: Double
    // Two circles pass through both endpoints; the large-arc and sweep flags pick one, and equal
    // flags put the centre on one side of the chord, different flags on the other.
    if (isMoreThanHalf == isPositiveArc) {
        centerUnitX = xm - scaledDy
        centerUnitY = ym + scaledDx
    } else {
        centerUnitX = xm + scaledDy
        centerUnitY = ym - scaledDx
    }
    var startAngle = Math.atan2(y0p - centerUnitY, x0p - centerUnitX)
    var sweep = Math.atan2(y1p - centerUnitY, x1p - centerUnitX) - startAngle
    // When the raw sweep turns the opposite way to isPositiveArc, one full turn is added or
    // removed, so the arc goes the requested way round.
    if (isPositiveArc != (sweep >= 0.0)) {
        if (sweep > 0.0) {
            sweep -= 6.283185307179586
        } else {
            sweep += 6.283185307179586
        }
    }
    // Maps the unit-space centre back by scaling with the radii and rotating by +theta.
    val scaledCenterX = centerUnitX * radiusX
    val scaledCenterY = centerUnitY * radiusY
    val centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta
    val centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta
    val four = 4.0
    // One cubic per quarter of π radians or less: a half turn (π) gives 4 segments and a quarter
    // turn gives 2.
    val segments = Math.ceil(Math.abs(sweep * four / 3.141592653589793)).toInt()
    val cosT = Math.cos(thetaRadians)
    val sinT = Math.sin(thetaRadians)
    val cosStart = Math.cos(startAngle)
    val sinStart = Math.sin(startAngle)
    val negativeRadiusX = -radiusX
    val aCos = negativeRadiusX * cosT
    val bSin = radiusY * sinT
    val aSin = negativeRadiusX * sinT
    val bCos = radiusY * cosT
    val anglePerSegment = sweep / segments
    var segment = 0
    // Derivative of the ellipse point at the start angle; it is scaled by alpha to set the first
    // control point of each cubic.
    var derivativeX = aCos * sinStart - bSin * cosStart
    var derivativeY = cosStart * bCos + sinStart * aSin
    var currentX = x0
    var currentY = y0
    while (segment < segments) {
        val endAngle = startAngle + anglePerSegment
        val sinEnd = Math.sin(endAngle)
        val cosEnd = Math.cos(endAngle)
        // Point on the rotated ellipse at endAngle: centre plus the rotated radiusX·cos and
        // radiusY·sin terms.
        val endX = radiusX * cosT * cosEnd + centerX - bSin * sinEnd
        val endY = bCos * sinEnd + (radiusX * sinT * cosEnd + centerY)
        val endDerivativeX = aCos * sinEnd - bSin * cosEnd
        val endDerivativeY = cosEnd * bCos + sinEnd * aSin
        val delta = endAngle - startAngle
        val tanHalf = Math.tan(delta / two)
        // Length factor for cubic control points: each control point is the endpoint plus or minus
        // alpha times the tangent there. Keeping segments at π/4 or less keeps the curve close to
        // the ellipse.
        val alpha = (Math.sqrt(3.0 * tanHalf * tanHalf + four) - 1) * Math.sin(delta) / 3
        (target as AndroidPath).internalPath.cubicTo(
            (derivativeX * alpha + currentX).toFloat(),
            (derivativeY * alpha + currentY).toFloat(),
            (endX - alpha * endDerivativeX).toFloat(),
            (endY - alpha * endDerivativeY).toFloat(),
            endX.toFloat(),
            endY.toFloat(),
        )
        // The segment's end point and derivative become the start of the next segment. The first
        // cubic starts from the path's current point, which callers keep at (x0, y0).
        currentX = endX
        segment++
        startAngle = endAngle
        derivativeY = endDerivativeY
        derivativeX = endDerivativeX
        currentY = endY
    }
}

/**
 * Truncates to hundredths and drops the decimal part for whole numbers: 2.0 gives "2", 1.5 gives
 * "1.5" and 1.239 gives "1.23".
 */
fun formatScale(value: Float): String {
    val hundredths = (value * 100).toInt()
    if (hundredths % 100 == 0) {
        return (hundredths / 100).toString()
    }
    return (hundredths / 100.0f).toString()
}

/**
 * Truncates rather than rounds: 0.5 gives "50%" and 0.259 gives "25%".
 */
fun formatPercent(value: Float): String = "${(value * 100).toInt()}%"

@Synchronized
fun getAudioManager(context: Context): AudioManager {
    val applicationContext = context.applicationContext
    if (applicationContext != null) {
        audioManager = null
    }
    val cached = audioManager
    if (cached != null) {
        return cached
    }
    // A thread with a looper other than the main one gets the service fetched on the background
    // executor; the main thread and threads without a looper fetch it directly below.
    val looper = Looper.myLooper()
    if (looper != null && looper != Looper.getMainLooper()) {
        // off the main thread the service is fetched on the background executor
        val condition = ConditionVariable()
        BackgroundExecutor.get().execute {
            audioManager = applicationContext.getSystemService("audio") as AudioManager
            condition.open()
        }
        // Blocks until the task calls condition.open(), so audioManager is set before it is read.
        // The @Synchronized lock is held while waiting.
        condition.blockUninterruptible()
        val result = audioManager
        return result!!
    }
    val systemService = applicationContext.getSystemService("audio") as AudioManager
    audioManager = systemService
    return systemService
}

/** Returns the line under [position], or -1 when the position lies outside the text bounds plus margin. */
fun getLineForHandwritingGesture(
    paragraph: MultiParagraph,
    position: Offset,
    viewConfiguration: ViewConfiguration?,
): Int {
    val margin = viewConfiguration?.handwritingGestureLineMargin ?: 0.0f
    val line = paragraph.getLineForVerticalPosition(position.y)
    // Accepts points within margin of the line's vertical span and of the paragraph's horizontal
    // extent. With line top 100, bottom 140 and margin 10, y from 90 to 150 is accepted.
    if (!(position.y < paragraph.getLineTop(line) - margin) && !(position.y > paragraph.getLineBottom(line) + margin)) {
        if (!(position.x < -margin) && !(position.x > paragraph.width + margin)) {
            return line
        }
    }
    return -1
}

/**
 * Returns a MIME type guessed from the URL's last path segment, or null when the URL is blank or
 * has no extension.
 */
fun getMimeTypeFromUrl(url: String): String? {
    if (url.isBlank()) {
        return null
    }
    // The fragment is cut first and then the query. For "/media/clip.MP4?t=3#x" the path is
    // "/media/clip.MP4", the segment "clip.MP4" and the extension "mp4" after lowercasing. A dot
    // only in a directory name, as in "a.b/c", yields no extension.
    val path = url.substringBefore('#').substringBefore('?')
    val extension = path.substringAfterLast('/', path).substringAfterLast('.', "")
    if (extension.isBlank()) {
        return null
    }
    val lowerExtension = extension.lowercase()
    // The app's own table is tried first; only extensions it lacks fall back to the platform
    // MimeTypeMap.
    val mimeType = MimeTypeTable.extensionToMimeType[lowerExtension]
    if (mimeType == null) {
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
    }
    return mimeType
}

/**
 * Returns the serializer itself when its descriptor already accepts null, so a nullable serializer
 * is not wrapped a second time.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> nullableSerializer(serializer: KSerializer<T>): KSerializer<T?> {
    if (serializer.descriptor.isNullable) {
        return serializer as KSerializer<T?>
    }
    return NullableSerializer(serializer)
}

/**
 * Maps a screen-space rect to the text range whose characters have their centre inside it, or
 * TextRange.Zero when the field has no layout or coordinates yet.
 */
fun getRangeForScreenRect(state: LegacyTextFieldState, rect: Rect, granularity: TextGranularity): TextRange {
    val inclusionStrategy = TextInclusionStrategy.ContainsCenter
    val paragraph = state.layoutResult?.value?.multiParagraph
    val coordinates = state.layoutCoordinates
    if (paragraph != null && coordinates != null) {
        return paragraph.getRangeForRect(
            rect.translate(coordinates.screenToLocal(Offset.Zero)),
            granularity,
            inclusionStrategy,
        )
    }
    return TextRange.Zero
}

/**
 * Extracts a 5-bit chunk, 0 to 31, of index starting at bit shift. For index 35 (binary 100011),
 * shift 0 gives 3 and shift 5 gives 1.
 */
fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

/**
 * Negative values give negative infinity; zero and positive values give positive infinity.
 */
fun infinityOfSign(value: Long): Duration =
    if (value < 0L) -Duration.INFINITE else Duration.INFINITE

/**
 * True for the seven Unicode punctuation categories; symbol categories such as currency and math
 * signs are not counted.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/** Whitespace including the no-break space (U+00A0). */
fun isWhitespace(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

/**
 * Whitespace that does not break a line: LF (10), line separators and paragraph separators are
 * excluded, while a space, a tab, CR (13) and the no-break space still return true.
 */
fun isWhitespaceExceptNewline(codePoint: Int): Boolean {
    if (isWhitespace(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() &&
            type != Character.LINE_SEPARATOR.toInt() &&
            codePoint != 10
        ) {
            return true
        }
    }
    return false
}

/** Least-squares polynomial fit of degree up to 2 via QR decomposition. */
fun polyFitLeastSquares(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Fits y = c0 + c1·x + c2·x² over the first sampleCount points; x and y must hold at least
    // sampleCount values and coefficients at least degree + 1.
    if (sampleCount == 0) {
        throw IllegalArgumentException("At least one point must be provided")
    }
    // The degree drops to sampleCount - 1 when there are too few points: one sample gives a
    // constant and two give a line. Higher coefficients are then left untouched.
    var degree = 2
    if (2 >= sampleCount) {
        degree = sampleCount - 1
    }
    val size = degree + 1
    // Rows of a are the powers x^0, x^1, x^2 of each sample, built by repeated multiplication.
    val a = Array(size) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        a[0][h] = 1.0f
        for (i in 1 until size) {
            a[i][h] = a[i - 1][h] * x[h]
        }
    }
    val q = Array(size) { FloatArray(sampleCount) }
    val r = Array(size) { FloatArray(size) }
    // Gram–Schmidt: each column is copied into q[j], made orthogonal to the earlier q rows, then
    // normalised, while r[j] collects the upper-triangular entries dot(q_j, a_i) for i ≥ j.
    for (j in 0 until size) {
        val qj = q[j]
        a[j].copyInto(qj, 0, 0, sampleCount)
        for (i in 0 until j) {
            val qi = q[i]
            val projection = dot(qj, qi)
            for (h in 0 until sampleCount) {
                qj[h] -= qi[h] * projection
            }
        }
        var norm = Math.sqrt(dot(qj, qj).toDouble()).toFloat()
        // The norm is floored at 1e-6 so repeated or near-collinear x values do not divide by
        // zero; the fit then degrades instead of throwing.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            qj[h] *= inverseNorm
        }
        val rj = r[j]
        for (i in 0 until size) {
            rj[i] = if (i < j) 0.0f else dot(qj, a[i])
        }
    }
    // Back substitution of R·c = Qᵀ·y from the highest coefficient down, reusing coefficients
    // already solved for higher degrees.
    for (i in degree downTo 0) {
        var value = dot(q[i], y)
        val ri = r[i]
        for (j in degree downTo i + 1) {
            value -= ri[j] * coefficients[j]
        }
        coefficients[i] = value / ri[i]
    }
}

/**
 * Closes slot groups until the writer's current parent group contains index, or until both are at
 * the root group 0.
 */
fun positionToParentOf(slots: SlotWriter, applier: Applier<*>, index: Int) {
    while (true) {
        val parent = slots.parent
        // Index must lie strictly after the parent's start and before the current group end to
        // count as inside that parent.
        if (index > parent && index < slots.currentGroupEnd || parent == 0 && index == 0) {
            return
        }
        slots.skipToGroupEnd()
        // Ending a group that is a node also moves the applier up one level, so the applier's
        // current node follows the slot writer.
        if (slots.isNode(slots.parent)) {
            applier.up()
        }
        slots.endGroup()
    }
}

fun unitScaleFactors(): ScaleFactors = ScaleFactors(1.0f, 1.0f)

@Composable
fun ReportDialog(report: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Sends the text through a system chooser with an ACTION_SEND text/plain intent; the lambda is
    // remembered per context.
    val shareReport: (String) -> Unit = remember(context) {
        { text ->
            val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(intent, null))
        }
    }
    val clipboard = LocalClipboardManager.current
    // Keyed on report, so the "Copied" label returns to "Copy" when a different report is shown.
    val copied = remember(report) { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { shareReport(report) }) { Text("Share") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Report") },
        text = {
            Column {
                Text(report, style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = {
                    clipboard.setText(AnnotatedString(report))
                    copied.value = true
                }) { Text(if (copied.value) "Copied" else "Copy") }
            }
        },
    )
}

/**
 * Returns value1 - value2 in unit, saturating to an infinite Duration when the exact difference
 * cannot be represented.
 */
fun saturatingFiniteDiff(value1: Long, value2: Long, unit: DurationUnit): Duration {
    val result = value1 - value2
    // the subtraction overflowed
    if (((result xor value1) and (result xor value2).inv()) < 0L) {
        val milliseconds = DurationUnit.MILLISECONDS
        // For units finer than milliseconds the difference is split into whole milliseconds and a
        // remainder, which fits again. In nanoseconds, Long.MAX_VALUE - (-1000000) gives
        // 9223372036855 ms plus 775807 ns.
        if (unit < milliseconds) {
            val unitsInMilli = unit.toTimeUnit().convert(1L, TimeUnit.MILLISECONDS)
            val resultMs = value1 / unitsInMilli - value2 / unitsInMilli
            val resultUnit = value1 % unitsInMilli - value2 % unitsInMilli
            return resultMs.toDuration(milliseconds) + resultUnit.toDuration(unit)
        }
        // An overflowed result has the wrong sign, so negating the infinity of its sign gives the
        // true direction: Long.MAX_VALUE - (-1) wraps negative and yields positive infinity.
        return -infinityOfSign(result)
    }
    return result.toDuration(unit)
}

fun requirePositivePx(px: Int) {
    if (px <= 0) {
        throw IllegalArgumentException("px must be > 0.")
    }
}

/**
 * The wrapped lambda returns the same source instance each time it is invoked.
 */
fun deferredOf(source: ValueSource): DeferredValue = DeferredValue { source }

fun <T> listSerializer(elementSerializer: KSerializer<T>): ArrayListSerializer<T> =
    ArrayListSerializer(elementSerializer)

fun <V> stringMapSerializer(valueSerializer: KSerializer<V>): LinkedHashMapSerializer<String, V> =
    LinkedHashMapSerializer(String.serializer(), valueSerializer)

/**
 * A null prefix or data shorter than the prefix gives false; an empty prefix gives true.
 */
fun startsWith(data: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && data.size >= prefix.size) {
        for (index in 0 until prefix.size) {
            if (data[index] != prefix[index]) {
                return false
            }
        }
        return true
    }
    return false
}

@Composable
fun EngineErrorDialog(viewModel: PlayerViewModel, onReport: () -> Unit) {
    // Dismissing, OK and Back all call onBack; the body offers only a button to create a report.
    AlertDialog(
        onDismissRequest = viewModel::onBack,
        confirmButton = { TextButton(onClick = viewModel::onBack) { Text("OK") } },
        dismissButton = { TextButton(onClick = viewModel::onBack) { Text("Back") } },
        title = { Text("Playback error") },
        text = { TextButton(onClick = onReport) { Text("Create report") } },
    )
}

@Composable
fun PlayerDialogs(
    viewModel: PlayerViewModel,
    stats: DebugStats,
    presetId: String,
    showTools: Boolean,
    onDismissTools: () -> Unit,
) {
    // Collected states recompose this when the engine view or stall time changes.
    val engineState = viewModel.player.view.collectAsState()
    val stalledMillis = viewModel.stalledMillis.collectAsState()
    val context = LocalContext.current
    // Computed once per context. The GLES version comes from ActivityManager's configuration info
    // and reads "unknown" when no ActivityManager is returned.
    val deviceInfo = remember(context) {
        val manager = context.getSystemService("activity") as? ActivityManager
        val glEsVersion = manager?.deviceConfigurationInfo?.glEsVersion ?: "unknown"
        "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT}); device: " +
            "${Build.MANUFACTURER} ${Build.MODEL}; hardware: ${Build.HARDWARE}; " +
            "supported GLES: $glEsVersion"
    }
    // Holds the pending report text; null means no report dialog. Keyed on viewModel, so a new
    // view model starts with no report.
    val report = remember(viewModel) { mutableStateOf<String?>(null) }
    // The report is set before the tools dialog is dismissed, so the report replaces it.
    val onReport: () -> Unit = remember(report, stats, engineState, presetId, deviceInfo) {
        {
            player.ui.DiagnosticReportBuilder(stats, presetId, deviceInfo, p4.a_2 { onDismissTools() }, engineState, report).a()
        }
    }
    // Only one dialog is shown, in priority order: pending report, playback error, stall, then
    // tools.
    if (report.value != null) {
        val pendingReport = checkNotNull(report.value)
        // Clearing the report lets the lower-priority dialogs show again on the next composition.
        val onDismissReport: () -> Unit = remember(report) { { report.value = null } }
        ReportDialog(pendingReport, onDismissReport)
    } else if (engineState.value.playbackState == PlaybackState.ERROR) {
        EngineErrorDialog(viewModel, onReport)
    } else if (stalledMillis.value != null) {
        StallDialog(checkNotNull(stalledMillis.value), viewModel)
    } else if (showTools) {
        ToolsDialog(viewModel, onDismissTools, onReport)
    }
}

/**
 * Splits a path into its root and the segments after it, using the platform separator.
 */
fun toComponents(file: File): FilePathComponents {
    val path = file.path
    val separatorChar = File.separatorChar
    val separatorIndex = path.indexOf(separatorChar, 0)
    val rootLength: Int
    if (separatorIndex == 0) {
        // A doubled leading separator marks a network path. "//host/share/a/b" gives root
        // "//host/share/" and segments "a" and "b"; "//host/share" without a trailing separator
        // becomes a root with no segments.
        if (path.length > 1 && path[1] == separatorChar) {
            // network path: the root spans the host and share names
            val hostEnd = path.indexOf(separatorChar, 2)
            if (hostEnd >= 0) {
                val shareEnd = path.indexOf(separatorChar, hostEnd + 1)
                rootLength = if (shareEnd >= 0) shareEnd + 1 else path.length
            } else {
                rootLength = 1
            }
        } else {
            rootLength = 1
        }
    } else if (separatorIndex > 0 && path[separatorIndex - 1] == ':') {
        rootLength = separatorIndex + 1
    } else if (separatorIndex == -1 && path.length > 0 && path[path.lastIndex].equals(':', ignoreCase = false)) {
        rootLength = path.length
    } else {
        rootLength = 0
    }
    val root = path.substring(0, rootLength)
    val subPath = path.substring(rootLength)
    // split keeps empty strings, so a trailing or doubled separator produces a File with an empty
    // path among the segments.
    val segments: List<File> = if (subPath.length == 0) {
        emptyList()
    } else {
        subPath.split(separatorChar).map { File(it) }
    }
    return FilePathComponents(File(root), segments)
}

@Composable
fun PlayerIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.Default.Settings, contentDescription = null)
    }
}

/**
 * Replays vector path nodes into the Android Path behind target, replacing its contents but
 * keeping an even-odd fill type; any other fill type becomes winding.
 */
fun toPath(nodes: List<PathNode>, target: ComposePath) {
    val androidPath = target as AndroidPath
    val fillType = androidPath.internalPath.fillType
    val evenOdd = Path.FillType.EVEN_ODD
    val isEvenOdd = fillType == evenOdd
    val path = androidPath.internalPath
    path.rewind()
    path.fillType = if (!isEvenOdd) Path.FillType.WINDING else evenOdd
    // previousNode tells the reflective commands whether the preceding node was a curve or quad.
    var previousNode: PathNode = if (nodes.isEmpty()) PathNode.Close else nodes[0]
    // ctrl is the last control point in absolute coordinates, for reflection; current is the pen
    // position; segment is the start of the current subpath, where Close returns the pen.
    var ctrlX = 0.0f
    var ctrlY = 0.0f
    var currentX = 0.0f
    var currentY = 0.0f
    var segmentX = 0.0f
    var segmentY = 0.0f
    for (index in 0 until nodes.size) {
        val node = nodes[index]
        when (node) {
            is PathNode.Close -> {
                path.close()
                ctrlX = segmentX
                currentX = ctrlX
                ctrlY = segmentY
                currentY = ctrlY
            }
            is PathNode.MoveTo -> {
                currentX = node.x
                currentY = node.y
                path.moveTo(currentX, currentY)
                segmentY = currentY
                segmentX = currentX
            }
            is PathNode.RelativeLineTo -> {
                path.rLineTo(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.LineTo -> {
                currentY = node.y
                path.lineTo(node.x, currentY)
                currentX = node.x
            }
            is PathNode.RelativeHorizontalTo -> {
                path.rLineTo(node.dx, 0.0f)
                currentX += node.dx
            }
            is PathNode.HorizontalTo -> {
                path.lineTo(node.x, currentY)
                currentX = node.x
            }
            is PathNode.RelativeVerticalTo -> {
                path.rLineTo(0.0f, node.dy)
                currentY += node.dy
            }
            is PathNode.VerticalTo -> {
                path.lineTo(currentX, node.y)
                currentY = node.y
            }
            is PathNode.RelativeCurveTo -> {
                path.rCubicTo(node.dx1, node.dy1, node.dx2, node.dy2, node.dx3, node.dy3)
                ctrlX = node.dx2 + currentX
                ctrlY = node.dy2 + currentY
                currentX += node.dx3
                currentY += node.dy3
            }
            is PathNode.CurveTo -> {
                // absolute control and end points
                path.cubicTo(node.x1, node.y1, node.x2, node.y2, node.x3, node.y3)
                ctrlX = node.x2
                ctrlY = node.y2
                currentY = node.y3
                currentX = node.x3
            }
            is PathNode.RelativeReflectiveCurveTo -> {
                // The relative reflected control point is the vector from the last control point
                // to the pen. With pen (10,10) and control (6,8) it is (4,2); after a non-curve
                // node it is (0,0), the pen itself.
                val reflectY: Float
                val reflectX: Float
                if (previousNode.isCurve) {
                    reflectY = currentY - ctrlY
                    reflectX = currentX - ctrlX
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                // relative second control and end points
                path.rCubicTo(reflectX, reflectY, node.dx1, node.dy1, node.dx2, node.dy2)
                ctrlX = node.dx1 + currentX
                ctrlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.RelativeArcTo -> {
                // ctrlX/ctrlY hold the arc's absolute endpoint here. theta rotates the
                // ellipse axes.
                ctrlX = node.arcStartDx + currentX
                ctrlY = node.arcStartDy + currentY
                drawArc(
                    androidPath,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    ctrlX.toDouble(),
                    ctrlY.toDouble(),
                    node.horizontalEllipseRadius.toDouble(),
                    node.verticalEllipseRadius.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc,
                )
                currentX = ctrlX
                currentY = ctrlY
            }
            is PathNode.ArcTo -> {
                // The node's arcStartX and arcStartY are passed to drawArc as the arc's end point
                // and become the new pen position; drawArc continues from the path's current
                // point, which matches currentX and currentY here.
                ctrlY = node.arcStartY
                drawArc(
                    androidPath,
                    currentX.toDouble(),
                    currentY.toDouble(),
                    node.arcStartX.toDouble(),
                    ctrlY.toDouble(),
                    node.horizontalEllipseRadius.toDouble(),
                    node.verticalEllipseRadius.toDouble(),
                    node.theta.toDouble(),
                    node.isMoreThanHalf,
                    node.isPositiveArc,
                )
                ctrlX = node.arcStartX
                currentX = ctrlX
                currentY = ctrlY
            }
            is PathNode.RelativeMoveTo -> {
                // A relative move also starts a new subpath, so segment follows the new pen
                // position for a later Close.
                path.rMoveTo(node.dx, node.dy)
                currentX += node.dx
                currentY += node.dy
                segmentX = currentX
                segmentY = currentY
            }
            is PathNode.ReflectiveCurveTo -> {
                val reflectX: Float
                val reflectY: Float
                // Reflects the last control point through the pen in absolute coordinates: pen
                // (10,10) and control (6,8) give (14,12). Without a preceding curve the first
                // control point is the pen.
                if (previousNode.isCurve) {
                    reflectX = 2 * currentX - ctrlX
                    reflectY = 2 * currentY - ctrlY
                } else {
                    reflectX = currentX
                    reflectY = currentY
                }
                path.cubicTo(reflectX, reflectY, node.x1, node.y1, node.x2, node.y2)
                ctrlX = node.x1
                ctrlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathNode.RelativeQuadTo -> {
                path.rQuadTo(node.dx1, node.dy1, node.dx2, node.dy2)
                ctrlX = node.dx1 + currentX
                ctrlY = node.dy1 + currentY
                currentX += node.dx2
                currentY += node.dy2
            }
            is PathNode.QuadTo -> {
                path.quadTo(node.x1, node.y1, node.x2, node.y2)
                ctrlX = node.x1
                ctrlY = node.y1
                currentX = node.x2
                currentY = node.y2
            }
            is PathNode.RelativeReflectiveQuadTo -> {
                val reflectX: Float
                val reflectY: Float
                if (previousNode.isQuad) {
                    reflectX = currentX - ctrlX
                    reflectY = currentY - ctrlY
                } else {
                    reflectX = 0.0f
                    reflectY = 0.0f
                }
                path.rQuadTo(reflectX, reflectY, node.dx, node.dy)
                // Stored as absolute coordinates so a following reflective quad reflects the real
                // control point.
                ctrlX = reflectX + currentX
                ctrlY = reflectY + currentY
                currentX += node.dx
                currentY += node.dy
            }
            is PathNode.ReflectiveQuadTo -> {
                val reflectX: Float
                val reflectY: Float
                // Same reflection as for cubics, but only a preceding quad counts, since a cubic's
                // control point does not continue a quad.
                if (previousNode.isQuad) {
                    reflectX = 2 * currentX - ctrlX
                    reflectY = 2 * currentY - ctrlY
                } else {
                    reflectX = currentX
                    reflectY = currentY
                }
                path.quadTo(reflectX, reflectY, node.x, node.y)
                ctrlX = reflectX
                ctrlY = reflectY
                currentX = node.x
                currentY = node.y
            }
            else -> {}
        }
        // Tracked after every node, including unhandled ones, so reflection looks only at the node
        // directly before.
        previousNode = node
    }
}

@Composable
fun ToolsDialog(viewModel: PlayerViewModel, onDismiss: () -> Unit, onReport: () -> Unit) {
    // Shows the toString of the active preset, shader chain, shader values and benchmark state,
    // with a button that starts the report flow.
    val activePreset = viewModel.activePreset.collectAsState()
    val shaderChain = viewModel.shaderChain.collectAsState()
    val shaderValues = viewModel.shaderValues.collectAsState()
    val benchmarkState = viewModel.benchmarkState.collectAsState()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Tools") },
        text = {
            Column {
                Text("${activePreset.value}")
                Text("${shaderChain.value}")
                Text("${shaderValues.value}")
                Text("${benchmarkState.value}")
                TextButton(onClick = onReport) { Text("Create report") }
            }
        },
    )
}

/**
 * Builds a rect from a top-left corner and a size: offset (10,20) and size 30×40 give left 10, top
 * 20, right 40, bottom 60.
 */
fun rectOf(offset: Offset, size: Size): Rect =
    Rect(offset.x, offset.y, size.width + offset.x, size.height + offset.y)

@Composable
fun StallDialog(stalledMillis: Long, viewModel: PlayerViewModel) {
    // Every action returns through onBack; the body shows how long playback has stalled in
    // milliseconds.
    AlertDialog(
        onDismissRequest = viewModel::onBack,
        confirmButton = { TextButton(onClick = viewModel::onBack) { Text("OK") } },
        dismissButton = { TextButton(onClick = viewModel::onBack) { Text("Back") } },
        title = { Text("Playback stalled") },
        text = { Text("$stalledMillis ms") },
    )
}

@Composable
fun ShaderParamsSection(
    chain: List<String>,
    registry: UserShaderCache,
    values: Map<String, Map<String, Float>>,
    onChange: (String, String, Float?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Uniforms are loaded once per chain and registry pair instead of on every recomposition; the
    // result is cast to a list of ShaderParam without a check.
    val paramsByShader = remember(chain, registry) { chain.associateWith { @Suppress("UNCHECKED_CAST") (registry.loadUniforms(it) as List<ShaderParam>) } }
    // nothing to show when no shader in the chain has parameters
    if (paramsByShader.values.all { it.isEmpty() }) return
    Column(modifier) {
        Text(
            stringResource(ShaderStrings.paramsTitle),
            modifier = Modifier.padding(top = 16.dp),
            color = PlayerColors.sectionTitle,
            style = MaterialTheme.typography.labelLarge,
        )
        Text(
            stringResource(ShaderStrings.paramsHint),
            color = PlayerColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        for (shader in chain) {
            val params = paramsByShader[shader] ?: emptyList()
            if (params.isEmpty()) continue
            // Bundled shaders are labelled by their spec; other shaders fall back to the raw chain
            // entry.
            val info = BundledShaders.find(shader)
            Text(
                info?.spec?.label ?: shader,
                modifier = Modifier.padding(top = 12.dp),
                color = PlayerColors.textPrimary,
                style = MaterialTheme.typography.labelMedium,
            )
            for (param in params) {
                // A value stored for this shader and parameter wins; otherwise the parameter's
                // default is shown.
                val current = values[shader]?.get(param.name) ?: param.defaultValue
                val onValueChange: (Float?) -> Unit = remember(shader, param) {
                    { value -> onChange(shader, param.name, value) }
                }
                ShaderParamRow(param, current, onValueChange)
            }
        }
    }
}

@Composable
fun ShaderParamRow(param: ShaderParam, value: Float, onValueChange: (Float?) -> Unit) {
    // Values within 0.0001 of the default count as unmodified, so float noise from the slider does
    // not show the accent colour or the Reset button.
    val isModified = Math.abs(value - param.defaultValue) > 0.0001f
    Column(Modifier.fillMaxWidth().padding(top = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1.0f)) {
                Text(param.name, color = PlayerColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                if (param.description.length > 0) {
                    Text(
                        param.description,
                        color = PlayerColors.textSecondary,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
            // Integer parameters show a rounded whole number; others are rounded to two decimals,
            // so 0.4567 shows as 0.46.
            Text(
                if (param.isInteger) value.roundToInt().toString() else ((value * 100.0f).roundToInt() / 100.0f).toString(),
                color = if (isModified) PlayerColors.accent else PlayerColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // Integer parameters report rounded values, so a slider position of 2.6 is passed on as
        // 3.0.
        val onSliderChange: (Float) -> Unit = remember(param, onValueChange) {
            { newValue -> onValueChange(if (param.isInteger) newValue.roundToInt().toFloat() else newValue) }
        }
        Slider(
            value = value,
            onValueChange = onSliderChange,
            valueRange = param.valueRange,
            steps = param.steps,
            colors = SliderDefaults.colors(
                thumbColor = PlayerColors.accent,
                activeTrackColor = PlayerColors.accentTrack,
                inactiveTrackColor = d0.p_2.b(0.5f, PlayerColors.muted),
            ),
        )
        if (isModified) {
            // Reset sends null rather than any number, so the callback can tell a reset apart from
            // a slider value.
            val onReset: () -> Unit = remember(onValueChange) { { onValueChange(null) } }
            TextButton(onClick = onReset) { Text("Reset") }
        }
    }
}

@Composable
fun VideoThumbnail(url: String?, modifier: Modifier) {
    // Loads a frame from 20% of the way into the video with a 200 ms crossfade and crops it to
    // fill the modifier's bounds.
    val request = ImageRequest.Builder(LocalContext.current)
        .data(url)
        .videoFramePercent(0.2)
        .crossfade(200)
        .build()
    AsyncImage(
        model = request,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    )
}

/**
 * Returns the first RippleContainer already among the group's direct children, or adds a new one,
 * so repeated calls on the same group share one container.
 */
fun getOrCreateRippleContainer(group: ViewGroup): RippleContainer {
    val childCount = group.childCount
    for (index in 0 until childCount) {
        val child = group.getChildAt(index)
        if (child is RippleContainer) {
            return child
        }
    }
    val container = RippleContainer(group.context)
    group.addView(container)
    return container
}

/**
 * Returns the view itself if it is a ViewGroup, else the nearest ancestor that is; throws when the
 * chain reaches a parent that is not a View, as for a detached view.
 */
fun findParentViewGroup(view: View): ViewGroup {
    var current: View = view
    while (current !is ViewGroup) {
        val parent = current.parent
        if (parent !is View) {
            throw IllegalArgumentException(
                "Couldn't find a valid parent for $current. Are you overriding LocalView and providing a View " +
                    "that is not attached to the view hierarchy?"
            )
        }
        current = parent
    }
    return current
}

/**
 * Converts a screen point to a text offset, or -1 when there is no layout, no coordinates or no
 * line within the gesture margin.
 */
fun getOffsetForHandwritingGesture(
    state: LegacyTextFieldState,
    position: Offset,
    viewConfiguration: ViewConfiguration?,
): Int {
    val layoutResult = state.layoutResult
    if (layoutResult != null) {
        val paragraph = layoutResult.value.multiParagraph
        val coordinates = state.layoutCoordinates
        if (coordinates != null) {
            val localPosition = coordinates.screenToLocal(position)
            val line = getLineForHandwritingGesture(paragraph, localPosition, viewConfiguration)
            if (line != -1) {
                // The y coordinate is moved to the middle of the found line, so a point in the
                // margin above or below still hits that line: top 100 and bottom 140 give y = 120.
                val lineTop = paragraph.getLineTop(line)
                return paragraph.getOffsetForPosition(
                    localPosition.copy(y = (paragraph.getLineBottom(line) + lineTop) / 2.0f)
                )
            }
        }
    }
    return -1
}

/**
 * Both rects must cover some text; the result spans from the smaller start to the larger end, so
 * start range 5..9 and end range 2..4 give 2..9.
 */
fun getRangeForScreenRects(
    state: LegacyTextFieldState,
    startRect: Rect,
    endRect: Rect,
    granularity: TextGranularity,
): TextRange {
    val startRange = getRangeForScreenRect(state, startRect, granularity)
    if (startRange.collapsed) {
        return TextRange.Zero
    }
    val endRange = getRangeForScreenRect(state, endRect, granularity)
    if (endRange.collapsed) {
        return TextRange.Zero
    }
    return TextRange(minOf(startRange.start, endRange.start), maxOf(startRange.end, endRange.end))
}

/**
 * Inside a line, compares the run direction at offset with the character before it. At the line's
 * start or end, where there is no neighbour on that line to compare, it compares the paragraph
 * direction with the run direction at offset.
 */
fun isBiDiBoundary(layoutResult: TextLayoutResult, offset: Int): Boolean {
    val paragraph = layoutResult.multiParagraph
    val line = paragraph.getLineForOffset(offset)
    return if (offset != layoutResult.getLineStart(line) && offset != paragraph.getLineEnd(line, false)) {
        layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
    } else {
        layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)
    }
}

fun toOffset(point: PointF): Offset = Offset(point.x, point.y)

/**
 * Feeds a pointer change into both axis trackers and keeps lastMoveEventTimeStamp for the stop
 * check.
 */
fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange) {
    val changedToDown = change.changedToDownIgnoreConsumed()
    val yTracker = tracker.yVelocityTracker
    val xTracker = tracker.xVelocityTracker
    // A new press clears all samples on both axes, so velocity from an earlier gesture is not
    // mixed into this one.
    if (changedToDown) {
        xTracker.samples.fill(null, 0, xTracker.samples.size)
        xTracker.index = 0
        yTracker.samples.fill(null, 0, yTracker.samples.size)
        yTracker.index = 0
        tracker.lastMoveEventTimeStamp = 0L
    }
    val changedToUp = change.changedToUpIgnoreConsumed()
    val uptime = change.uptimeMillis
    // Historical samples are added before the current position so points arrive in time order; the
    // release position itself is never added.
    if (!changedToUp) {
        val historical = change.historical
        for (index in 0 until historical.size) {
            val historicalChange = historical[index]
            val time = historicalChange.uptimeMillis
            val historicalPosition = historicalChange.position
            xTracker.addDataPoint(time, historicalPosition.x)
            yTracker.addDataPoint(time, historicalPosition.y)
        }
        val position = change.position
        xTracker.addDataPoint(uptime, position.x)
        yTracker.addDataPoint(uptime, position.y)
    }
    // a pointer lifted after a pause is treated as stopped
    if (change.changedToUpIgnoreConsumed() && uptime - tracker.lastMoveEventTimeStamp > 40L) {
        xTracker.samples.fill(null, 0, xTracker.samples.size)
        xTracker.index = 0
        yTracker.samples.fill(null, 0, yTracker.samples.size)
        yTracker.index = 0
        tracker.lastMoveEventTimeStamp = 0L
    }
    // Set on every change, including a press and a release, after the checks above have used the
    // previous value.
    tracker.lastMoveEventTimeStamp = uptime
}

/**
 * Full opacity returns the modifier unchanged, so no graphics layer is added; any other alpha adds
 * a clipping layer.
 */
fun Modifier.withAlpha(alpha: Float): Modifier {
    if (alpha == 1.0f) {
        return this
    }
    return graphicsLayer(alpha = alpha, clip = true)
}

/**
 * An IntArray is widened into a new LongArray, a LongArray is returned as the same instance, and
 * any other value, including null, gives null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (index in 0 until value.size) {
            result[index] = value[index].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

/**
 * Checks only the upper bound: toIndex equal to size passes, and negative values are not checked
 * here.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
