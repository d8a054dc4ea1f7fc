/*
 * Drives the benchmark screen end to end under Robolectric, touching only its UI plus the
 * component and exporter that the screen exposes. open() installs a media store holding one file,
 * a.mp4, starts MainActivity and clicks down to the Benchmark page. It then takes the
 * BenchComponent from the router's active child and the BenchExporter from the callback on the
 * surface's fake holder. The helpers then act in a fixed order: pick or select set up a run, run()
 * starts it and polls until it leaves the Running state, and manifest/at/text read the resulting
 * zip. run() fills the states and keptOn fields, which the tests then assert on.
 */
package app.bench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.OpenableColumns;
import android.view.SurfaceView;
import android.view.WindowManager;

import app.MainActivity;

import harness.RunHarness;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipFile;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import model.MediaSource;
import navigation.ConfigChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.UiNode;
import standin.gpu.StandinPixelCopy;

@RunWith(RobolectricTestRunner.class)
public class BenchTest {
    /**
     * Resolves to a.mp4 in the media store built by open(); the failure test uses an id that store
     * was not given.
     */
    private static final String VIDEO = "content://media/external/video/media/1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private Composition ui;
    private BenchComponent bench;
    private BenchExporter exporter;
    /**
     * Every Running state seen by run(), in arrival order; a second run() in the same test appends
     * to the same list.
     */
    private final List<BenchResult> states = new ArrayList<>();
    /**
     * Starts true and is ANDed with screenOn() on every poll, so a single poll without the
     * keep-screen-on flag leaves it false for the rest of the test.
     */
    private boolean keptOn = true;

    /** Opens the benchmark from the start: Settings → Advanced → Benchmark. */
    @Before
    public void open() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        ui = Composition.of(activity);
        for (String step : new String[]{"Settings", "Advanced", "Benchmark"}) {
            ui.click(step);
            RunHarness.idle(50);
        }
        // Only holds once the three clicks have landed on the Benchmark page, because the active
        // child must then be a ConfigChild.
        bench = ((ConfigChild) activity.root.router.getValue().getActive().getInstance()).config;
        // The first AndroidView node carries the SurfaceView under its "view" handler.
        SurfaceView surface = (SurfaceView) nodes("AndroidView").get(0).handlers.get("view");
        // The exporter is reached as the host of the first callback registered on the surface's
        // fake holder, so that callback must be a SurfaceHolderCallback.
        exporter = ((SurfaceHolderCallback) Shadows.shadowOf(surface).getFakeSurfaceHolder().getCallbacks().iterator().next()).host;
    }

    /** The nodes of the type on screen, in tree order (labels may change, the kinds of control don't). */
    private List<UiNode> nodes(String type) {
        List<UiNode> out = new ArrayList<>();
        // A work list kept in visit order, which makes this a pre-order depth-first walk of the
        // tree.
        List<UiNode> todo = new ArrayList<>(List.of(ui.root()));
        while (!todo.isEmpty()) {
            UiNode n = todo.remove(0);
            if (type.equals(n.type)) out.add(n);
            // Children go to the front of the list, so a subtree is finished before its later
            // siblings: for root[A[B], C] the order is root, A, B, C.
            todo.addAll(0, n.children);
        }
        return out;
    }

    /** The last button: start while idle. */
    private UiNode startButton() {
        List<UiNode> buttons = nodes("Button");
        // Once a run is Done, button 0 is share, so start depends on staying the last Button in
        // tree order.
        return buttons.get(buttons.size() - 1);
    }

    private void tap(UiNode node) {
        // Calls the node's onClick directly rather than matching text, then idles so the
        // recomposition happens before the next look.
        Fn.call(node.handlers.get("onClick"));
        RunHarness.idle(50);
    }

    /** Picks the video with the document picker (the video row's button). */
    private void pick(String uri) {
        // The first TextButton belongs to the video row and launches the document picker.
        tap(nodes("TextButton").get(0));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Answers the intent Robolectric recorded from startActivityForResult with RESULT_OK and
        // the given uri, as if the user had picked it.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        RunHarness.idle(50);
    }

    /** Picks the video and keeps only the built-in "Off" preset, plus the shaders given. */
    private void select(String uri, String... shaders) {
        pick(uri);
        // All four built-in presets start out selected, so clicking these three toggles them off
        // and leaves only "off".
        for (String chip : new String[]{"Anime HD", "Anime SD", "Live action light"}) ui.click(chip);
        for (String chip : shaders) ui.click(chip);
        RunHarness.idle(50);
    }

    /** Starts the run and plays it to its end, keeping each running state that it went through. */
    private BenchResult run() throws InterruptedException {
        // Start has to be tapped before collecting begins; the collector only adds Running states,
        // so the earlier Idle is never recorded.
        tap(startButton());
        // Collected on the main looper, so a packing that ends on the IO dispatcher between two looks is kept too.
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        FlowKt.launchIn(FlowKt.onEach(exporter.state, (state, c) -> {
            if (state instanceof Running) states.add((Running) state);
            return Unit.INSTANCE;
        }), scope);
        // Runs at most 1000 polls of 500 ms of looper time. The i == 0 clause forces one poll even
        // if the state has not yet left Idle when the loop is first checked.
        for (int i = 0; i < 1000 && (i == 0 || exporter.state.getValue() instanceof Running); i++) {
            keptOn &= screenOn();
            RunHarness.idle(500);
            // The captures and the zip are written on the IO dispatcher: wait for them.
            RunHarness.settle();
        }
        // Stops the collector so that a later run() in the same test does not end up with two
        // collectors adding to states.
        CoroutineScopeKt.cancel(scope, null);
        // Callers cast the result to Done or Failed, which fails the test if the run ended
        // otherwise.
        return exporter.state.getValue();
    }

    private boolean screenOn() {
        // Tests the FLAG_KEEP_SCREEN_ON bit in the window's current layout flags.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    private static String manifest(Done done) throws Exception {
        // Try-with-resources closes the zip. A missing manifest.json entry makes getEntry return
        // null, and the read fails.
        try (ZipFile zip = new ZipFile(done.bundlePath)) {
            return new String(zip.getInputStream(zip.getEntry("manifest.json")).readAllBytes(), "UTF-8");
        }
    }

    private static JsonElement at(JsonElement json, Object... path) {
        for (Object key : path) {
            // Integer keys index into arrays and every other key looks up an object field, so
            // at(json, "modes", 0) is the first element of json["modes"].
            json = key instanceof Integer ? ((JsonArray) json).get((Integer) key) : ((JsonObject) json).get(key);
        }
        return json;
    }

    private static String text(JsonElement json, Object... path) {
        // Gives the primitive's content without quotes, so numbers compare as their literal text,
        // for example "60000".
        return JsonElementKt.getJsonPrimitive(at(json, path)).getContent();
    }

    @Test
    public void configurePicksTheVideoEnginesPresetsAndShaders() {
        // Start stays disabled until a video has been picked.
        assertFalse(startButton().enabled);
        pick(VIDEO);
        assertEquals("a.mp4", ((MediaSource) bench.configsState.getValue()).title);
        assertTrue(startButton().enabled);
        // Clicking the only engine deselects it, which leaves no engine and disables start; the
        // second click restores it.
        ui.click("Media3 (default)");
        RunHarness.idle(50);
        assertEquals(Set.of(), bench.configsState3.getValue());
        assertFalse(startButton().enabled);
        ui.click("Media3 (default)");
        // The built-in "Off" stays selected; the other presets and the shaders toggle.
        ui.click("Off");
        ui.click("Anime HD");
        ui.click("CAS");
        RunHarness.idle(50);
        assertEquals(Set.of("off", "anime-sd", "live-light"), bench.namesState.getValue());
        assertEquals(Set.of("cas"), bench.startState.getValue());
        assertTrue(startButton().enabled);
    }

    @Test
    public void runShowsItsProgressWithTheScreenKeptOnAndEndsDone() throws Exception {
        select(VIDEO);
        Done done = (Done) run();
        // One engine with one preset gives a single step, which passes through these four phases
        // in order.
        assertEquals(List.of(new Running(1, 1, "media3_off", BenchPhase.STARTING), new Running(1, 1, "media3_off", BenchPhase.PLAYING),
                new Running(1, 1, "media3_off", BenchPhase.CAPTURING), new Running(1, 1, "media3_off", BenchPhase.PACKING)), states);
        assertEquals(1, done.configCount);
        assertTrue(keptOn);
        // The flag is cleared again once the run is Done.
        assertFalse(screenOn());
        assertTrue(ui.dump(), ui.find(done.bundlePath) != null);
    }

    @Test
    public void exportZipsTheManifestAndTheCapturedFramesIntoFilesDirBench() throws Exception {
        select(VIDEO);
        Done done = (Done) run();
        assertEquals(3, done.captureCount);
        File zip = new File(done.bundlePath);
        assertEquals(new File(activity.getFilesDir(), "bench"), zip.getParentFile());
        assertEquals(zip.getName(), done.bundleName);
        // The name is a lower-case prefix, "-bench_", the device model, then an eight-digit and a
        // six-digit stamp joined by a dash.
        assertTrue(zip.getName(), zip.getName().matches("[a-z]+-bench_" + Build.MODEL + "_\\d{8}-\\d{6}\\.zip"));
        try (ZipFile file = new ZipFile(zip)) {
            // One PNG per timestamp goes under a folder named for the mode, next to the manifest.
            assertEquals(Set.of("manifest.json", "media3_off/15000.png", "media3_off/30000.png", "media3_off/45000.png"),
                    file.stream().map(e -> e.getName()).collect(java.util.stream.Collectors.toSet()));
            // Each capture is the frame that the surface showed, as a PNG.
            java.awt.image.BufferedImage frame = javax.imageio.ImageIO.read(file.getInputStream(file.getEntry("media3_off/30000.png")));
            assertEquals(1920, frame.getWidth());
            // The pixel at (960, 540) must equal StandinPixelCopy.FRAME.
            assertEquals(StandinPixelCopy.FRAME, frame.getRGB(960, 540));
        }
    }

    @Test
    public void theManifestHoldsDeviceGpuVideoModesAndMetrics() throws Exception {
        // EXTRA_TEMPERATURE is in tenths of a degree, so 312 appears as batteryTempC "31.2".
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 312));
        // THERMAL_STATUS_MODERATE has the value 2, which is the thermalStatus expected below.
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_MODERATE);
        select(VIDEO);
        String text = manifest((Done) run());
        JsonElement json = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
        assertEquals("1", text(json, "schema"));
        assertEquals(Build.MODEL, text(json, "device", "model"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(json, "device", "sdk"));
        assertNotNull(text(json, "device", "gpu", "renderer"));
        assertEquals("a.mp4", text(json, "video", "title"));
        assertEquals("60000", text(json, "video", "durationMs"));
        assertEquals("1920", text(json, "video", "width"));
        // Frames are captured at a quarter, a half and three quarters of the video.
        assertEquals("[15000,30000,45000]", at(json, "captureTimestampsMs").toString());
        JsonElement mode = at(json, "modes", 0);
        assertEquals("media3_off", text(mode, "mode"));
        assertEquals("off", text(mode, "presetId"));
        assertEquals("10.0", text(mode, "metrics", "playSeconds"));
        assertEquals("30.0", text(mode, "metrics", "renderFps"));
        assertEquals("0", text(mode, "metrics", "droppedFrames"));
        assertEquals("2", text(mode, "metrics", "thermalStatus"));
        assertEquals("31.2", text(mode, "metrics", "batteryTempC"));
        assertTrue(Float.parseFloat(text(mode, "metrics", "rssPeakMb")) > 0);
        // The surface shows its first frame as soon as it plays; a frame is captured at each timestamp.
        assertEquals("0", text(mode, "metrics", "firstFrameMs"));
        assertEquals("[]", at(mode, "warnings").toString());
        assertEquals("15000", text(mode, "captures", 0, "timestampMs"));
        assertEquals("media3_off/15000.png", text(mode, "captures", 0, "file"));
        // The serializers read back what they wrote.
        Object read = BenchExporter.json.decodeFromString((kotlinx.serialization.KSerializer) BenchManifest.Companion.serializer(), text);
        // Re-encoding gives byte-for-byte the same text, so field order and number formatting
        // survive the round trip.
        assertEquals(text, BenchExporter.json.encodeToString(BenchManifest.Companion.serializer(), read));
    }

    @Test
    public void shareSendsTheZipThroughTheFileProvider() throws Exception {
        select(VIDEO);
        Done done = (Done) run();
        // Once the run is Done, the first Button is share.
        tap(nodes("Button").get(0));
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/zip", send.getType());
        // The read grant lets the receiving app open the content uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://app.player.fileprovider/bench/" + done.bundleName, uri.toString());
        // The provider serves the zip under that uri.
        try (Cursor row = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(new File(done.bundlePath).length(), row.getLong(row.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    @Test
    public void runsEachEngineWithEachPresetThenEachShaderAlone() throws Exception {
        // With CAS added the run has two steps: the "off" preset, then the shader alone, named
        // shader-cas.
        select(VIDEO, "CAS");
        String text = manifest((Done) run());
        assertTrue(states.toString(), states.contains(new Running(2, 2, "media3_shader-cas", BenchPhase.PLAYING)));
        JsonElement json = kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
        assertEquals("media3_off", text(json, "modes", 0, "mode"));
        assertEquals("shader-cas", text(json, "modes", 1, "presetId"));
        assertEquals("CAS", text(json, "modes", 1, "presetName"));
        assertEquals("MEDIA3", text(json, "modes", 1, "engine"));
    }

    @Test
    public void aStepThatCannotPlayEndsFailedWithTheEngineError() throws Exception {
        // Id 99 points at content that the engine cannot parse, so the first step fails.
        select("content://media/external/video/media/99");
        Failed failed = (Failed) run();
        assertEquals("ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED", failed.message);
        assertTrue(ui.dump(), ui.find(failed.message) != null);
        assertFalse(screenOn());
        // A failed run leaves no bench folder behind.
        assertFalse(new File(activity.getFilesDir(), "bench").exists());
    }

    @Test
    public void cancelStopsTheRunAndLetsANewOneStart() throws Exception {
        select(VIDEO);
        tap(startButton());
        // After 3 s of looper time the run is under way, and the first OutlinedButton is cancel.
        RunHarness.idle(3000);
        tap(nodes("OutlinedButton").get(0));
        assertEquals(Idle.INSTANCE, exporter.state.getValue());
        // Idling past the run's usual length shows that no late work moves the state out of Idle.
        RunHarness.idle(15000);
        assertEquals(Idle.INSTANCE, exporter.state.getValue());
        assertFalse(new File(activity.getFilesDir(), "bench").exists());
        // states still holds this test's earlier Running entries, because the field is not
        // cleared.
        assertTrue(run() instanceof Done);
    }
}
