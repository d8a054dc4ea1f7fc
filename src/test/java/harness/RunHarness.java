package harness;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import app.MainActivity;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import standin.compose.Composition;

/**
 * The run harness (not a test): starts MainActivity under Robolectric on the stood-in device, runs
 * a script of user steps and prints the screen tree and the navigation stack after each step.
 * Started by run.sh with -Dharness.script=FILE [-Dharness.videos=DIR] [-Dharness.intent=URI].
 * Steps, one a line: tap TEXT, back, type TEXT, wait MS, dump ('#' starts a comment).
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
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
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

    @Test
    public void run() throws Exception {
        String script = System.getProperty("harness.script");
        String videos = System.getProperty("harness.videos", "");
        String uri = System.getProperty("harness.intent", "");
        if (script == null || script.isEmpty()) {
            System.out.println("harness: no script (-Dharness.script=FILE)");
            return;
        }
        if (!videos.isEmpty()) {
            installMediaStore(new File(videos));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (!uri.isEmpty()) {
            Uri data = uri.startsWith("/") ? Uri.fromFile(new File(uri)) : Uri.parse(uri);
            intent.setAction(Intent.ACTION_VIEW).setDataAndType(data, "video/*");
            if ("file".equals(data.getScheme())) {
                describe(data, 60000, 1920, 1080);
            }
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity activity = controller.get();
        idle(100);
        print("start", activity);
        for (String raw : Files.readAllLines(new File(script).toPath(), StandardCharsets.UTF_8)) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\s+", 2);
            String arg = parts.length > 1 ? parts[1] : "";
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
                    idle(Long.parseLong(arg));
                    break;
                case "dump":
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + line);
            }
            idle(50);
            print(line, activity);
        }
        controller.pause().stop().destroy();
    }

    private static void print(String step, MainActivity activity) {
        System.out.println("=== " + step);
        System.out.println(stack(activity));
        Composition composition = Composition.of(activity);
        System.out.println(composition == null ? "(no content)" : composition.dump());
    }
}
