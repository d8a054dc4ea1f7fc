/*
 * Walks the settings pages from the library's Settings action and checks each value twice: in
 * SharedPreferences, read through a fresh AppPreferences, and in what the next player or a new
 * ComponentProps reads. start() installs a media store holding a.mp4, keeps the activity's
 * ComponentProps as store, and opens Settings. The helpers act by visible text and idle after each
 * step. play() backs out of the current page and the menu and opens the video, so it must be
 * called from a settings sub-page. The tests also pin the clamping rules: the subtitle delay stays
 * within ±30000 ms and the swipe sensitivity within 0.5 to 2.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import app.MainActivity;
import app.preferences.AppPreferences;

import harness.RunHarness;

import java.io.File;

import model.SubtitlePreferences;

import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import player.ui.PlayerComponent;

import props.ComponentProps;

import standin.compose.Composition;

/** The settings pages from the library's settings action, and what the player reads of them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    /**
     * The instance that the pages write to; assertSame checks that the player receives this very
     * object.
     */
    private ComponentProps store;

    @Before
    public void start() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        store = activity.dependencies.get(ComponentProps.class);
        RunHarness.idle(100);
        tap("Settings");
    }

    private Composition ui() {
        return Composition.of(activity);
    }

    private void tap(String text) {
        ui().click(text);
        RunHarness.idle(50);
    }

    private void toggle(String text) {
        ui().toggle(text);
        RunHarness.idle(50);
    }

    private void set(String text, float value) {
        ui().setValue(text, value);
        RunHarness.idle(50);
    }

    private void back() {
        // Each press pops one screen off the navigation stack.
        activity.onBackPressed();
        RunHarness.idle(50);
    }

    private SharedPreferences prefs() {
        // A new AppPreferences on every call, so each read reflects what the pages have saved by
        // then.
        return AppPreferences.create().preferences;
    }

    /** Leaves settings and opens the video; returns the new player. */
    private PlayerComponent play() {
        // The first back leaves the sub-page and the second leaves Settings for the Library, where
        // the video row is.
        back();
        back();
        tap("a.mp4");
        RunHarness.idle(500);
        return ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
    }

    @Test
    public void menuOpensEachPageBackReturnsAndLeavesSettings() {
        // Each pair is a menu entry and a text that only its page shows.
        String[][] pages = {{"Playback", "Player engine"}, {"Upscale", "Default upscale preset"}, {"Controls", "Swipe sensitivity"},
                {"Advanced", "Debug overlay"}, {"About", "Links"}};
        for (String[] page : pages) {
            tap(page[0]);
            assertNotNull(ui().dump(), ui().find(page[1]));
            back();
            assertNotNull(ui().find("Settings"));
            // After back the page's text is gone and the menu shows again.
            assertNull(ui().find(page[1]));
        }
        back();
        assertEquals("stack: [Library]", RunHarness.stack(activity));
        tap("Settings");
        tap("Advanced");
        tap("Benchmark");
        assertEquals("stack: [Library, Settings, Bench]", RunHarness.stack(activity));
    }

    @Test
    public void playbackPageSetsEngineAndSubtitlesForTheNextPlayer() {
        tap("Playback");
        tap("Fake engine (testing)");
        // The row's clickable node holds the radio button as its first child.
        assertTrue(ui().withHandler("Fake engine (testing)", "onClick", false).children.get(0).checked);
        set("Text size", 30.0F);
        toggle("Subtitle background");
        set("Distance from bottom", 0.2F);
        ui().type("ja");
        RunHarness.idle(50);
        assertNotNull(ui().find("30 sp"));
        // A new store reads what the page saved.
        SubtitlePreferences saved = (SubtitlePreferences) new ComponentProps(AppPreferences.create()).subtitlePreferences.getValue();
        assertEquals(30.0F, saved.fontSizeSp, 0.0F);
        assertFalse(saved.backgroundEnabled);
        assertEquals(0.2F, saved.bottomPaddingFraction, 0.0001F);
        assertEquals("ja", saved.preferredLanguage);
        assertEquals("FAKE", prefs().getString("engine_type", null));
        PlayerComponent component = play();
        assertEquals("ComputeInfo", component.player.getClass().getSimpleName());
        assertEquals(saved, component.qualityState.getValue());
    }

    @Test
    public void subtitleDelayStepsResetsAndStaysWithinThirtySeconds() {
        tap("Playback");
        // The labels use the "−" minus sign, not a hyphen, so the text has to match exactly; +100
        // + 100 − 100 gives 100 ms.
        tap("+100 ms");
        tap("+100 ms");
        tap("−100 ms");
        assertNotNull(ui().dump(), ui().find("Subtitle delay: 100 ms"));
        assertEquals(100L, prefs().getLong("subtitle_delay_ms", 0L));
        tap("Reset");
        assertEquals(0L, ((SubtitlePreferences) store.subtitlePreferences.getValue()).delayMs);
        SubtitlePreferences p = (SubtitlePreferences) store.subtitlePreferences.getValue();
        // From 29950 ms a +100 step would reach 30050, but it is clamped to 30000 and the + button
        // is disabled at the limit.
        store.setSubtitlePreferences(SubtitlePreferences.copy(p, 0, false, 0, 29_950L, null, 23));
        RunHarness.idle(50);
        tap("+100 ms");
        assertEquals(30_000L, ((SubtitlePreferences) store.subtitlePreferences.getValue()).delayMs);
        assertFalse(ui().withHandler("+100 ms", "onClick", false).enabled);
        // -45000 is shown clamped to -30000; at the lower limit − is disabled and + still works.
        store.setSubtitlePreferences(SubtitlePreferences.copy(p, 0, false, 0, -45_000L, null, 23));
        RunHarness.idle(50);
        assertNotNull(ui().find("Subtitle delay: -30000 ms"));
        assertFalse(ui().withHandler("−100 ms", "onClick", false).enabled);
        assertTrue(ui().withHandler("+100 ms", "onClick", false).enabled);
    }

    @Test
    public void controlsAreSavedForThePlayersGestures() {
        tap("Controls");
        String[][] switches = {{"Brightness swipe", "gesture_brightness"}, {"Volume swipe", "gesture_volume"},
                {"Swipe seek", "gesture_seek"}, {"Pinch to zoom", "gesture_zoom"}};
        // Each gesture switch starts on, so a single toggle must save false under its key.
        for (String[] s : switches) {
            toggle(s[0]);
            assertFalse(s[1], prefs().getBoolean(s[1], true));
        }
        set("Swipe sensitivity", 2.0F);
        assertNotNull(ui().find("2×"));
        assertEquals(2.0F, prefs().getFloat("gesture_sensitivity", 0), 0.0F);
        // The master switch disables the others.
        toggle("Player gestures");
        assertFalse(prefs().getBoolean("gestures_enabled", true));
        // Once the master switch is off, the other switches stay visible but disabled.
        assertFalse(ui().withHandler("Swipe seek", "onCheckedChange", true).enabled);
        // The player's gestures read this same store.
        assertSame(store, play().preferences);
    }

    @Test
    public void sensitivityStaysWithinHalfToTwice() {
        tap("Controls");
        set("Swipe sensitivity", 3.0F);
        // 3.0 is stored as the upper bound, 2.0.
        assertEquals(2.0F, (Float) store.gestureSensitivity.getValue(), 0.0F);
        set("Swipe sensitivity", 0.1F);
        // 0.1 is raised to the lower bound, 0.5, and the label shows it as "0.5×".
        assertEquals(0.5F, prefs().getFloat("gesture_sensitivity", 0), 0.0F);
        assertNotNull(ui().find("0.5×"));
    }

    @Test
    public void advancedSwitchesAreSavedAndReadByThePlayer() {
        tap("Advanced");
        toggle("Adaptive video processing");
        toggle("Limit to display resolution");
        toggle("Debug overlay");
        // The first two switches start on and the debug overlay starts off, so one toggle each
        // flips them.
        assertFalse(prefs().getBoolean("adaptive_processing", true));
        assertFalse(prefs().getBoolean("upscale_display_limit", true));
        assertTrue(prefs().getBoolean("debug_overlay", false));
        PlayerComponent component = play();
        // With the display limit off, the engine does not scale to the display.
        assertFalse(((player.PlayerEngine) component.player).scaleToDisplay);
        assertNotNull(ui().dump(), ui().find("DebugStats("));
    }

    @Test
    public void aboutShowsTheVersionAndOpensEachLink() {
        tap("About");
        assertNotNull(ui().find("Version 0.1.4"));
        String[][] links = {{"Code", "https://git.example/appmaker/videoplayer"},
                {"Releases", "https://git.example/appmaker/videoplayer/releases"},
                {"Report an issue", "https://git.example/appmaker/videoplayer/issues"},
                {"Support the project", "https://tips.example/appmaker"},
                {"License", "https://www.gnu.org/licenses/gpl-3.0.html"}};
        // Each link row starts an ACTION_VIEW intent whose data is that row's address.
        for (String[] link : links) {
            tap(link[0]);
            Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(link[1], intent.getDataString());
        }
    }
}
