package harness;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import androidx.media3.ui.SubtitleView;

import app.MainActivity;
import app.style.FrameReader;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

import exoplayer.ExoPlayerImpl;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import navigation.TabChild;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import standin.compose.Composition;
import standin.compose.Gestures;
import standin.compose.PointerInputElement;
import standin.compose.UiNode;
import standin.gpu.StandinGpu;

/**
 * The run harness (not a test): starts MainActivity under Robolectric on the stood-in device, runs
 * a script of user steps and prints the screen tree and the navigation stack after each step.
 * Started by run.sh with -Dharness.script=FILE [-Dharness.videos=DIR] [-Dharness.intent=URI]
 * [-Dharness.locale=LANG]. Steps, one a line ('#' starts a comment): tap TEXT, back, type TEXT,
 * wait MS, dump, pick [PATH], clip TEXT, doubletap X Y, hold X Y MS, swipe X1 Y1 X2 Y2,
 * pinch SCALE, pip, home, return, broadcast ACTION, recreate, thermal LEVEL, powersave on|off,
 * battery PERCENT, drops PERCENT, stall MS, view URI, send URI (see the README).
 * -Dharness.gles=VERSION sets the GLES version the stand-in GPU reports.
 */
@RunWith(DeviceRunner.class)
public final class RunHarness {
    /** Lists the videos of the folder in the stood-in media store and gives each its metadata. */
    public static void installMediaStore(File folder) {
        FakeMediaStore.folder = folder;
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
        for (FakeMediaStore.Video v : FakeMediaStore.videos()) {
            media(v.uri(), v.file);
        }
    }

    /**
     * Registers what the device finds in the file at uri: its duration and size in pixels from media.properties (the store's
     * for a file in the store, else the one in its folder; else 60 s at 1920x1080), the languages of its audio and subtitle
     * tracks listed there ("name.audio=en,ja", "name.subtitles=en,ja"), and an image NAME.png beside it as its frames.
     */
    public static void media(Uri uri, File path) {
        File file = path.getAbsoluteFile().toPath().normalize().toFile();
        boolean stored = FakeMediaStore.folder != null && file.toPath().startsWith(FakeMediaStore.folder.getAbsoluteFile().toPath());
        Properties props = FakeMediaStore.properties(stored ? FakeMediaStore.folder : file.getParentFile());
        String[] m = props.getProperty(file.getName(), "60000,1920,1080").split(",");
        long durationMs = Long.parseLong(m[0].trim());
        describe(uri, durationMs, Integer.parseInt(m[1].trim()), Integer.parseInt(m[2].trim()));
        ExoPlayerImpl.addTracks(uri, 1, languages(props.getProperty(file.getName() + ".audio")));
        ExoPlayerImpl.addTracks(uri, 3, languages(props.getProperty(file.getName() + ".subtitles")));
        File image = new File(file.getParentFile(), file.getName().replaceFirst("\\.[^.]*$", "") + ".png");
        if (image.isFile()) {
            frames(uri, image, durationMs);
        }
    }

    private static String[] languages(String list) {
        return list == null || list.isBlank() ? new String[0] : list.trim().split("\\s*,\\s*");
    }

    /** The image as each frame that the app's frame reader asks the media retriever for (FRAMES spread over the video):
     *  Robolectric's retriever answers only at the times it was given. */
    private static void frames(Uri uri, File image, long durationMs) {
        BufferedImage picture;
        try {
            picture = ImageIO.read(image);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.setPixels(picture.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
        for (int i = 1; i <= FrameReader.FRAMES; i++) {
            ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), uri, durationMs * 1000L * i / (FrameReader.FRAMES + 1), frame);
        }
    }

    /** Registers what the device's media retriever reports for a uri. */
    public static void describe(Uri uri, long durationMs, int width, int height) {
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, "30");
    }

    /** Lets the main looper run for a while (the simulated clock advances). */
    public static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** The coroutine scheduler's counts (its text) of tasks that run or wait on the IO and Default dispatchers. */
    private static final Pattern BUSY = Pattern.compile("(CPU|blocking|queue size|blocking tasks) = [1-9]");

    /** Runs the main looper, at the simulated time it has, until the work handed to the IO and Default dispatchers
     *  is done and the main looper has taken what that work posted back (at most 20 s). */
    public static void settle() throws InterruptedException {
        Object scheduler = ((ExecutorCoroutineDispatcher) Dispatchers.getDefault()).getExecutor();
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20); System.nanoTime() < end; Thread.sleep(1)) {
            main.idle();
            if (!BUSY.matcher(scheduler.toString()).find() && main.isIdle()) {
                return;
            }
        }
    }

    /** The root stack as text: the configurations, the active one last. */
    public static String stack(MainActivity activity) {
        ChildStack stack = activity.root.router.getValue();
        List<String> names = new ArrayList<>();
        for (Object c : stack.getItems()) {
            names.add(String.valueOf(((Child.Created) c).getConfiguration()));
        }
        return "stack: " + names;
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /** Where the activity stands: in picture-in-picture, stopped (in the background). */
    private boolean pip;
    private boolean stopped;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("harness.script");
        String videos = System.getProperty("harness.videos", "");
        String uri = System.getProperty("harness.intent", "");
        String locale = System.getProperty("harness.locale", "");
        if (script == null || script.isEmpty()) {
            System.out.println("harness: no script (-Dharness.script=FILE)");
            return;
        }
        if (!locale.isEmpty()) {
            RuntimeEnvironment.setQualifiers(locale);
        }
        if (!System.getProperty("harness.gles", "").isEmpty()) {
            StandinGpu.version = "OpenGL ES " + System.getProperty("harness.gles") + " stand-in";
        }
        if (!videos.isEmpty()) {
            installMediaStore(new File(videos));
        }
        Robolectric.setupContentProvider(FakeDocuments.class, FakeDocuments.AUTHORITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (!uri.isEmpty()) {
            open(intent, Intent.ACTION_VIEW, uri);
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle(100);
        settle();
        print("start");
        File folder = new File(script).getAbsoluteFile().getParentFile();
        for (String raw : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            String[] n = arg.split("\\s+");
            Composition composition = Composition.of(activity);
            switch (parts[0]) {
                case "tap":
                    composition.click(arg);
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "type":
                    composition.type(arg);
                    break;
                case "wait":
                    // In slices, so that what waits for background work goes on within the time.
                    for (long ms = Long.parseLong(arg); ms > 0; ms -= 100) {
                        idle(Math.min(ms, 100));
                        settle();
                    }
                    break;
                case "dump":
                    break;
                case "pick":
                    pick(arg.isEmpty() ? null : new File(arg).isAbsolute() ? new File(arg) : new File(folder, arg));
                    break;
                case "clip":
                    activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("harness", arg));
                    break;
                case "doubletap":
                    gesture("pointerInput", (g, w, h) -> g.doubleTap(w * f(n[0]), h * f(n[1])));
                    break;
                case "hold":
                    gesture("pointerInput", (g, w, h) -> g.hold(w * f(n[0]), h * f(n[1]), Long.parseLong(n[2]), () -> idle(Long.parseLong(n[2]))));
                    break;
                case "swipe":
                    gesture("pointerInput2", (g, w, h) -> g.drag(w * f(n[0]), h * f(n[1]), w * f(n[2]), h * f(n[3]), 10));
                    break;
                case "pinch":
                    gesture("pointerInput2", (g, w, h) -> g.pinch(w / 2f, h / 2f, f(n[0])));
                    break;
                case "pip":
                    // Leaving with the home key: the app enters picture-in-picture if it asks to.
                    controller.userLeaving();
                    if (!pip && activity.isInPictureInPictureMode()) {
                        pip = true;
                        controller.pause();
                        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
                    }
                    break;
                case "home":
                    if (!pip) {
                        controller.pause();
                    }
                    controller.stop();
                    stopped = true;
                    break;
                case "return":
                    if (stopped) {
                        controller.restart();
                    }
                    if (pip) {
                        ReflectionHelpers.setField(Shadows.shadowOf(activity), "isInPictureInPictureMode", false);
                        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
                    }
                    controller.resume();
                    pip = stopped = false;
                    break;
                case "broadcast":
                    // A leading '.' stands for the app's package (.action.PIP_PLAY_PAUSE).
                    activity.sendBroadcast(new Intent(arg.startsWith(".") ? activity.getPackageName() + arg : arg).setPackage(activity.getPackageName()));
                    break;
                case "recreate":
                    recreate(intent);
                    break;
                case "thermal":
                    // PowerManager's THERMAL_STATUS_NONE (0) to THERMAL_STATUS_CRITICAL (4); the app reads it every 2 s.
                    int status = List.of("none", "light", "moderate", "severe", "critical").indexOf(arg);
                    if (status < 0) {
                        throw new IllegalArgumentException("thermal: none, light, moderate, severe or critical");
                    }
                    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setCurrentThermalStatus(status);
                    break;
                case "powersave":
                    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsPowerSaveMode(arg.equals("on"));
                    break;
                case "battery":
                    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                            .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(arg)).putExtra(BatteryManager.EXTRA_SCALE, 100));
                    break;
                case "drops":
                    ExoPlayerImpl.dropPercent = f(arg);
                    break;
                case "stall":
                    ExoPlayerImpl.stallUntilMs = SystemClock.uptimeMillis() + Long.parseLong(arg);
                    break;
                case "view":
                    deliver(open(new Intent(activity, MainActivity.class), Intent.ACTION_VIEW, arg));
                    break;
                case "send":
                    deliver(open(new Intent(activity, MainActivity.class), Intent.ACTION_SEND, arg));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            idle(50);
            settle();
            print(line);
        }
        controller.pause().stop().destroy();
    }

    private static float f(String number) {
        return Float.parseFloat(number);
    }

    /** Answers the activity that the app started for a result (a document picker) with the file, or cancels it. */
    private void pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("pick: no activity waits for a result");
        }
        if (file == null) {
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        Uri uri = FakeDocuments.uri(file);
        media(uri, file);
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
    }

    private interface Gesture {
        void run(Gestures gestures, float width, float height);
    }

    /** Runs a gesture on the player's video surface (the layer under it with the handler), positions in pixels of the screen. */
    private void gesture(String handler, Gesture gesture) {
        UiNode layer = find(Composition.of(activity).root(), "VideoSurface");
        while (layer != null && !layer.handlers.containsKey(handler)) {
            layer = layer.parent;
        }
        if (layer == null) {
            throw new IllegalStateException("no video surface with " + handler + " on screen");
        }
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        gesture.run(Gestures.on((PointerInputElement) layer.handlers.get(handler), screen.widthPixels, screen.heightPixels),
                screen.widthPixels, screen.heightPixels);
    }

    private static UiNode find(UiNode node, String type) {
        if (type.equals(node.type)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** As after the process's death: the state saved, the activity destroyed, a new one started on that state. */
    private void recreate(Intent intent) {
        Bundle state = new Bundle();
        if (!pip && !stopped) {
            controller.pause();
        }
        if (!stopped) {
            controller.stop();
        }
        controller.saveInstanceState(state).destroy();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup(state);
        activity = controller.get();
        pip = stopped = false;
    }

    /** A VIEW intent on the uri or file path (as INTENT_URI), or a SEND intent with it as the stream; a file gets its media. */
    private static Intent open(Intent intent, String action, String target) {
        Uri data = target.startsWith("/") ? Uri.fromFile(new File(target)) : Uri.parse(target);
        if ("file".equals(data.getScheme())) {
            media(data, new File(data.getPath()));
        }
        return action.equals(Intent.ACTION_SEND) ? intent.setAction(action).setType("video/*").putExtra(Intent.EXTRA_STREAM, data)
                : intent.setAction(action).setDataAndType(data, "video/*");
    }

    /** Hands the intent to the app as a device does for the activity's launch mode: the standard mode starts a new activity
     *  on top, and the running one stops beneath it; the others pause the running one and deliver it to onNewIntent. */
    private void deliver(Intent intent) throws Exception {
        if (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            controller.pause().newIntent(intent).resume();
            return;
        }
        if (!pip && !stopped) {
            controller.pause();
        }
        if (!stopped) {
            controller.stop();
        }
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        pip = stopped = false;
    }

    // What was last printed of the stand-in GPU's last frame and of the subtitle view: printed again when it changes.
    private String gpuShown = gpu();
    private String subtitlesShown;

    private void printPlayer() {
        String gpu = gpu();
        if (!gpu.equals(gpuShown)) {
            System.out.println(gpuShown = gpu);
        }
        String subtitles = subtitles();
        if (subtitles != null && !subtitles.equals(subtitlesShown)) {
            System.out.println(subtitlesShown = subtitles);
        }
    }

    private static final Pattern PROGRAM = Pattern.compile("program (\\d+)");

    /** The GL programs that the stand-in GPU ran for the last frame: how many, and each with its shaders (their GL names). */
    private static String gpu() {
        Set<Integer> programs = new LinkedHashSet<>();
        for (String line : StandinGpu.lastFrame) {
            Matcher m = PROGRAM.matcher(line);
            if (m.find()) {
                programs.add(Integer.parseInt(m.group(1)));
            }
        }
        List<String> named = new ArrayList<>();
        for (int id : programs) {
            List<String> shaders = new ArrayList<>();
            StandinGpu.Program program = StandinGpu.programs.get(id);
            for (StandinGpu.Shader shader : program != null ? program.attached : List.<StandinGpu.Shader>of()) {
                int name = StandinGpu.shaders.entrySet().stream().filter(e -> e.getValue() == shader).findFirst().get().getKey();
                shaders.add((shader.type == GLES20.GL_VERTEX_SHADER ? "vertex " : shader.type == GLES20.GL_FRAGMENT_SHADER ? "fragment " : "compute ") + name);
            }
            named.add(id + " (" + String.join(", ", shaders) + ")");
        }
        return "gpu: " + programs.size() + (programs.size() == 1 ? " program" : " programs") + " in the last frame"
                + (named.isEmpty() ? "" : ": " + String.join(", ", named));
    }

    /** The style the app gave the subtitle view it styled last, and the delay that the player applies to the subtitles. */
    private String subtitles() {
        player.PlayerEngine engine = null;
        for (Object c : activity.root.router.getValue().getItems()) {
            Object child = ((Child.Created) c).getInstance();
            if (child instanceof TabChild && ((TabChild) child).inner.player instanceof player.PlayerEngine) {
                engine = (player.PlayerEngine) ((TabChild) child).inner.player;
            }
        }
        SubtitleView view = SubtitleView.updated;
        if (engine == null || view == null || view.style == null) {
            return null;
        }
        return String.format(Locale.ROOT, "subtitles: text %s, #%08x on #%08x, bottom %.0f%%, delay %d ms",
                view.j == 2 ? String.format(Locale.ROOT, "%.0f px", view.k) : String.format(Locale.ROOT, "%.1f%% of the height", view.k * 100),
                view.style.foregroundColor, view.style.backgroundColor, view.bottomPaddingFraction * 100, engine.preferences.delayMs);
    }

    private void print(String step) {
        System.out.println("=== " + step);
        System.out.println(stack(activity) + (pip ? " (picture-in-picture)" : "") + (stopped ? " (stopped)" : ""));
        printPlayer();
        Composition composition = Composition.of(activity);
        System.out.println(composition == null ? "(no content)" : composition.dump());
    }
}
