/*
 * Drives MainActivity through a scripted session and prints the app's visible state after each
 * step. run() reads the system properties, prepares the locale, the GLES version, the media store
 * and the document provider, and starts the activity. For each script line it runs the step,
 * rescans the videos folder, lets the main looper run 50 ms, waits for background work with settle
 * and prints. recreate and deliver replace controller and activity, while pip and stopped decide
 * which lifecycle calls are still due. outside() fills waiting for pick, grant and deny, and the
 * last printed values keep unchanged state from printing again.
 */
package harness;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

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
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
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
import standin.compose.Fn;
import standin.compose.Gestures;
import standin.compose.PointerInputElement;
import standin.compose.UiNode;
import standin.gpu.StandinGpu;

/**
 * The run harness (not a test): starts MainActivity under Robolectric on the stood-in device, runs
 * a script of user steps and prints the screen tree and the navigation stack after each step.
 * Started by run.sh with -Dharness.script=FILE [-Dharness.videos=DIR] [-Dharness.intent=URI]
 * [-Dharness.locale=LANG]. Steps, one a line ('#' starts a comment): tap TEXT [N], slide TEXT|N VALUE,
 * back, type TEXT, wait MS, dump, pick [PATH], clip TEXT, touch X Y [seekbar], doubletap X Y, hold X Y MS,
 * swipe X1 Y1 X2 Y2 [seekbar], pinch SCALE, grant, deny, add PATH [SUBFOLDER], pip, home, return,
 * broadcast ACTION, recreate, thermal LEVEL, powersave on|off, battery PERCENT, drops PERCENT,
 * stall MS, view URI, send URI (see the README). After each step it also prints what the app did
 * outside the tree: activities started without a result, toasts, the clipboard, keep-screen-on,
 * the system bars, a permission request, the GPU's last frame and the subtitle style.
 * -Dharness.gles=VERSION sets the GLES version the stand-in GPU reports.
 */
@RunWith(DeviceRunner.class)
public final class RunHarness {
    /** Lists the videos of the folder in the stood-in media store and gives each its metadata. */
    public static void installMediaStore(File folder) {
        // Set before the provider is registered, because both the provider and the metadata loop
        // below read this static field.
        FakeMediaStore.folder = folder;
        // Registered under the authority media, so the MediaStore.Video uris the app queries reach
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front, so the app can list videos without first asking for permission.
        Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_VIDEO", "android.permission.READ_EXTERNAL_STORAGE");
        // Each listed video's metadata is registered under its store uri, which is the uri the app
        // reads from.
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
        // Normalized so that a path such as dir/../clip.mp4 is compared as the plain path it
        // names.
        File file = path.getAbsoluteFile().toPath().normalize().toFile();
        // Path.startsWith compares whole name elements, so a file in /videos2 is not taken to be
        // inside /videos.
        boolean stored = FakeMediaStore.folder != null && file.toPath().startsWith(FakeMediaStore.folder.getAbsoluteFile().toPath());
        Properties props = FakeMediaStore.properties(stored ? FakeMediaStore.folder : file.getParentFile());
        // The id does not matter here; only the duration and size parsed from props are used.
        FakeMediaStore.Video video = FakeMediaStore.video(0, file, props);
        describe(uri, video.durationMs, video.width, video.height);
        // Audio languages are registered under track type 1 and subtitle languages under type 3,
        // each in the order listed.
        ExoPlayerImpl.addTracks(uri, 1, languages(props.getProperty(file.getName() + ".audio")));
        ExoPlayerImpl.addTracks(uri, 3, languages(props.getProperty(file.getName() + ".subtitles")));
        // Only the last extension is replaced: clip.v2.mp4 looks for clip.v2.png, and a name
        // without a dot just gets .png added.
        File image = new File(file.getParentFile(), file.getName().replaceFirst("\\.[^.]*$", "") + ".png");
        if (image.isFile()) {
            frames(uri, image, video.durationMs);
        }
    }

    private static String[] languages(String list) {
        // A missing or blank entry gives no tracks. Otherwise the list is split at commas with the
        // spaces around them dropped, so " en , ja " gives en and ja.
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
        // getRGB returns ARGB ints row by row with a stride of width, the layout setPixels takes
        // for an ARGB_8888 bitmap.
        frame.setPixels(picture.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
        for (int i = 1; i <= FrameReader.FRAMES; i++) {
            // Times are in microseconds (ms × 1000) and evenly spaced, with neither 0 nor the end:
            // for 60000 ms and FRAMES of 3 they fall at 15, 30 and 45 s. Multiplying before
            // dividing keeps the integer division from dropping the fraction.
            ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), uri, durationMs * 1000L * i / (FrameReader.FRAMES + 1), frame);
        }
    }

    /** Registers what the device's media retriever reports for a uri. */
    public static void describe(Uri uri, long durationMs, int width, int height) {
        // The metadata is keyed by this data source, so a retriever set up on the same uri finds
        // it.
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), uri);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(durationMs));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        // Every uri reports audio and a capture frame rate of 30, whatever its file holds.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE, "30");
    }

    /** Lets the main looper run for a while (the simulated clock advances). */
    public static void idle(long ms) {
        // The first call advances the simulated clock by ms, running whatever falls due on the
        // way; the second runs what those tasks posted for the current time.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
    }

    /** The coroutine scheduler's counts (its text) of tasks that run or wait on the IO and Default dispatchers. */
    private static final Pattern BUSY = Pattern.compile("(CPU|blocking|queue size|blocking tasks) = [1-9]");

    /** Runs the main looper, at the simulated time it has, until the work handed to the IO and Default dispatchers
     *  is done and the main looper has taken what that work posted back (at most 20 s). */
    public static void settle() throws InterruptedException {
        // The IO dispatcher shares the Default dispatcher's scheduler, so this one scheduler's
        // text reports the work of both; the cast requires Default to be an
        // ExecutorCoroutineDispatcher.
        Object scheduler = ((ExecutorCoroutineDispatcher) Dispatchers.getDefault()).getExecutor();
        ShadowLooper main = ShadowLooper.shadowMainLooper();
        // The 20 s limit runs on the wall clock, not the simulated one, and when it runs out the
        // method simply returns. The 1 ms sleep between checks lets the background threads make
        // progress.
        for (long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(20); System.nanoTime() < end; Thread.sleep(1)) {
            // Runs what is due on the main looper without moving the simulated clock.
            main.idle();
            // The wait ends only when no count in the scheduler's text is nonzero and the main
            // looper is idle; BUSY matches "CPU = 2" but not "CPU = 0". Results posted back can
            // start more background work, hence the loop.
            if (!BUSY.matcher(scheduler.toString()).find() && main.isIdle()) {
                return;
            }
        }
    }

    /** The root stack as text: the configurations, the active one last. */
    public static String stack(MainActivity activity) {
        // Each item is cast to Child.Created, and its configuration's string form is what gets
        // printed.
        ChildStack stack = activity.root.router.getValue();
        List<String> names = new ArrayList<>();
        for (Object c : stack.getItems()) {
            names.add(String.valueOf(((Child.Created) c).getConfiguration()));
        }
        return "stack: " + names;
    }

    /**
     * recreate and deliver replace both fields, so every step reads the current activity from
     * here.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /** Where the activity stands: in picture-in-picture, stopped (in the background). */
    private boolean pip;
    private boolean stopped;
    /** What the app did outside the tree as printed last: the activities that wait for a result (for pick, grant and
     *  deny), the toasts shown, the clipboard, keep-screen-on, the system bars. */
    private final List<ShadowActivity.IntentForResult> waiting = new ArrayList<>();
    /**
     * How many of the application's shown toasts have been printed; outside() prints only the ones
     * past this count.
     */
    private int toasts;
    /**
     * The clip step also sets this, so text the script itself put on the clipboard is not printed
     * as the app's.
     */
    private String clipboard;
    /**
     * The last printed values; outside() prints a line only when the app's state differs from
     * them, then flips them.
     */
    private boolean keepScreenOn;
    private boolean barsHidden;

    @Test
    public void run() throws Exception {
        String script = System.getProperty("harness.script");
        String videos = System.getProperty("harness.videos", "");
        String uri = System.getProperty("harness.intent", "");
        String locale = System.getProperty("harness.locale", "");
        // With no script the method prints a note and returns, so the class passes when it runs
        // among ordinary tests.
        if (script == null || script.isEmpty()) {
            System.out.println("harness: no script (-Dharness.script=FILE)");
            return;
        }
        if (!locale.isEmpty()) {
            // Set before the activity exists, so its first configuration already carries it; the
            // value is a Robolectric qualifier string such as ja.
            RuntimeEnvironment.setQualifiers(locale);
        }
        if (!System.getProperty("harness.gles", "").isEmpty()) {
            // Only the version number comes from the property; the rest of the reported string is
            // fixed.
            StandinGpu.version = "OpenGL ES " + System.getProperty("harness.gles") + " stand-in";
        }
        if (!videos.isEmpty()) {
            // Installed before the activity is built, so the app's first media query already sees
            // the folder.
            installMediaStore(new File(videos));
        }
        Robolectric.setupContentProvider(FakeDocuments.class, FakeDocuments.AUTHORITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (!uri.isEmpty()) {
            // open also registers metadata for a file path, so a launch intent on a local file
            // already has its duration and frames.
            open(intent, Intent.ACTION_VIEW, uri);
        }
        // setup takes the activity through create, start and resume and makes it visible.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        idle(100);
        // Start-up gets 100 ms of simulated time, then as long as its background work needs.
        settle();
        // The first rescan only records the folder's files, so later steps notify the app of
        // changes alone.
        FakeMediaStore.rescan(activity);
        print("start");
        // Relative paths given to pick and add resolve against the script's own folder, not the
        // working directory.
        File folder = new File(script).getAbsoluteFile().getParentFile();
        for (String raw : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // Only the first blank splits, so arg keeps its inner spaces for tap, type and slide
            // labels; n splits it again for the numeric steps.
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            String[] n = arg.split("\\s+");
            // Fetched again for each step, because recreate and deliver replace the activity that
            // owns the tree.
            Composition composition = Composition.of(activity);
            switch (parts[0]) {
                case "tap":
                    tap(composition, arg);
                    break;
                case "slide":
                    // The last blank separates label and value: "slide Playback speed 1.5" moves
                    // the slider near "Playback speed" to 1.5.
                    slide(composition, arg.substring(0, arg.lastIndexOf(' ')), f(arg.substring(arg.lastIndexOf(' ') + 1)));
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
                // Does nothing itself; like every step, it still prints the state below.
                case "dump":
                    break;
                case "pick":
                    // With no argument the picker is cancelled; a relative path is taken from the
                    // script's folder.
                    pick(arg.isEmpty() ? null : new File(arg).isAbsolute() ? new File(arg) : new File(folder, arg));
                    break;
                case "clip":
                    activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("harness", arg));
                    // Recorded so that outside() treats this text as already seen rather than as
                    // something the app copied.
                    clipboard = arg;
                    break;
                case "touch":
                    // On the seek bar its second pointer input takes taps, its first drags.
                    gesture(n.length > 2 ? n[2] : "", "pointerInput", "pointerInput2", (g, w, h) -> g.tap(w * f(n[0]), h * f(n[1])));
                    break;
                case "doubletap":
                    gesture("", "pointerInput", null, (g, w, h) -> g.doubleTap(w * f(n[0]), h * f(n[1])));
                    break;
                case "hold":
                    // The hold lasts the given number of milliseconds, and its callback lets the
                    // looper run that long, so timing on the app's side sees the time pass.
                    gesture("", "pointerInput", null, (g, w, h) -> g.hold(w * f(n[0]), h * f(n[1]), Long.parseLong(n[2]), () -> idle(Long.parseLong(n[2]))));
                    break;
                case "swipe":
                    // On the video surface the drag goes to the second pointer input and on the
                    // seek bar to the first; a fifth argument of seekbar picks the seek bar.
                    gesture(n.length > 4 ? n[4] : "", "pointerInput2", "pointerInput", (g, w, h) -> g.drag(w * f(n[0]), h * f(n[1]), w * f(n[2]), h * f(n[3]), 10));
                    break;
                case "pinch":
                    // A pinch always centres on the middle of the surface; the argument is its
                    // scale factor.
                    gesture("", "pointerInput2", null, (g, w, h) -> g.pinch(w / 2f, h / 2f, f(n[0])));
                    break;
                case "grant":
                case "deny":
                    answer(parts[0].equals("grant"));
                    break;
                case "add":
                    // The optional second argument names a subfolder of the videos folder; the app
                    // learns of the copy through the rescan after the step.
                    add(new File(n[0]).isAbsolute() ? new File(n[0]) : new File(folder, n[0]), n.length > 1 ? n[1] : "");
                    break;
                case "pip":
                    // Leaving with the home key: the app enters picture-in-picture if it asks to.
                    controller.userLeaving();
                    // userLeaving gives the app its user-leave hint. If the app asked for
                    // picture-in-picture there, the shadow now reports it, and the activity is
                    // paused and told of the mode change. Otherwise the step changes nothing else.
                    if (!pip && activity.isInPictureInPictureMode()) {
                        pip = true;
                        controller.pause();
                        activity.onPictureInPictureModeChanged(true, activity.getResources().getConfiguration());
                    }
                    break;
                case "home":
                    // An activity in picture-in-picture is already paused, so it is only stopped
                    // here.
                    if (!pip) {
                        controller.pause();
                    }
                    controller.stop();
                    stopped = true;
                    break;
                case "return":
                    if (stopped) {
                        // Restarted only when it was stopped; an activity that only went into
                        // picture-in-picture goes straight to resume.
                        controller.restart();
                    }
                    if (pip) {
                        // Resetting the shadow's flag makes isInPictureInPictureMode report false
                        // before the app is told it left the mode.
                        ReflectionHelpers.setField(Shadows.shadowOf(activity), "isInPictureInPictureMode", false);
                        activity.onPictureInPictureModeChanged(false, activity.getResources().getConfiguration());
                    }
                    controller.resume();
                    // Both flags clear: the activity runs in full screen again.
                    pip = stopped = false;
                    break;
                // setPackage makes the broadcast explicit, so only the app's own receivers get it.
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
                    // The position in that list is the status number, so moderate gives 2; an
                    // unknown word gives -1.
                    if (status < 0) {
                        throw new IllegalArgumentException("thermal: none, light, moderate, severe or critical");
                    }
                    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setCurrentThermalStatus(status);
                    break;
                case "powersave":
                    // Any argument other than on turns power saving off.
                    Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsPowerSaveMode(arg.equals("on"));
                    break;
                case "battery":
                    // Sticky, so a receiver registered later still gets the latest level; with
                    // EXTRA_SCALE at 100 the argument reads as a percentage.
                    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                            .putExtra(BatteryManager.EXTRA_LEVEL, Integer.parseInt(arg)).putExtra(BatteryManager.EXTRA_SCALE, 100));
                    break;
                case "drops":
                    ExoPlayerImpl.dropPercent = f(arg);
                    break;
                case "stall":
                    // The stall lasts until that uptime, counted from now on the simulated clock.
                    ExoPlayerImpl.stallUntilMs = SystemClock.uptimeMillis() + Long.parseLong(arg);
                    break;
                case "view":
                    // view and send build a fresh intent and hand it over as the launch mode
                    // decides; a file path also gets its metadata registered.
                    deliver(open(new Intent(activity, MainActivity.class), Intent.ACTION_VIEW, arg));
                    break;
                case "send":
                    deliver(open(new Intent(activity, MainActivity.class), Intent.ACTION_SEND, arg));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            // After every step the media store picks up added files, the looper runs 50 ms,
            // background work finishes, and the state prints.
            FakeMediaStore.rescan(activity);
            idle(50);
            settle();
            print(line);
        }
        // Takes the activity through the rest of its lifecycle so the run ends without a live
        // activity.
        controller.pause().stop().destroy();
    }

    private static float f(String number) {
        return Float.parseFloat(number);
    }

    /** Answers the activity that the app started for a result (a document picker) with the file, or cancels it. */
    private void pick(File file) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Answers the request that started most recently and still waits, whatever it was started
        // for.
        ShadowActivity.IntentForResult request = waiting.isEmpty() ? null : waiting.remove(waiting.size() - 1);
        if (request == null) {
            throw new IllegalStateException("pick: no activity waits for a result");
        }
        if (file == null) {
            // A cancel carries no data, like a picker closed without a choice.
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return;
        }
        Uri uri = FakeDocuments.uri(file);
        // The file's metadata is registered under the document uri before the result arrives, so
        // the app finds its duration, size and frames on reading it.
        media(uri, file);
        // The read and persistable grants come with the result, as a document picker's result
        // carries them.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
    }

    /** "TEXT N" taps the N-th node (1-based, in the order the tree prints) that TEXT finds, "TEXT" the first one that
     *  takes a tap. */
    private static void tap(Composition composition, String arg) {
        // The whole argument is tried as text first, so a label that itself ends in a number still
        // matches.
        List<UiNode> found = composition.findAll(arg);
        Matcher nth = NTH.matcher(arg);
        // Only then is a trailing number taken as an index: "Play 2" taps the second node that
        // "Play" finds, and an index past the end finds nothing.
        if (found.isEmpty() && nth.matches()) {
            List<UiNode> all = composition.findAll(nth.group(1));
            int index = Integer.parseInt(nth.group(2)) - 1;
            found = index < all.size() ? all.subList(index, index + 1) : List.of();
        }
        // Matches are tried in order until one has something that takes a tap.
        for (UiNode node : found) {
            if (tap(node)) {
                return;
            }
        }
        throw new IllegalStateException("nothing to tap at \"" + arg + "\" in\n" + composition.dump());
    }

    private static final Pattern NTH = Pattern.compile("(.+)\\s+(\\d+)");

    /** Taps its nearest clickable ancestor, or the switch or checkbox of a row that it labels on the way there. */
    private static boolean tap(UiNode node) {
        // Walks from the node up to the root. At each level an onClick handler wins; otherwise a
        // switch or checkbox on that node or one of its direct children is toggled.
        for (UiNode k = node; k != null; k = k.parent) {
            if (k.handlers.containsKey("onClick")) {
                Fn.call(k.handlers.get("onClick"));
                return true;
            }
            List<UiNode> row = new ArrayList<>(k.children);
            row.add(0, k);
            for (UiNode c : row) {
                if (c.handlers.containsKey("onCheckedChange")) {
                    // The new value is the opposite of checked, with null counted as unchecked, so
                    // the first tap turns it on.
                    Fn.call(c.handlers.get("onCheckedChange"), c.checked == null || !c.checked);
                    return true;
                }
            }
        }
        // False lets the caller go on to the next match.
        return false;
    }

    /** Moves a slider to value through its own change and change-finished handlers: the N-th slider on screen, or the
     *  first one after the label within the nearest part of the screen around it that holds one. */
    private static void slide(Composition composition, String label, float value) {
        List<UiNode> sliders = new ArrayList<>(Composition.nodes(composition.root(), new ArrayList<>()));
        // Only Slider nodes with a change handler count, kept in tree order.
        sliders.removeIf(s -> !"Slider".equals(s.type) || !s.handlers.containsKey("onValueChange"));
        boolean nth = label.matches("\\d+");
        // A numeric label is a 1-based index, so "2" is the second slider; a number past the count
        // leaves none, and the step fails below.
        UiNode slider = nth && Integer.parseInt(label) <= sliders.size() ? sliders.get(Integer.parseInt(label) - 1) : null;
        for (UiNode node : nth ? List.<UiNode>of() : composition.findAll(label)) {
            // The search widens outwards from the label. At each ancestor its subtree is listed in
            // tree order, and the first slider at or after the label wins, so a slider beside the
            // label beats one further away.
            for (UiNode k = node; slider == null && k != null; k = k.parent) {
                List<UiNode> around = Composition.nodes(k, new ArrayList<>());
                // The label always lies inside its ancestor's subtree, so indexOf never gives -1
                // here.
                slider = around.subList(around.indexOf(node), around.size()).stream().filter(sliders::contains).findFirst().orElse(null);
            }
        }
        if (slider == null) {
            throw new IllegalStateException("no slider at \"" + label + "\" in\n" + composition.dump());
        }
        // The value is passed as given, with no clamping to the slider's range.
        Fn.call(slider.handlers.get("onValueChange"), value);
        if (slider.handlers.containsKey("onValueChangeFinished")) {
            // Called after the change, as when a drag ends, for sliders that act only once the
            // change has finished.
            Fn.call(slider.handlers.get("onValueChangeFinished"));
        }
    }

    /** Answers the app's permission request as the system's dialog does (the activity that it started for a result);
     *  granted, the permissions are the app's. */
    private void answer(boolean grant) {
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult r : waiting) {
            // The last permission request in the list wins; any other waiting requests stay where
            // they are.
            request = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction()) ? r : request;
        }
        if (request == null) {
            throw new IllegalStateException("no permission request to answer");
        }
        waiting.remove(request);
        String[] permissions = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (grant) {
            // Granted before the result arrives, so a permission check in the app's result
            // handling already sees it.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
        }
        int[] results = new int[permissions.length];
        // Every permission in the request gets the same answer.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Copies a file into the videos folder (or a subfolder of it) as the device's media store lists it; the copy
     *  (and a subfolder made for it) goes when the run ends. */
    private static void add(File file, String subfolder) throws IOException {
        if (FakeMediaStore.folder == null) {
            throw new IllegalStateException("add: no videos folder");
        }
        // An empty subfolder names the videos folder itself.
        File dir = new File(FakeMediaStore.folder, subfolder);
        // Only a folder this call creates is removed at exit; an existing one is kept. Files
        // registered later are deleted first, so the copy goes before its folder.
        if (!dir.isDirectory() && dir.mkdirs()) {
            dir.deleteOnExit();
        }
        File copy = new File(dir, file.getName());
        // Throws FileAlreadyExistsException if the folder already holds a file of that name.
        Files.copy(file.toPath(), copy.toPath());
        copy.deleteOnExit();
        // The copy's id comes from the store's listing, and its metadata is registered under that
        // id's uri.
        for (FakeMediaStore.Video v : FakeMediaStore.videos()) {
            if (v.file.equals(copy.getAbsoluteFile())) {
                media(v.uri(), v.file);
            }
        }
    }

    /**
     * Positions are computed from the target's width and height, both in pixels.
     */
    private interface Gesture {
        void run(Gestures gestures, float width, float height);
    }

    /** Runs a gesture on the player's video surface (the layer under it with the handler; it fills the screen), or with
     *  the target "seekbar" on the seek bar (its pointer input barHandler; the stand-in lays nothing out, so the bar is
     *  taken as the screen's width and 48 dp high), positions in pixels of that size. */
    private void gesture(String target, String handler, String barHandler, Gesture gesture) {
        DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        UiNode root = Composition.of(activity).root();
        int width = screen.widthPixels;
        int height = screen.heightPixels;
        UiNode layer;
        if (target.isEmpty()) {
            // Takes the first video surface in tree order, then the nearest node from it upwards
            // that holds the handler.
            layer = find(root, n -> "VideoSurface".equals(n.type));
            while (layer != null && !layer.handlers.containsKey(handler)) {
                layer = layer.parent;
            }
        } else if (target.equals("seekbar") && barHandler != null) {
            handler = barHandler;
            layer = find(root, n -> "Slider".equals(n.type) && n.handlers.containsKey(barHandler));
            // 48 dp in pixels at the screen's density, for example 144 px at density 3.
            height = Math.round(48 * screen.density);
        } else {
            throw new IllegalArgumentException("no gesture target \"" + target + "\" (seekbar takes touch and swipe)");
        }
        if (layer == null) {
            throw new IllegalStateException("no " + (target.isEmpty() ? "video surface" : target) + " with " + handler + " on screen");
        }
        // The handler must be a PointerInputElement, and the gesture runs in a space of width by
        // height pixels.
        gesture.run(Gestures.on((PointerInputElement) layer.handlers.get(handler), width, height), width, height);
    }

    private static UiNode find(UiNode node, Predicate<UiNode> wanted) {
        // Depth first with the parent before its children, so the result is the first match in
        // tree order.
        if (wanted.test(node)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, wanted);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** As after the process's death: the state saved, the activity destroyed, a new one started on that state. */
    private void recreate(Intent intent) {
        Bundle state = new Bundle();
        // Only the lifecycle calls still due are made: an activity in picture-in-picture or
        // stopped is already paused, and a stopped one is already stopped.
        if (!pip && !stopped) {
            controller.pause();
        }
        if (!stopped) {
            controller.stop();
        }
        // The state is saved before destruction and handed to the new activity's setup.
        controller.saveInstanceState(state).destroy();
        // The new activity starts from the original launch intent, not from any intent delivered
        // later.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup(state);
        activity = controller.get();
        pip = stopped = false;
    }

    /** A VIEW intent on the uri or file path (as INTENT_URI), or a SEND intent with it as the stream; a file gets its media. */
    private static Intent open(Intent intent, String action, String target) {
        // A leading slash marks a file path, which becomes a file uri; anything else is parsed as
        // a uri.
        Uri data = target.startsWith("/") ? Uri.fromFile(new File(target)) : Uri.parse(target);
        if ("file".equals(data.getScheme())) {
            media(data, new File(data.getPath()));
        }
        // SEND carries the uri in EXTRA_STREAM with a generic video type, while VIEW sets it as
        // the data.
        return action.equals(Intent.ACTION_SEND) ? intent.setAction(action).setType("video/*").putExtra(Intent.EXTRA_STREAM, data)
                : intent.setAction(action).setDataAndType(data, "video/*");
    }

    /** Hands the intent to the app as a device does for the activity's launch mode: the standard mode starts a new activity
     *  on top, and the running one stops beneath it; the others pause the running one and deliver it to onNewIntent. */
    private void deliver(Intent intent) throws Exception {
        // The launch mode is read from the activity's manifest entry.
        if (activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            // Any mode but standard keeps the single activity: it is paused, receives the intent
            // and resumes.
            controller.pause().newIntent(intent).resume();
            return;
        }
        if (!pip && !stopped) {
            controller.pause();
        }
        if (!stopped) {
            controller.stop();
        }
        // The new activity replaces controller and activity. The old one stays stopped and is
        // never destroyed, and later steps touch only the new one.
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
        // With no player or no styled view nothing prints, and the last printed line stays as the
        // one compared against.
        if (subtitles != null && !subtitles.equals(subtitlesShown)) {
            System.out.println(subtitlesShown = subtitles);
        }
    }

    private static final Pattern PROGRAM = Pattern.compile("program (\\d+)");

    /** The GL programs that the stand-in GPU ran for the last frame: how many, and each with its shaders (their GL names). */
    private static String gpu() {
        // Keeps the order of first appearance in the frame's log, listing each program once even
        // when it drew several times.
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
            // A program id the GPU does not hold lists no shaders.
            for (StandinGpu.Shader shader : program != null ? program.attached : List.<StandinGpu.Shader>of()) {
                // The shader's GL name is found by identity in the shader table; get() throws
                // NoSuchElementException if the shader is not in it.
                int name = StandinGpu.shaders.entrySet().stream().filter(e -> e.getValue() == shader).findFirst().get().getKey();
                // Any shader type other than vertex or fragment is printed as compute.
                shaders.add((shader.type == GLES20.GL_VERTEX_SHADER ? "vertex " : shader.type == GLES20.GL_FRAGMENT_SHADER ? "fragment " : "compute ") + name);
            }
            named.add(id + " (" + String.join(", ", shaders) + ")");
        }
        // For example "gpu: 1 program in the last frame: 3 (vertex 1, fragment 2)"; with no
        // programs it reads "gpu: 0 programs in the last frame".
        return "gpu: " + programs.size() + (programs.size() == 1 ? " program" : " programs") + " in the last frame"
                + (named.isEmpty() ? "" : ": " + String.join(", ", named));
    }

    /** The style the app gave the subtitle view it styled last, and the delay that the player applies to the subtitles. */
    private String subtitles() {
        player.PlayerEngine engine = null;
        // Scans the whole stack, so the last tab whose player is a PlayerEngine supplies the
        // delay.
        for (Object c : activity.root.router.getValue().getItems()) {
            Object child = ((Child.Created) c).getInstance();
            if (child instanceof TabChild && ((TabChild) child).inner.player instanceof player.PlayerEngine) {
                engine = (player.PlayerEngine) ((TabChild) child).inner.player;
            }
        }
        SubtitleView view = SubtitleView.updated;
        // Null means there is nothing to print: no player on the stack, or no subtitle view styled
        // yet.
        if (engine == null || view == null || view.style == null) {
            return null;
        }
        // Colours print as eight hex digits of the ARGB int, and the bottom padding fraction
        // prints as a percentage, so 0.1 shows as 10%.
        return String.format(Locale.ROOT, "subtitles: text %s, #%08x on #%08x, bottom %.0f%%, delay %d ms",
                view.j == 2 ? String.format(Locale.ROOT, "%.0f px", view.k) : String.format(Locale.ROOT, "%.1f%% of the height", view.k * 100),
                view.style.foregroundColor, view.style.backgroundColor, view.bottomPaddingFraction * 100, engine.preferences.delayMs);
    }

    private void print(String step) {
        System.out.println("=== " + step);
        // The stack line also carries the picture-in-picture and stopped state.
        System.out.println(stack(activity) + (pip ? " (picture-in-picture)" : "") + (stopped ? " (stopped)" : ""));
        // outside() runs before the tree is dumped and drains the shadow's started activities, so
        // each start prints only once.
        outside();
        printPlayer();
        Composition composition = Composition.of(activity);
        // An activity without a composition prints a note in place of the tree.
        System.out.println(composition == null ? "(no content)" : composition.dump());
    }

    /** Prints what the app did outside the tree in the step, a line each: the activities it started without a result
     *  (those started for one wait for an answer; a permission request is printed), toasts, the clipboard,
     *  keep-screen-on and the system bars when they changed. */
    private void outside() {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        // Each call takes one recorded start from the shadow; adding each at the front reverses
        // the order in which they were taken.
        for (ShadowActivity.IntentForResult r = shadow.getNextStartedActivityForResult(); r != null; r = shadow.getNextStartedActivityForResult()) {
            started.add(0, r);
        }
        for (ShadowActivity.IntentForResult r : started) {
            // A negative request code marks a start without a result, which prints at once. The
            // others wait in waiting for pick, grant or deny, and of those only permission
            // requests are printed.
            if (r.requestCode < 0) {
                System.out.println("started: " + describe(r.intent));
            } else {
                waiting.add(r);
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction())) {
                    System.out.println("permission request: " + String.join(", ", r.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
                }
            }
        }
        List<android.widget.Toast> shown = Shadows.shadowOf(activity.getApplication()).getShownToasts();
        // toasts moves past each printed toast, so every toast prints once across all steps; its
        // text is read from the shadow's private field.
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadows.shadowOf(shown.get(toasts)), "text"));
        }
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        // The first item is coerced to text, so a uri clip also reads as text; an empty clip
        // counts as none.
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).coerceToText(activity));
        if (text != null && !text.equals(clipboard)) {
            System.out.println("clipboard: " + text.replace("\n", "\\n"));
        }
        // Stored even when null, so the same text set again after a clear prints again.
        clipboard = text;
        View content = activity.findViewById(android.R.id.content);
        // Only a change prints, and the field flips to follow the view.
        if (content.getKeepScreenOn() != keepScreenOn) {
            keepScreenOn = !keepScreenOn;
            System.out.println("keep screen on: " + keepScreenOn);
        }
        int bars = WindowInsets.Type.systemBars();
        // The bars count as hidden unless every system bar type is requested visible, so hiding
        // the status bar alone already prints hidden.
        if (((activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars) != bars) != barsHidden) {
            barsHidden = !barsHidden;
            System.out.println("system bars: " + (barsHidden ? "hidden" : "shown"));
        }
    }

    /** An intent as the app started it: action, type, data, stream and uri grants; a chooser's, its target's. */
    private static String describe(Intent intent) {
        // The wrapped intent is read before the action is checked, but only a chooser's is used.
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && target != null) {
            CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
            // A chooser prints its title and then the intent it wraps, described the same way.
            return "chooser" + (title != null ? " \"" + title + "\"" : "") + " of " + describe(target);
        }
        // A null action prints as the word null.
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getType() != null) {
            sb.append(" type=").append(intent.getType());
        }
        if (intent.getData() != null) {
            sb.append(" data=").append(intent.getData());
        }
        Uri stream = intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        if (stream != null) {
            sb.append(" stream=").append(stream);
        }
        if ((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0) {
            sb.append(" grant-read");
        }
        if ((intent.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0) {
            sb.append(" grant-write");
        }
        return sb.toString();
    }
}
