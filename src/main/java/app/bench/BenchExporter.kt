/*
 * Runs a video benchmark over a list of engine-and-profile jobs and reports progress through
 * state. runFiles clears cacheDir/bench, calls runStep for each job in order, then probes the GPU,
 * builds a BenchManifest and runs BenchZipExport on the IO dispatcher, ending in Done with the
 * zip's path. runStep drives one fresh engine: setup until READY, a fixed play window sampled for
 * fps and load, then seeks and PixelCopy captures saved as PNGs. timestamps and video are shared
 * across steps, so every job captures the same positions.
 */
package app.bench

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.os.Process
import android.os.SystemClock
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.WindowManager
import app.player.GpuInfoStore
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import model.MediaSource
import playback.DebugStats
import playback.PlaybackState
import playback.PlaybackUiState
import playback.PlayerEngine
import playback.PlayerEngineRouter
import playback.UpscaleRuntimeState

/**
 * The benchmark runner (also called BenchRunner and the bench PositionTracker): plays the test video once per
 * engine × preset job, measures each run, captures frames from [surfaceView] and packs manifest.json with the
 * frames into a zip. [gpu] is the store whose probe describes the GPU in the manifest.
 */
class BenchExporter(
    @JvmField val context: Context,
    @JvmField val router: PlayerEngineRouter,
    @JvmField val gpu: GpuInfoStore,
) : CancellableTask {
    /** The activity behind context (it starts the share chooser), or null. */
    @JvmField val activity: Activity? = findActivity(context)
    /**
     * state starts at Idle; runFiles publishes Running for each job and phase, and runSession sets
     * the final Done.
     */
    @JvmField val state = MutableStateFlow<BenchResult>(Idle)
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob, so one failed child does not
     * cancel the others.
     */
    @JvmField val scope: CoroutineScope = MainScope()
    @JvmField var job: C4.g0_2? = null
    /** The 1920×1080 surface of the screen, set while it exists (SurfaceHolderCallback). */
    @JvmField var surfaceView: SurfaceView? = null

    override fun cancel() {
        // Cancels whatever job holds; with none it does nothing.
        job?.cancel(null)
    }

    /** Keeps the screen on while a run is going. */
    fun setBusy(busy: Boolean) {
        // With no activity behind the context, the flag cannot be set and the call returns.
        val window = activity?.window ?: return
        if (busy) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    suspend fun runSession(source: MediaSource, jobs: ArrayList<Any?>) {
        // If runFiles throws, nothing is assigned here and state keeps its last Running value.
        state.value = runFiles(this, source, jobs)
    }

    /**
     * Measures one job on a fresh engine: the time to READY, the first frame, [PLAY_MS] of playback sampled every
     * [SAMPLE_MS], then one frame per timestamp. The first job fills video and timestamps. An engine ERROR fails it.
     */
    suspend fun runStep(
        job: BenchConfigItem, mode: String, source: MediaSource, captureDir: File, timestamps: MutableList<Long>,
        video: Ref.ObjectRef<BenchVideo?>,
    ): BenchModeResult {
        // The engine comes from the router per job and is released in the finally, even when
        // awaitReady or a capture throws.
        val engine = router.engineFor(job.engine)
        val warnings = ArrayList<BenchWarning>()
        val captures = ArrayList<BenchCapture>()
        try {
            // startupMs spans setScale, setMedia and the wait for READY.
            val started = SystemClock.elapsedRealtime()
            engine.setScale(job.profile)
            engine.setMedia(source)
            awaitReady(engine)
            val startupMs = SystemClock.elapsedRealtime() - started
            val info = FlowAwaiter(engine).collect() as PlaybackUiState
            // Only the first job to get here records the video; later jobs leave it unchanged.
            if (video.element == null) {
                video.element = BenchVideo(info.videoWidth, info.videoHeight, info.durationMs, source.title)
            }
            // Filled once, at quarter points, so every job captures the same positions: a 120000
            // ms video gives 30000, 60000 and 90000; a duration of 0 gives three zeros.
            if (timestamps.isEmpty()) (1..3).mapTo(timestamps) { info.durationMs * it / 4 }
            phase(BenchPhase.PLAYING)
            val latest = Ref.ObjectRef<DebugStats?>()
            val stats = ArrayList<Any?>()
            // LoadSampler takes its CPU and wall baselines when built, so the first CPU sample
            // covers the time from here.
            val load = LoadSampler(context)
            val surface = surfaceView
            var firstFrameMs: Long? = null
            var playMs = 0L
            // coroutineScope returns only when its children finish, so the sampler is cancelled
            // after the play window rather than left running.
            coroutineScope {
                val sampler = launch { BatchSender(engine, latest, stats).send() }
                // playStart is taken before play(), so the first-frame time includes the play
                // call.
                val playStart = SystemClock.elapsedRealtime()
                engine.play()
                val firstFrame = async {
                    // Without a surface the async result is null at once; a timeout also gives
                    // null, and the two cases become different warnings below.
                    surface?.let { withTimeoutOrNull(FIRST_FRAME_TIMEOUT_MS) { SurfaceFrameTimer(this@BenchExporter, it, playStart).run() } }
                }
                // With PLAY_MS 10000 and SAMPLE_MS 500 this takes about 20 load samples, fewer if
                // delays overshoot.
                while (SystemClock.elapsedRealtime() - playStart < PLAY_MS) {
                    delay(SAMPLE_MS)
                    load.sample()
                }
                // The first-frame wait runs beside the loop; its 5000 ms limit is shorter than the
                // play window, so the await usually returns at once.
                firstFrameMs = firstFrame.await()
                // playMs is the measured span and can exceed PLAY_MS; it is reported in seconds,
                // e.g. 10250 gives 10.25.
                playMs = SystemClock.elapsedRealtime() - playStart
                engine.pause()
                sampler.cancel()
            }
            if (surface == null) {
                warnings += BenchWarning("no_surface", "No surface to time the first frame or capture on")
            } else if (firstFrameMs == null) {
                warnings += BenchWarning("no_first_frame", "No frame within $FIRST_FRAME_TIMEOUT_MS ms")
            }
            val last = latest.element
            val upscale = last?.upscaleRuntimeState
            // A PASSTHROUGH or DEGRADED state in the last sample adds a warning such as
            // "upscale_degraded", with the engine's reason or else the state name.
            if (upscale == UpscaleRuntimeState.PASSTHROUGH || upscale == UpscaleRuntimeState.DEGRADED) {
                warnings += BenchWarning("upscale_" + upscale.name.lowercase(), last.upscaleRuntimeReason ?: upscale.name)
            }
            // Average fps covers only samples that had renderFps and is null with none; dropped
            // frames come from the last sample alone.
            val fps = stats.mapNotNull { (it as DebugStats).renderFps }
            val metrics = BenchMetrics(
                startupMs, firstFrameMs, playMs / 1000f, last?.droppedFrames, if (fps.isEmpty()) null else fps.average().toFloat(),
                load.cpu.mean(), load.cpu.maxOrNull(), load.rss.mean(), load.rss.maxOrNull(), load.thermalStatus,
                load.thermalHeadroom, load.batteryTempC,
            )
            phase(BenchPhase.CAPTURING)
            if (surface != null) {
                for (timestamp in timestamps) {
                    // Each capture seeks, waits SETTLE_MS, then requires READY again; a failing
                    // awaitReady here fails the whole job, while a failed copy only adds a warning
                    // and skips that timestamp.
                    engine.seekTo(timestamp)
                    delay(SETTLE_MS)
                    awaitReady(engine)
                    val frame = capture(surface)
                    if (frame == null) {
                        warnings += BenchWarning("capture_failed", "No frame copied at $timestamp ms")
                        continue
                    }
                    // The relative name is both the file under captureDir and the path stored in
                    // BenchCapture; mode "m" at 30000 ms gives "m/30000.png".
                    val name = "$mode/$timestamp.png"
                    withContext(Dispatchers.IO) {
                        val file = File(captureDir, name)
                        // Creates the per-mode folder on the first capture of each mode.
                        file.parentFile?.mkdirs()
                        try {
                            // PNG ignores the quality value; recycle runs in the finally so the
                            // bitmap is freed even if writing fails.
                            file.outputStream().use { frame.compress(Bitmap.CompressFormat.PNG, 100, it) }
                        } finally {
                            frame.recycle()
                        }
                    }
                    // A capture is recorded only after its file was written; a write error
                    // propagates and fails the job.
                    captures += BenchCapture(timestamp, name)
                }
            }
            return BenchModeResult(mode, job.engine.name, job.profile.id, job.profile.name, metrics, captures, warnings)
        } finally {
            engine.release()
        }
    }

    /** Waits for READY or ERROR, at most [READY_TIMEOUT_MS]. Anything but READY fails the job with the engine's error. */
    private suspend fun awaitReady(engine: PlayerEngine) {
        // If READY or ERROR does not arrive in time, the engine's current view is checked instead,
        // so the thrown message is its error when it has one, else the timeout text.
        val view = withTimeoutOrNull(READY_TIMEOUT_MS) { FlowDrainer(engine).drain() } as PlaybackUiState?
            ?: engine.getView().value
        if (view.state != PlaybackState.READY) throw IllegalStateException(view.error ?: "Not ready within $READY_TIMEOUT_MS ms")
    }

    /** Moves the running job on to the given phase. */
    private fun phase(phase: BenchPhase) {
        // Outside Running, phase changes are ignored; otherwise index, count and mode are kept and
        // only the phase changes.
        val running = state.value as? Running ?: return
        state.value = Running(running.configIndex, running.configCount, running.mode, phase)
    }

    /** The process's CPU share and resident memory, the thermal status and the battery temperature, over a run. */
    private class LoadSampler(private val context: Context) {
        /**
         * cpu holds percentages and rss megabytes, one entry per successful sample.
         */
        val cpu = ArrayList<Float>()
        val rss = ArrayList<Float>()
        /**
         * The thermal values keep the highest seen during the run; the battery temperature keeps
         * the latest.
         */
        var thermalStatus: Int? = null
        var thermalHeadroom: Float? = null
        var batteryTempC: Float? = null
        private var lastCpuMs = Process.getElapsedCpuTime()
        private var lastWallMs = SystemClock.elapsedRealtime()

        fun sample() {
            val cpuMs = Process.getElapsedCpuTime()
            val wallMs = SystemClock.elapsedRealtime()
            // Skips the CPU share when no wall time passed, which avoids dividing by zero.
            // Example: 1000 ms of CPU over 500 ms of wall time on 8 cores gives 1000 × 100 / 500 /
            // 8 = 25.
            if (wallMs > lastWallMs) {
                // The share of all cores, 0–100.
                cpu += (cpuMs - lastCpuMs) * 100f / (wallMs - lastWallMs) / Runtime.getRuntime().availableProcessors()
            }
            lastCpuMs = cpuMs
            lastWallMs = wallMs
            // A line "VmRSS:  122880 kB" splits to its number, 122880, and becomes 120 MB; any
            // read or parse failure skips that sample.
            runCatching {
                File("/proc/self/status").useLines { lines -> lines.first { it.startsWith("VmRSS:") } }
                    .split(Regex("\\s+"))[1].toFloat() / 1024f
            }.onSuccess { rss += it }
            val power = context.getSystemService(PowerManager::class.java)
            // currentThermalStatus needs API 29 and getThermalHeadroom API 30; headroom is asked
            // for 10 seconds ahead, and NaN results are ignored.
            if (power != null && Build.VERSION.SDK_INT >= 29) {
                runCatching { power.currentThermalStatus }.onSuccess { thermalStatus = maxOf(thermalStatus ?: it, it) }
            }
            if (power != null && Build.VERSION.SDK_INT >= 30) {
                runCatching { power.getThermalHeadroom(10) }.onSuccess {
                    if (!it.isNaN()) thermalHeadroom = maxOf(thermalHeadroom ?: it, it)
                }
            }
            // Registering a null receiver for ACTION_BATTERY_CHANGED only returns the last sticky
            // battery intent and registers nothing.
            val battery = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val tenths = battery?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE) ?: Int.MIN_VALUE
            // The extra is in tenths of a degree, so 312 gives 31.2 °C; a missing extra keeps the
            // previous value.
            if (tenths != Int.MIN_VALUE) batteryTempC = tenths / 10f
        }
    }

    companion object {
        /**
         * Pretty-printed, with default values written out, so every manifest field appears even
         * when it holds its default.
         */
        @JvmField val json = Json {
            prettyPrint = true
            encodeDefaults = true
        }
        /**
         * Timing constants in milliseconds: the play window, the sampling step, the first-frame
         * and READY limits, and the pause after each seek.
         */
        private const val PLAY_MS = 10_000L
        private const val SAMPLE_MS = 500L
        private const val FIRST_FRAME_TIMEOUT_MS = 5_000L
        private const val READY_TIMEOUT_MS = 10_000L
        private const val SETTLE_MS = 300L

        /** Runs every job, then packs the manifest and the captured frames into filesDir/bench. */
        @JvmStatic
        suspend fun runFiles(owner: BenchExporter, source: MediaSource, jobs: List<*>): Done {
            // Each run starts from an empty cacheDir/bench, so captures from an earlier run never
            // reach the new zip.
            val captureDir = File(owner.context.cacheDir, "bench")
            captureDir.deleteRecursively()
            captureDir.mkdirs()
            val timestamps = ArrayList<Long>()
            val video = Ref.ObjectRef<BenchVideo?>()
            val modes = ArrayList<BenchModeResult>()
            // mode keeps the last job's slug for the PACKING state; with no jobs it stays empty.
            var mode = ""
            for ((index, item) in jobs.withIndex()) {
                val job = item as BenchConfigItem
                mode = job.slug()
                // Shown as "index of count", so the first job is 1.
                owner.state.value = Running(index + 1, jobs.size, mode, BenchPhase.STARTING)
                // A throwing step ends the loop, so later jobs do not run and no zip is made.
                modes += owner.runStep(job, mode, source, captureDir, timestamps, video)
            }
            owner.state.value = Running(jobs.size, jobs.size, mode, BenchPhase.PACKING)
            // A failing GPU probe gives null and the manifest's gpu stays null; an empty
            // SUPPORTED_ABIS gives an empty ABI string.
            val gpu = runCatching { GpuInfoStore.probe() }.getOrNull()
            val device = BenchDevice(
                Build.VERSION.SDK_INT, Build.SUPPORTED_ABIS.firstOrNull() ?: "",
                gpu?.let { BenchGpu(it.renderer, it.vendor, it.glVersion, it.glesMajor, it.glesMinor, it.fp16Renderable, it.compute) },
            )
            // When no job reached its video info, a zero-sized, zero-length BenchVideo with the
            // source title is used instead.
            val manifest = BenchManifest(System.currentTimeMillis(), device,
                video.element ?: BenchVideo(0, 0, 0L, source.title), timestamps, modes)
            @Suppress("UNCHECKED_CAST")
            val zip = withContext(Dispatchers.IO, BenchZipExport(owner, captureDir, manifest, null) as suspend CoroutineScope.() -> File)
            // Done counts the modes and all their captures, e.g. 3 modes with 3 frames each give 3
            // and 9.
            return Done(modes.size, modes.sumOf { it.captures.size }, zip.path, zip.name)
        }

        /** Copies the surface's frame at the 1920×1080 output size through PixelCopy; null when the copy fails. */
        @JvmStatic
        suspend fun capture(view: SurfaceView): Bitmap? {
            // The bitmap is always 1920×1080; PixelCopy scales the surface content to fit it.
            val bitmap = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888)
            val copied = try {
                // The PixelCopy callback runs on the main looper and resumes with whether the
                // result was SUCCESS.
                suspendCancellableCoroutine { cont ->
                    PixelCopy.request(view, bitmap, { cont.resume(it == PixelCopy.SUCCESS) }, Handler(Looper.getMainLooper()))
                }
            } catch (e: IllegalArgumentException) {
                // The surface is not valid (yet).
                false
            }
            // A failed copy recycles the bitmap at once, so only a successful copy hands back a
            // live bitmap, which the caller then owns and must recycle.
            if (!copied) bitmap.recycle()
            return if (copied) bitmap else null
        }

        private fun findActivity(context: Context): Activity? {
            var current: Context? = context
            // Walks the ContextWrapper chain through baseContext until an Activity appears;
            // reaching a plain Context ends the walk with null.
            while (current is ContextWrapper) {
                if (current is Activity) return current
                current = current.baseContext
            }
            return null
        }

        /**
         * Empty lists give null rather than NaN, so a run without samples reports no value.
         */
        private fun List<Float>.mean(): Float? = if (isEmpty()) null else sum() / size
    }
}
