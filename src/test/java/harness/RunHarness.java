package harness;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowInsets;

import app.MainActivity;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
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
import standin.compose.Fn;
import standin.compose.Gestures;
import standin.compose.PointerInputElement;
import standin.compose.UiNode;

/**
 * The run harness (not a test): starts MainActivity under Robolectric on the stood-in device, runs
 * a script of user steps and prints the screen tree and the navigation stack after each step.
 * Started by run.sh with -Dharness.script=FILE [-Dharness.videos=DIR] [-Dharness.intent=URI]
 * [-Dharness.locale=LANG]. Steps, one a line ('#' starts a comment): tap TEXT [N], slide TEXT|N VALUE,
 * back, type TEXT, wait MS, dump, pick [PATH], clip TEXT, touch X Y, doubletap X Y, hold X Y MS,
 * swipe X1 Y1 X2 Y2, pinch SCALE, grant, deny, add PATH [SUBFOLDER], pip, home, return,
 * broadcast ACTION, recreate (see the README). After each step it also prints what the app did
 * outside the tree: activities started without a result, toasts, the clipboard, keep-screen-on,
 * the system bars, a permission request.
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
    /** What the app did outside the tree as printed last: the activities that wait for a result (for pick, grant and
     *  deny), the toasts shown, the clipboard, keep-screen-on, the system bars. */
    private final List<ShadowActivity.IntentForResult> waiting = new ArrayList<>();
    private int toasts;
    private String clipboard;
    private boolean keepScreenOn;
    private boolean barsHidden;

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
        FakeMediaStore.rescan(activity);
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
                    tap(composition, arg);
                    break;
                case "slide":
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
                case "dump":
                    break;
                case "pick":
                    pick(arg.isEmpty() ? null : new File(arg).isAbsolute() ? new File(arg) : new File(folder, arg));
                    break;
                case "clip":
                    activity.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("harness", arg));
                    clipboard = arg;
                    break;
                case "touch":
                    gesture("pointerInput", (g, w, h) -> g.tap(w * f(n[0]), h * f(n[1])));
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
                case "grant":
                case "deny":
                    answer(parts[0].equals("grant"));
                    break;
                case "add":
                    add(new File(n[0]).isAbsolute() ? new File(n[0]) : new File(folder, n[0]), n.length > 1 ? n[1] : "");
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
            FakeMediaStore.rescan(activity);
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
        ShadowActivity.IntentForResult request = waiting.isEmpty() ? null : waiting.remove(waiting.size() - 1);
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

    /** "TEXT N" taps the N-th node (1-based, in the order the tree prints) that TEXT finds, "TEXT" the first one that
     *  takes a tap. */
    private static void tap(Composition composition, String arg) {
        List<UiNode> found = composition.findAll(arg);
        Matcher nth = NTH.matcher(arg);
        if (found.isEmpty() && nth.matches()) {
            List<UiNode> all = composition.findAll(nth.group(1));
            int index = Integer.parseInt(nth.group(2)) - 1;
            found = index < all.size() ? all.subList(index, index + 1) : List.of();
        }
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
        for (UiNode k = node; k != null; k = k.parent) {
            if (k.handlers.containsKey("onClick")) {
                Fn.call(k.handlers.get("onClick"));
                return true;
            }
            List<UiNode> row = new ArrayList<>(k.children);
            row.add(0, k);
            for (UiNode c : row) {
                if (c.handlers.containsKey("onCheckedChange")) {
                    Fn.call(c.handlers.get("onCheckedChange"), c.checked == null || !c.checked);
                    return true;
                }
            }
        }
        return false;
    }

    /** Moves a slider to value through its own change and change-finished handlers: the N-th slider on screen, or the
     *  first one after the label within the nearest part of the screen around it that holds one. */
    private static void slide(Composition composition, String label, float value) {
        List<UiNode> sliders = new ArrayList<>(Composition.nodes(composition.root(), new ArrayList<>()));
        sliders.removeIf(s -> !"Slider".equals(s.type) || !s.handlers.containsKey("onValueChange"));
        boolean nth = label.matches("\\d+");
        UiNode slider = nth && Integer.parseInt(label) <= sliders.size() ? sliders.get(Integer.parseInt(label) - 1) : null;
        for (UiNode node : nth ? List.<UiNode>of() : composition.findAll(label)) {
            for (UiNode k = node; slider == null && k != null; k = k.parent) {
                List<UiNode> around = Composition.nodes(k, new ArrayList<>());
                slider = around.subList(around.indexOf(node), around.size()).stream().filter(sliders::contains).findFirst().orElse(null);
            }
        }
        if (slider == null) {
            throw new IllegalStateException("no slider at \"" + label + "\" in\n" + composition.dump());
        }
        Fn.call(slider.handlers.get("onValueChange"), value);
        if (slider.handlers.containsKey("onValueChangeFinished")) {
            Fn.call(slider.handlers.get("onValueChangeFinished"));
        }
    }

    /** Answers the app's permission request as the system's dialog does (the activity that it started for a result);
     *  granted, the permissions are the app's. */
    private void answer(boolean grant) {
        ShadowActivity.IntentForResult request = null;
        for (ShadowActivity.IntentForResult r : waiting) {
            request = PackageManager.ACTION_REQUEST_PERMISSIONS.equals(r.intent.getAction()) ? r : request;
        }
        if (request == null) {
            throw new IllegalStateException("no permission request to answer");
        }
        waiting.remove(request);
        String[] permissions = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        if (grant) {
            Shadows.shadowOf(activity.getApplication()).grantPermissions(permissions);
        }
        int[] results = new int[permissions.length];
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
        File dir = new File(FakeMediaStore.folder, subfolder);
        if (!dir.isDirectory() && dir.mkdirs()) {
            dir.deleteOnExit();
        }
        File copy = new File(dir, file.getName());
        Files.copy(file.toPath(), copy.toPath());
        copy.deleteOnExit();
        for (FakeMediaStore.Video v : FakeMediaStore.videos()) {
            if (v.file.equals(copy.getAbsoluteFile())) {
                describe(v.uri(), v.durationMs, v.width, v.height);
            }
        }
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
        outside();
        Composition composition = Composition.of(activity);
        System.out.println(composition == null ? "(no content)" : composition.dump());
    }

    /** Prints what the app did outside the tree in the step, a line each: the activities it started without a result
     *  (those started for one wait for an answer; a permission request is printed), toasts, the clipboard,
     *  keep-screen-on and the system bars when they changed. */
    private void outside() {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        List<ShadowActivity.IntentForResult> started = new ArrayList<>();
        for (ShadowActivity.IntentForResult r = shadow.getNextStartedActivityForResult(); r != null; r = shadow.getNextStartedActivityForResult()) {
            started.add(0, r);
        }
        for (ShadowActivity.IntentForResult r : started) {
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
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(Shadows.shadowOf(shown.get(toasts)), "text"));
        }
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        String text = clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).coerceToText(activity));
        if (text != null && !text.equals(clipboard)) {
            System.out.println("clipboard: " + text.replace("\n", "\\n"));
        }
        clipboard = text;
        View content = activity.findViewById(android.R.id.content);
        if (content.getKeepScreenOn() != keepScreenOn) {
            keepScreenOn = !keepScreenOn;
            System.out.println("keep screen on: " + keepScreenOn);
        }
        int bars = WindowInsets.Type.systemBars();
        if (((activity.getWindow().getInsetsController().getRequestedVisibleTypes() & bars) != bars) != barsHidden) {
            barsHidden = !barsHidden;
            System.out.println("system bars: " + (barsHidden ? "hidden" : "shown"));
        }
    }

    /** An intent as the app started it: action, type, data, stream and uri grants; a chooser's, its target's. */
    private static String describe(Intent intent) {
        Intent target = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && target != null) {
            CharSequence title = intent.getCharSequenceExtra(Intent.EXTRA_TITLE);
            return "chooser" + (title != null ? " \"" + title + "\"" : "") + " of " + describe(target);
        }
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
