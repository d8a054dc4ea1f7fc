/*
 * Tests how the player reports its video processing. Setup opens one empty video through a VIEW
 * intent. Tests then change thermal status, battery saver, battery level and screen size through
 * shadows and broadcasts while a preset is set. Results are read three ways: the report copied
 * from the Tools and info dialog, the Text just above the debug stats in the composition, and log
 * messages under the PlayerRuntime tag. Every change is followed by RunHarness.idle so the player
 * reacts before anything is read.
 */
package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import app.MainActivity;

import harness.RunHarness;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import standin.compose.Composition;

/** The processing status line and the diagnostic report, copied to the clipboard. */
@RunWith(RobolectricTestRunner.class)
// A screen tall enough for the ×2 preset, so the display limit keeps out of the log.
@org.robolectric.annotation.Config(qualifiers = "w3840dp-h2160dp-land")
public class DiagnosticsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        // The VIEW intent opens id 1, a.mp4, straight into the player; 2000 ms lets it start and
        // gather stats.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/external/video/media/1"));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RunHarness.idle(2000);
    }

    /**
     * Collects every PlayerRuntime log message in order, so a test can check both the count and
     * each text.
     */
    private static List<String> statusLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PlayerRuntime")) {
            lines.add(item.msg);
        }
        return lines;
    }

    @Test
    public void theReportOfThePlayingVideoIsCopiedToTheClipboard() {
        Composition screen = Composition.of(activity);
        // Each click is followed by 50 ms so the next dialog is composed before it is searched.
        screen.click("Tools and info");
        RunHarness.idle(50);
        screen.click("Create report");
        RunHarness.idle(50);
        screen.click("Copy");
        RunHarness.idle(50);
        // The clipboard's first item holds the whole report; the checks match newline-bounded
        // runs, so each field is checked together with the lines next to it.
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("\nEngine: Media3/ExoPlayer\nVideo codec: unknown\nSource resolution: 1920x1080\n"));
        assertTrue(copied, copied.contains("\nPreset: auto\nUpscale runtime: INACTIVE\nError: none\n"));
        // The screen and adaptive processing each collect the stats: each collection measures the rate on its own.
        assertTrue(copied, copied.contains("\nRender FPS: 30.00\n"));
        // screen.dump() is the failure message and shows the composition when the Copied
        // confirmation is missing.
        assertTrue(screen.dump(), screen.find("Copied") != null);
    }

    /** The debug overlay's status line: the text above the stats, or null when there is none. */
    private String statusLine() {
        // Keeps the last DebugStats node found; with the debug overlay off there is none and stats
        // stays null, so callers must turn the overlay on first.
        standin.compose.UiNode stats = null;
        for (standin.compose.UiNode n : Composition.of(activity).findAll("DebugStats(")) stats = n;
        java.util.List<standin.compose.UiNode> row = stats.parent.children;
        int i = row.indexOf(stats);
        // Only a Text directly before the stats in the same row counts; index 0 or any other node
        // type gives null.
        return i > 0 && "Text".equals(row.get(i - 1).type) ? row.get(i - 1).text : null;
    }

    private void thermal(int status) {
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setCurrentThermalStatus(status);
        // 3000 ms after each change gives the player time to act on the new thermal status.
        RunHarness.idle(3000);
    }

    private void battery(int percent) {
        // A sticky broadcast with scale 100 makes the level a percentage: level 10 of scale 100 is
        // 10 %.
        activity.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, percent).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100));
        RunHarness.idle(3000);
    }

    @Test
    public void theStatusLineNamesWhatProcessingDoes() {
        // The player is paused first, so the dropped-frame reason comes in only at the end, when
        // playback resumes.
        PlayerComponent player = ((navigation.TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
        player.player.pause();
        player.preferences.setDebugOverlay(true);
        player.presetFlow.setValue("anime-sd");
        RunHarness.idle(1000);
        // Applied in full: nothing to report, no line.
        assertEquals(null, statusLine());
        // SEVERE gives level 2 in brackets and CRITICAL gives level 3.
        thermal(PowerManager.THERMAL_STATUS_SEVERE);
        assertEquals("Processing reduced for smoothness (2): The device is hot", statusLine());
        thermal(PowerManager.THERMAL_STATUS_CRITICAL);
        assertEquals("Video processing is turned off. (3): The device is far too hot", statusLine());
        // The reason's own sentence for battery saver and a low battery.
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        // Returning thermal status to NONE while battery saver is on leaves battery saver as the
        // only reason, at level 1.
        thermal(PowerManager.THERMAL_STATUS_NONE);
        assertEquals("Processing reduced for smoothness (1): Battery saver is active", statusLine());
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setIsPowerSaveMode(false);
        // Battery saver is switched off before the low battery is sent, so the line names only the
        // battery.
        battery(10);
        assertEquals("Processing reduced for smoothness (1): The battery is low.", statusLine());
        // The battery is set back to full so the screen-size checks below see no power reason.
        battery(100);
        // A screen that takes ×1.5 of the video limits the ×2 pass; one under ×1.2 skips it.
        org.robolectric.RuntimeEnvironment.setQualifiers("w2880dp-h1620dp-land");
        // Going through off first makes the preset value change, so processing is worked out again
        // for the new screen.
        player.presetFlow.setValue("off");
        player.presetFlow.setValue("anime-sd");
        RunHarness.idle(1000);
        assertEquals("Limited to the display resolution.", statusLine());
        // 1920 wide is ×1.0 of the source, under the 1.2 threshold.
        org.robolectric.RuntimeEnvironment.setQualifiers("w1920dp-h1080dp-land");
        player.presetFlow.setValue("off");
        player.presetFlow.setValue("anime-sd");
        RunHarness.idle(1000);
        assertEquals("Skipped: the video already fills the screen", statusLine());
        // Playing, the stood-in decoder drops a fifth of the frames.
        exoplayer.ExoPlayerImpl.dropPercent = 20;
        // dropPercent is static and shared by every test, so the finally resets it even when the
        // assertion fails.
        try {
            player.player.play();
            RunHarness.idle(3000);
            // Only the ending is checked, because the level in brackets is not pinned here.
            assertTrue(statusLine(), statusLine().endsWith("): Too many dropped frames"));
        } finally {
            exoplayer.ExoPlayerImpl.dropPercent = 0;
        }
    }

    @Test
    public void eachChangeOfTheProcessingStatusIsLoggedOnce() {
        // Paused, the controls stay shown.
        PlayerComponent player = ((navigation.TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
        // The debug overlay is not turned on here; the log is the only output checked.
        player.player.pause();
        player.presetFlow.setValue("anime-sd");
        RunHarness.idle(1000);
        // Paused, the player still draws the first frame through the new chain: applied in full, there is no status.
        assertEquals(List.of(), statusLines());
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        RunHarness.idle(3000);
        // One thermal change produces exactly one log entry, even across 3000 ms of idle.
        assertEquals(1, statusLines().size());
        String hot = statusLines().get(0);
        assertTrue(hot, hot.startsWith("processing L2 thermal severe; outcome=reduced; "));
        // Under SEVERE, the effective chain is cut down to the ×1.5 upscale alone; the requested
        // sharpen and denoise are dropped.
        assertTrue(hot, hot.endsWith("; effective=Anime SD[upscale \u00d71.5]"));
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE);
        RunHarness.idle(3000);
        String recovered = "processing recovered; requested=Anime SD[upscale \u00d72.0 \u2192 sharpen 0.5 \u2192 denoise 0.5]; "
                + "effective=Anime SD[upscale \u00d72.0 \u2192 sharpen 0.5 \u2192 denoise 0.5]";
        // Recovery adds a second entry with requested and effective equal; comparing the whole
        // list shows neither entry was logged twice.
        assertEquals(List.of(hot, recovered), statusLines());
    }
}
