package harness;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.MainActivity;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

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

/**
 * The run harness (not a test): starts MainActivity under Robolectric on the stood-in device, runs
 * a script of user steps and prints the screen tree and the navigation stack after each step.
 * Started by run.sh with -Dharness.script=FILE [-Dharness.videos=DIR] [-Dharness.intent=URI]
 * [-Dharness.locale=LANG]. Steps, one a line ('#' starts a comment): tap TEXT, back, type TEXT,
 * wait MS, dump, pick [PATH], clip TEXT, doubletap X Y, hold X Y MS, swipe X1 Y1 X2 Y2,
 * pinch SCALE, pip, home, return, broadcast ACTION, recreate (see the README).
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
            describe(v.uri(), v.durationMs, v.width, v.height);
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
        if (!videos.isEmpty()) {
            installMediaStore(new File(videos));
        }
        Robolectric.setupContentProvider(FakeDocuments.class, FakeDocuments.AUTHORITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (!uri.isEmpty()) {
            Uri data = uri.startsWith("/") ? Uri.fromFile(new File(uri)) : Uri.parse(uri);
            intent.setAction(Intent.ACTION_VIEW).setDataAndType(data, "video/*");
            if ("file".equals(data.getScheme())) {
                describe(data, 60000, 1920, 1080);
            }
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
        FakeMediaStore.Video video = FakeMediaStore.videos().stream().filter(v -> v.file.equals(file.getAbsoluteFile())).findFirst().orElse(null);
        describe(uri, video != null ? video.durationMs : 60000, video != null ? video.width : 1920, video != null ? video.height : 1080);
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

    private void print(String step) {
        System.out.println("=== " + step);
        System.out.println(stack(activity) + (pip ? " (picture-in-picture)" : "") + (stopped ? " (stopped)" : ""));
        Composition composition = Composition.of(activity);
        System.out.println(composition == null ? "(no content)" : composition.dump());
    }
}
