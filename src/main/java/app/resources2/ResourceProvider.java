/*
 * Builds, on each call to create(), one of several values picked by the int given to the
 * constructor. Most kinds return a StringResource whose key names a string and whose three
 * ResourceEntry items point into a Japanese, a Russian and a default-locale strings file. Other
 * kinds return provider singletons or ProviderWrapper instances, an image DiskCache sized from the
 * storage volume, or GpuInfo read through a short-lived offscreen EGL context. No state is shared
 * between calls apart from the immutable kind, so calls can come in any order.
 */
package app.resources2;

import app.egl.EglHolder;

import app.locale.LanguageTag;

import app.config.EmptyProvider;
import app.config.ConfigHolder;
import app.config.ProviderImpl;

import app.compose.CompositionLocalKey;

import app.cache.DiskCache;

import app.bench.BenchModeResultSerializer;

import app.providers.DefaultProvider;
import app.providers.PlatformProvider;
import app.providers.ProviderWrapper;

import app.image.ImageLoaders;
import app.image.ImageLoader;
import app.image.CacheDirectory;

import app.resources.strings.ResourceEntry;
import app.resources.strings.StringResource;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.StatFs;
import android.util.Log;

import app.resources.core.ArrayLists;
import app.resources.core.DefaultLocale;

import java.io.File;
import java.util.Set;

import app.graphics.GpuProbe;
import app.graphics.NumberUtils;

import kotlin.jvm.internal.Intrinsics;

import model.GpuInfo;

import app.function.Function0;

/**
 * Serves as a Function0 whose single method create() dispatches on kind. Several instances with
 * different kinds can stand in for separate lazy factories while sharing one class.
 */
public final class ResourceProvider implements Function0 {
    /**
     * Selects the branch taken by create(). Values 0 to 28 have their own cases, and every other
     * value, negative ones included, falls to the default branch and yields the bench_failed
     * string.
     */
    public final int kind;

    /**
     * Stores the selector unchecked. An out-of-range value is not rejected here and only shows up
     * later as the default bench_failed resource.
     */
    public ResourceProvider(int i) {
        this.kind = i;
    }

    /**
     * Returns a new object on every call for the StringResource, ProviderWrapper and DiskCache
     * kinds, but the same singleton for kinds 12 and 13. Kind 15 may return null, so callers must
     * handle a missing GpuInfo.
     */
    @Override
    public final Object create() {
        String message;
        EglHolder eglHolder;
        switch (this.kind) {
            case 0:
                // Cases 0 through 11 read from the core UI resource files. Each item set holds
                // exactly three entries, for "ja", "ru" and DefaultLocale, with the DefaultLocale
                // entry covering any other locale. The two numeric arguments differ per locale
                // because each locale has its own file.
                Set contentCartoonItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 279L, 47L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 307L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 227L, 35L)});
                // The "string:" key is what identifies the resource, so it must match the string
                // name the entries were generated for.
                return new StringResource("string:content_cartoon", contentCartoonItems);
            case 1:
                Set contentLiveActionItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 327L, 35L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 359L, 43L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 263L, 43L)});
                return new StringResource("string:content_live_action", contentLiveActionItems);
            case 2:
                Set engineFakeItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 468L, 47L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 536L, 51L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 384L, 47L)});
                return new StringResource("string:engine_fake", engineFakeItems);
            case 3:
                // Uses the same three-locale layout as the other string cases, with larger numeric
                // arguments than the short labels, as with the other hint and description strings.
                Set engineMedia3HintItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 516L, 138L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 588L, 138L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 432L, 102L)});
                return new StringResource("string:engine_media3_hint", engineMedia3HintItems);
            case 4:
                Set engineFakeHintItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 363L, 104L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 403L, 132L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 307L, 76L)});
                return new StringResource("string:engine_fake_hint", engineFakeHintItems);
            case 5:
                // Uses the same second numeric argument, 26, in all three locales.
                Set engineMpvItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 833L, 26L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 929L, 26L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 681L, 26L)});
                return new StringResource("string:engine_mpv", engineMpvItems);
            case 6:
                Set engineMpvHintItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 701L, 131L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 773L, 155L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 581L, 99L)});
                return new StringResource("string:engine_mpv_hint", engineMpvHintItems);
            case 7:
                Set presetAnimeHdDescItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 860L, 156L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 956L, 172L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 708L, 108L)});
                return new StringResource("string:preset_anime_hd_desc", presetAnimeHdDescItems);
            case 8:
                Set presetAnimeHdNameItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1017L, 44L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1129L, 48L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 817L, 40L)});
                return new StringResource("string:preset_anime_hd_name", presetAnimeHdNameItems);
            case 9:
                Set presetAnimeSdDescItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1062L, 156L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1178L, 184L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 858L, 112L)});
                return new StringResource("string:preset_anime_sd_desc", presetAnimeSdDescItems);
            case 10:
                Set presetAnimeSdNameItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1219L, 44L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1363L, 48L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 971L, 40L)});
                return new StringResource("string:preset_anime_sd_name", presetAnimeSdNameItems);
            case 11:
                Set presetAutoDescItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.core.ui.resources/values-ja/strings.commonMain.cvr", 1264L, 116L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.core.ui.resources/values-ru/strings.commonMain.cvr", 1412L, 120L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.core.ui.resources/values/strings.commonMain.cvr", 1012L, 76L)});
                return new StringResource("string:preset_auto_desc", presetAutoDescItems);
            case 12:
                // Reading this static field makes the JVM initialize ConfigHolder, if it has not
                // been already, before ProviderImpl.INSTANCE is returned. The local variable
                // itself is not used afterwards.
                CompositionLocalKey compositionLocalKey = ConfigHolder.localKey;
                return ProviderImpl.INSTANCE;
            case 13:
                // Returns the shared EmptyProvider singleton rather than a new object, so every
                // call with kind 13 yields the identical instance.
                return EmptyProvider.INSTANCE;
            case 14:
                // The loader read here is handed unchanged to the DiskCache at the end of this
                // case.
                ImageLoader imageLoader = ImageLoaders.defaultLoader;
                // The cache lives in a "coil3_disk_cache" child of the image loaders' temporary
                // directory. Every kind-14 cache therefore uses the same directory.
                CacheDirectory directory = ImageLoaders.tempDirectory.child("coil3_disk_cache");
                // Starts at 10 MiB (10 × 1024 × 1024) and stays at that value whenever the volume
                // measurement below throws.
                long maxSize = 10485760;

                // Size the cache at 2% of the volume, clamped between 10 MiB and 250 MiB.
                File file = null;
                // Any Exception from resolving the file, creating the directory or querying StatFs
                // is swallowed. The cache is then still built, with the 10 MiB size set above.
                try {
                    file = directory.toFile();
                    // The result of mkdir is not checked. An already existing directory returns
                    // false but is fine for StatFs, which only needs a valid path on the volume.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Block count times block size gives the total capacity of the volume, not its
                    // free space. The size therefore stays the same however full the disk is.
                    long totalBytes = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
                    // Multiplying by a double promotes the long, and the cast below truncates any
                    // fraction. For example, an 8 GiB volume of 8,589,934,592 bytes gives
                    // 171,798,691 bytes, about 164 MiB, which lies inside the clamp.
                    double targetSize = 0.02d * totalBytes;
                    // For example, a 64 GiB volume gives about 1.37 billion bytes and is cut to
                    // 262,144,000 (250 MiB). A 256 MiB volume gives about 5.4 million bytes and is
                    // raised to 10,485,760.
                    maxSize = NumberUtils.coerceIn((long) targetSize, 10485760, 262144000);
                } catch (Exception ignored) {
                }

                // Built after the try block, so a cache is always returned, either with the
                // measured size or with the 10 MiB fallback.
                return new DiskCache(imageLoader, directory, maxSize);
            case 15:
                // Stays null unless every EGL step succeeds and the query returns a value, and
                // null is then what this case returns.
                GpuInfo gpuInfo = null;

                // Probe the GPU through a 1x1 offscreen pbuffer context.
                EGLDisplay display = EGL14.eglGetDisplay(0);
                // Each nested check below leaves eglHolder null on failure, so the code after this
                // chain only has to test a single reference.
                if (!Intrinsics.areEqual(display, EGL14.EGL_NO_DISPLAY)) {
                    int[] version = new int[2];
                    // eglInitialize writes the major version into version[0] and the minor version
                    // into version[1]. A false result skips the whole probe.
                    if (EGL14.eglInitialize(display, version, 0, version, 1)) {
                        Intrinsics.checkNotNull(display);
                        EGLConfig[] configs = new EGLConfig[1];
                        int[] numConfigs = new int[1];

                        EGLConfig config;

                        // Asks for at most one matching config. Success needs both a true return
                        // and a reported count above zero, because the call can succeed while
                        // matching nothing.
                        if (EGL14.eglChooseConfig(display, new int[]{EGL14.EGL_RENDERABLE_TYPE, 64, EGL14.EGL_SURFACE_TYPE, 1, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_NONE}, 0, configs, 0, 1, numConfigs, 0) && numConfigs[0] > 0) {
                            config = configs[0];
                        } else {
                            config = null;
                        }
                        if (config != null) {
                            // The context is created without sharing with any other context, and
                            // it exists only for this probe.
                            EGLContext context = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 3, EGL14.EGL_NONE}, 0);

                            if (!Intrinsics.areEqual(context, EGL14.EGL_NO_CONTEXT)) {
                                // A 1×1 pbuffer is the smallest offscreen surface that lets the
                                // context be made current without a window.
                                EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, new int[]{EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE}, 0);

                                if (!Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
                                    Intrinsics.checkNotNull(context);
                                    Intrinsics.checkNotNull(surface);
                                    // The holder now owns display, context and surface, and its
                                    // release() is the only cleanup reached once it exists.
                                    eglHolder = new EglHolder(display, context, surface, 29);
                                } else {
                                    // Destroys the context that was just created when the surface
                                    // cannot be made, so the failure path does not leave it
                                    // behind.
                                    EGL14.eglDestroyContext(display, context);
                                    eglHolder = null;
                                }
                            } else {
                                eglHolder = null;
                            }
                        } else {
                            eglHolder = null;
                        }
                    } else {
                        eglHolder = null;
                    }
                } else {
                    eglHolder = null;
                }
                // Default log text, kept when the holder is null, when makeCurrent fails, when the
                // query returns null, or when the GpuInfo has no description.
                message = "GPU probe failed";
                if (eglHolder != null) {
                    try {
                        EGLSurface drawSurface = (EGLSurface) eglHolder.surface;
                        EGLContext eglContext = (EGLContext) eglHolder.context;

                        // The same pbuffer is bound for both drawing and reading. The query runs
                        // only if binding succeeds, because it needs a current context on this
                        // thread.
                        if (EGL14.eglMakeCurrent((EGLDisplay) eglHolder.display, drawSurface, drawSurface, eglContext)) {
                            gpuInfo = GpuProbe.query();
                        }
                    } catch (RuntimeException e) {
                        Log.w("UserShaderGpu", "GPU probe failed", e);
                    } finally {
                        // Runs on every path once a holder exists, whether the query succeeded,
                        // returned null or threw.
                        eglHolder.release();
                    }
                }
                // A successful probe replaces the default message only when its description is
                // non-null, so a GpuInfo without a description still logs "GPU probe failed".
                if (gpuInfo != null) {
                    String description = gpuInfo.description();
                    if (description != null) {
                        message = description;
                    }
                }
                // Logs under "DeviceGpu" exactly once per kind-15 call, whatever the outcome of
                // the probe.
                Log.i("DeviceGpu", message);
                return gpuInfo;
            case 16:
                // Cases 16 to 19 each build a new ProviderWrapper around a singleton. Kinds 18 and
                // 19 wrap the same PlatformProvider, so they produce separate but equivalent
                // wrappers.
                return new ProviderWrapper(DefaultProvider.INSTANCE);
            case 17:
                return new ProviderWrapper(BenchModeResultSerializer.INSTANCE);
            case 18:
                return new ProviderWrapper(PlatformProvider.INSTANCE);
            case 19:
                return new ProviderWrapper(PlatformProvider.INSTANCE);
            case 20:
                // Cases 20 to 28 and the default branch read from the bench feature's resource
                // files instead of the core UI ones, using the same three-locale layout as cases 0
                // through 11.
                Set benchCancelItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 10L, 40L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 10L, 44L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 10L, 28L)});
                return new StringResource("string:bench_cancel", benchCancelItems);
            case 21:
                Set benchStageStartingItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 1111L, 48L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1403L, 52L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 963L, 40L)});
                return new StringResource("string:bench_stage_starting", benchStageStartingItems);
            case 22:
                Set benchDoneItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 119L, 54L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 143L, 54L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 111L, 42L)});
                return new StringResource("string:bench_done", benchDoneItems);
            case 23:
                Set benchTitleItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 1160L, 43L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1456L, 43L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 1004L, 31L)});
                return new StringResource("string:bench_title", benchTitleItems);
            case 24:
                Set benchUnsupportedItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 1204L, 89L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1500L, 105L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 1036L, 81L)});
                return new StringResource("string:bench_unsupported", benchUnsupportedItems);
            case 25:
                Set benchVideoItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 1294L, 27L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 1606L, 35L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 1118L, 27L)});
                return new StringResource("string:bench_video", benchVideoItems);
            case 26:
                Set benchDoneDescItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 51L, 67L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 55L, 87L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 39L, 71L)});
                return new StringResource("string:bench_done_desc", benchDoneDescItems);
            case 27:
                Set benchEnginesItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 174L, 37L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 198L, 37L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 154L, 33L)});
                return new StringResource("string:bench_engines", benchEnginesItems);
            case 28:
                Set benchEstimateItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 212L, 58L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 236L, 102L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 188L, 70L)});
                return new StringResource("string:bench_estimate", benchEstimateItems);
            // Reached for kind 29 and for any other value not listed, so an invalid selector
            // produces this string instead of an exception.
            default:
                Set benchFailedItems = ArrayLists.toSet(new ResourceEntry[]{new ResourceEntry(LanguageTag.setOf("ja"), "composeResources/app.player.feature.bench.resources/values-ja/strings.commonMain.cvr", 271L, 60L), new ResourceEntry(LanguageTag.setOf("ru"), "composeResources/app.player.feature.bench.resources/values-ru/strings.commonMain.cvr", 339L, 76L), new ResourceEntry(DefaultLocale.INSTANCE, "composeResources/app.player.feature.bench.resources/values/strings.commonMain.cvr", 259L, 52L)});
                return new StringResource("string:bench_failed", benchFailedItems);
        }
    }
}
