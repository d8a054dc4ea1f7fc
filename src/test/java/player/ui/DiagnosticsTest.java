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

/** Job 5: the processing status line and the diagnostic report, copied to the clipboard. */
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
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/external/video/media/1"));
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RunHarness.idle(2000);
    }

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
        screen.click("Tools and info");
        RunHarness.idle(50);
        screen.click("Create report");
        RunHarness.idle(50);
        screen.click("Copy");
        RunHarness.idle(50);
        String copied = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("\nEngine: Media3/ExoPlayer\nVideo codec: unknown\nSource resolution: 1920x1080\n"));
        assertTrue(copied, copied.contains("\nPreset: auto\nUpscale runtime: INACTIVE\nError: none\n"));
        assertTrue(screen.dump(), screen.find("Copied") != null);
    }

    @Test
    public void eachChangeOfTheProcessingStatusIsLoggedOnce() {
        // Paused, the controls stay shown.
        PlayerComponent player = ((navigation.TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
        player.player.pause();
        player.presetFlow.setValue("anime-sd");
        RunHarness.idle(1000);
        // Paused, the player still draws the first frame through the new chain: applied in full, there is no status.
        assertEquals(List.of(), statusLines());
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_SEVERE);
        RunHarness.idle(3000);
        assertEquals(1, statusLines().size());
        String hot = statusLines().get(0);
        assertTrue(hot, hot.startsWith("processing L2 thermal severe; outcome=reduced; "));
        assertTrue(hot, hot.endsWith("; effective=Anime SD[upscale \u00d71.5]"));
        Shadows.shadowOf(activity.getSystemService(PowerManager.class)).setCurrentThermalStatus(PowerManager.THERMAL_STATUS_NONE);
        RunHarness.idle(3000);
        String recovered = "processing recovered; requested=Anime SD[upscale \u00d72.0 \u2192 sharpen 0.5 \u2192 denoise 0.5]; "
                + "effective=Anime SD[upscale \u00d72.0 \u2192 sharpen 0.5 \u2192 denoise 0.5]";
        assertEquals(List.of(hot, recovered), statusLines());
    }
}
