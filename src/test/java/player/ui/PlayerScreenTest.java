/*
 * Tests the player screen as composed inside MainActivity. Before each test, a library of a.mp4
 * and b.mp4 is installed, the activity is built and a.mp4 is opened. Tests find and click composed
 * nodes by text and call their handlers directly. They feed taps, drags and pinches into the
 * gesture layer's pointer handlers on a 1080 by 1920 area. They then check the engine's
 * PlaybackUiState, the router, window flags, stored preferences and system services. Every action
 * is followed by RunHarness.idle so controls, sheets and hide timers react before the next read;
 * several tests use exact delays to see an element just before and just after it hides.
 */
package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import app.MainActivity;

import harness.RunHarness;

import java.io.File;
import java.util.List;

import navigation.Player;
import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import playback.ExternalSubtitle;
import playback.PlaybackState;
import playback.PlaybackUiState;
import playback.TrackInfo;
import playback.TrackType;

import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.Gestures;
import standin.compose.PointerInputElement;
import standin.compose.UiNode;

/** The player screen through MainActivity: controls, sheets, dialogs, gestures, hide delays, window flags, PiP. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * Id 1 is a.mp4, the first file created in openA.
     */
    private static final String A = "content://media/external/video/media/1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void openA() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        new File(videos, "b.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        // The activity starts with no intent, so openA navigates to a.mp4 and every test begins in
        // the player.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        open(A, "a.mp4");
    }

    private void open(String uri, String title) {
        activity.root.navigateTo(uri, title);
        // 500 ms lets the new player start and its controls compose.
        RunHarness.idle(500);
    }

    private PlayerComponent player() {
        // Read from the router on each call, so it follows navigation to another video.
        return ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
    }

    private PlaybackUiState ui() {
        return (PlaybackUiState) player().player.getView().getValue();
    }

    private Composition screen() {
        return Composition.of(activity);
    }

    private boolean shows(String text) {
        // find returns null when no node has that text.
        return screen().find(text) != null;
    }

    private void click(String text) {
        screen().click(text);
        RunHarness.idle(300);
    }

    private void seek(long ms) {
        player().player.seekTo(ms);
        RunHarness.idle(300);
    }

    /** The gesture layer: handler 1 takes taps, double taps and long presses, handler 2 swipes and pinches. */
    private Gestures layer(int handler) {
        // The root's first child holds both pointer handlers, under pointerInput and
        // pointerInput2; sizing the layer 1080 by 1920 makes touch coordinates map onto screen
        // thirds and fractions.
        UiNode box = screen().root().children.get(0);
        return Gestures.on((PointerInputElement) box.handlers.get(handler == 1 ? "pointerInput" : "pointerInput2"), 1080, 1920);
    }

    private void assertPosition(long expected) {
        // A 600 ms tolerance allows for playback moving between the command and the read.
        assertEquals(expected, ui().positionMs, 600);
    }

    /** Clicks the last node with this text: a sheet's row drawn over a control of the same name. */
    private void clickLast(String text) {
        List<UiNode> nodes = screen().findAll(text);
        // From the last match, the loop climbs to the nearest ancestor with an onClick handler,
        // since the text node itself may not be clickable.
        UiNode n = nodes.get(nodes.size() - 1);
        while (!n.handlers.containsKey("onClick")) n = n.parent;
        Fn.call(n.handlers.get("onClick"));
        RunHarness.idle(300);
    }

    private static UiNode first(UiNode n, String type) {
        // Searches depth-first, parent before children, so the first match in tree order is
        // returned.
        if (type.equals(n.type)) return n;
        for (UiNode c : n.children) {
            UiNode f = first(c, type);
            if (f != null) return f;
        }
        return null;
    }

    @Test
    public void controlsShowTheVideoAndDriveTheEngine() {
        // 1:00 is the 60000 ms duration shown by the controls.
        assertTrue(shows("a.mp4"));
        assertTrue(shows("1:00"));
        click("Pause");
        assertFalse(ui().isPlaying);
        assertTrue(shows("Play"));
        // The seek bar: a tap seeks to its fraction, a drag to where it ends.
        UiNode bar = first(screen().root(), "Slider");
        // The bar is given 1000 by 40: a tap at x 750 is 0.75 of 60000 ms, which is 45000.
        Gestures.on((PointerInputElement) bar.handlers.get("pointerInput2"), 1000, 40).tap(750, 20);
        RunHarness.idle(300);
        assertPosition(45000);
        // A drag that ends at x 500 seeks to half the video, 30000.
        Gestures.on(bar, 1000, 40).drag(250, 20, 500, 20, 10);
        RunHarness.idle(300);
        assertPosition(30000);
        // Forward adds 10000 ms while paused: 30000 becomes 40000.
        click("Forward");
        assertPosition(40000);
        // The preset chip pins the preset to this video.
        click("Off");
        assertTrue((Boolean) player().hasStoredPreset.getValue());
    }

    @Test
    public void resumePromptContinuesOrStartsOver() {
        // With 30000 reached, Back leaves the player; reopening the same uri finds the saved
        // position and asks.
        seek(30000);
        activity.onBackPressed();
        RunHarness.idle(300);
        open(A, "a.mp4");
        assertTrue(shows("Resume playback?"));
        // 0:30 is the saved 30000 ms.
        assertTrue(shows("Resume from 0:30"));
        click("Continue");
        assertPosition(30000);
        assertFalse(shows("Resume playback?"));
        activity.onBackPressed();
        RunHarness.idle(300);
        open(A, "a.mp4");
        // Start over begins at 0 even though a position was saved.
        click("Start over");
        assertPosition(0);
    }

    @Test
    public void sheetsSetSpeedTracksAndStoredSwitches() {
        // Back closes an open sheet first; the player stays.
        click("1×");
        activity.onBackPressed();
        RunHarness.idle(300);
        // Only the sheet closed; the player's own controls, such as Audio and subtitles, are still
        // shown.
        assertFalse(shows("Playback speed"));
        assertTrue(shows("Audio and subtitles"));
        click("1×");
        // Choosing a speed sets it on the engine and closes the sheet.
        click("1.5×");
        assertEquals(1.5F, ui().speed, 0.0F);
        assertFalse(shows("Playback speed"));
        // A subtitle file is added, chosen, then turned off through the "Off" row.
        player().player.addExternalSubtitle(new ExternalSubtitle(Uri.fromFile(new File(folder.getRoot(), "a.srt")).toString(), "English"));
        // The subtitle file added above is never created on disk; adding its uri is enough to give
        // a selectable track named English.
        RunHarness.idle(500);
        click("Audio and subtitles");
        click("English");
        assertTrue(subtitleSelected());
        click("Audio and subtitles");
        // This matches the sheet's subtitle Off row, not the preset chip with the same label.
        clickLast("Off");
        assertFalse(subtitleSelected());
        // The settings sheet's debug overlay switch is stored and shows the stats over the video.
        click("Settings");
        screen().toggle("Debug overlay");
        // 800 ms lets the switch be stored and the overlay compose.
        RunHarness.idle(800);
        clickLast("Close");
        assertFalse(shows("Debug overlay"));
        // The overlay node's text starts with the engine name.
        assertTrue(shows("DebugStats(engine=Media3/ExoPlayer"));
        // The switch is persisted as debug_overlay in app_preferences.
        assertTrue(activity.getSharedPreferences("app_preferences", 0).getBoolean("debug_overlay", false));
    }

    @Test
    public void tracksSheetAddsASubtitleFileFromThePicker() throws Exception {
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(activity);
        click("Audio and subtitles");
        click("Open subtitle file");
        // The picker is started for a result, and the test answers it through the activity shadow.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.getAction());
        // A cancelled pick adds no subtitle.
        shadow.receiveResult(request, android.app.Activity.RESULT_CANCELED, null);
        RunHarness.idle(500);
        assertFalse(subtitleSelected());
        click("Open subtitle file");
        File srt = folder.newFile("movie.en.srt");
        // An OK result carrying the file uri adds the track and selects it.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(srt)));
        RunHarness.idle(500);
        assertTrue(subtitleSelected());
        // The sheet shows the file's track, checked (a file uri has no display name: the fallback names it).
        UiNode row = screen().find("subtitle").parent;
        // An Icon inside the row is the check mark of the selected track.
        assertNotNull(first(row, "Icon"));
    }

    private boolean subtitleSelected() {
        // Any selected subtitle track counts.
        for (Object t : ui().tracks) {
            TrackInfo track = (TrackInfo) t;
            if (track.type == TrackType.SUBTITLE && track.selected) return true;
        }
        return false;
    }

    @Test
    public void autoPlayPanelOpensTheNextVideoAndStoresTheSwitch() throws InterruptedException {
        // The folder's videos are listed off the main thread.
        for (int i = 0; i < 4000 && player().seekTarget.getValue() == null; i++) {
            // Each round sleeps 5 ms and idles 10 ms, for up to 4000 rounds, and stops once a next
            // video is known; Next video depends on it.
            Thread.sleep(5);
            RunHarness.idle(10);
        }
        click("Playlist");
        // a is first in its folder, so Previous video is disabled.
        assertFalse(screen().withHandler("Previous video", "onClick", false).enabled);
        // Continue resumes playback, so it is disabled while the video plays.
        assertFalse(screen().withHandler("Continue", "onClick", false).enabled);
        screen().toggle("Play next video automatically");
        RunHarness.idle(100);
        // The switch writes positionStore.autoPlayFlow.
        assertTrue((Boolean) player().positionStore.autoPlayFlow.getValue());
        clickLast("Next video");
        RunHarness.idle(300);
        // Next video navigates to id 2, b.mp4.
        assertEquals(new Player("content://media/external/video/media/2", "b.mp4"), activity.root.router.getValue().getActive().getConfiguration());
        click("Playlist");
        clickLast("Close");
        // Close hides the panel.
        assertFalse(shows("Previous video"));
        // Once paused, Continue becomes enabled; clicking it resumes playback and closes the
        // panel.
        player().player.pause();
        click("Playlist");
        click("Continue");
        assertTrue(ui().isPlaying);
        assertFalse(shows("Previous video"));
    }

    /** The tools dialog's lines: the preset in use, its shader chain and shader values. */
    private List<String> toolsLines() {
        click("Tools and info");
        // The first Column under the Tools title's parent holds the three lines in order: preset,
        // chain, values.
        UiNode column = first(screen().find("Tools").parent, "Column");
        List<String> lines = List.of(column.children.get(0).text, column.children.get(1).text, column.children.get(2).text);
        // The dialog is closed again, so each call starts from the player screen.
        clickLast("Close");
        return lines;
    }

    @Test
    public void toolsDialogShowsThePresetInUse() {
        // "auto" resolves to Off for a video of unknown content: no chain, no values.
        assertEquals(List.of("off", "[]", "{}"), toolsLines());
        // The live shader of the settings sheet, with a parameter set.
        click("Settings");
        // Choosing CAS selects the live-cas preset; SHARPENING set to 0.8 appears in the values
        // map.
        click("CAS");
        screen().setValue("SHARPENING", 0.8F);
        // 1000 ms lets the parameter reach the preset.
        RunHarness.idle(1000);
        clickLast("Close");
        assertEquals(List.of("live-cas", "[cas]", "{cas={SHARPENING=0.8}}"), toolsLines());
    }

    @Test
    public void reportIsCopiedAndShared() {
        click("Tools and info");
        click("Create report");
        assertTrue(shows("Engine: Media3/ExoPlayer"));
        click("Copy");
        // Copy places the report's full text on the system clipboard.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Engine: Media3/ExoPlayer"));
        assertTrue(shows("Copied"));
        click("Share");
        // Share starts a chooser whose EXTRA_INTENT is a text/plain send carrying the report.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Engine: Media3/ExoPlayer"));
    }

    @Test
    public void engineErrorDialogLeavesThePlayer() {
        // The engine reports an error (what player.PlayerEngine's listener folds into its state).
        player.PlayerEngine engine = (player.PlayerEngine) player().player;
        // The error state is set straight on the engine's state: ERROR, not playing, with an error
        // code string.
        engine.state.setValue(new PlaybackUiState(PlaybackState.ERROR, false, 0, 0, 0, 0, 0, 1.0F, List.of(), null, "ERROR_CODE_IO_UNSPECIFIED"));
        // 600 ms lets the error dialog compose.
        RunHarness.idle(600);
        assertTrue(shows("Playback error"));
        click("OK");
        // OK removes the player, leaving one item on the router's stack.
        assertEquals(1, activity.root.router.getValue().getItems().size());
    }

    @Test
    public void windowIsImmersiveAndKeptOnWhilePlaying() {
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        // System bars are hidden and come back only briefly, on a swipe.
        assertEquals(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE, bars.getSystemBarsBehavior());
        assertFalse(activity.getWindow().getDecorView().getRootWindowInsets().isVisible(WindowInsets.Type.systemBars()));
        android.view.View content = activity.findViewById(android.R.id.content);
        // Keep-screen-on follows playback: it is set while playing and cleared on pause.
        assertTrue(content.getKeepScreenOn());
        click("Pause");
        assertFalse(content.getKeepScreenOn());
    }

    @Test
    public void pictureInPictureButtonTogglesPlayback() {
        // The broadcast is addressed to the app's own package with the PIP_PLAY_PAUSE action; each
        // one toggles playing.
        Intent action = new Intent(activity.getPackageName() + ".action.PIP_PLAY_PAUSE").setPackage(activity.getPackageName());
        activity.sendBroadcast(action);
        RunHarness.idle(300);
        assertFalse(ui().isPlaying);
        activity.sendBroadcast(action);
        RunHarness.idle(300);
        assertTrue(ui().isPlaying);
    }

    @Test
    public void gesturesTapSeekSetLevelsAndZoom() {
        Gestures taps = layer(1);
        // The controls are shown when a.mp4 opens, so the first tap hides them and the second
        // brings them back.
        taps.tap(540, 960);
        RunHarness.idle(300);
        assertFalse(shows("Tools and info"));
        taps.tap(540, 960);
        RunHarness.idle(300);
        assertTrue(shows("Tools and info"));
        // Double taps: the left third goes back 10 s and the right third forward, with the overlay; the centre pauses.
        seek(30000);
        // x 100 of 1080 lies in the left third.
        taps.doubleTap(100, 960);
        RunHarness.idle(300);
        assertPosition(20000);
        assertTrue(shows("10s"));
        // x 1000 lies in the right third, which brings the position back to 30000.
        taps.doubleTap(1000, 960);
        RunHarness.idle(300);
        assertPosition(30000);
        // The centre double tap pauses, which keeps the positions below fixed.
        taps.doubleTap(540, 960);
        RunHarness.idle(300);
        assertFalse(ui().isPlaying);
        // A swipe across seeks 90 s per width on release; up on the left brightens, up on the right is louder.
        Gestures swipes = layer(2);
        // 216 px of 1080 is a fifth of the width: 0.2 × 90 s = 18 s, so 30000 becomes 48000.
        swipes.drag(100, 1000, 316, 1000, 10);
        RunHarness.idle(300);
        assertPosition(48000);
        // A 480 px swipe up on the left leaves the window brightness at 0.75.
        swipes.drag(100, 1500, 100, 1020, 10);
        assertEquals(0.75F, activity.getWindow().getAttributes().screenBrightness, 0.01F);
        // A 960 px swipe up on the right, half the 1920 height, moves the music volume to 8.
        swipes.drag(1000, 1500, 1000, 540, 10);
        assertEquals(8, ((AudioManager) activity.getSystemService("audio")).getStreamVolume(AudioManager.STREAM_MUSIC));
        // Pinching out zooms (the HUD shows the applied factor, 1 to 4: ×2 over the 1.3 dead zone), pinching back in fits.
        swipes.pinch(540, 960, 2.0F);
        RunHarness.idle(100);
        // The HUD shows 2.0 / 1.3 ≈ 1.54, rounded to 1.5×.
        assertTrue(shows("1.5×"));
        // The picture itself is scaled by the factor, both ways.
        UiNode surface = screen().root().children.get(0).children.get(0);
        assertEquals("VideoSurface", surface.type);
        // The surface scales by the same 1.54 on both axes.
        assertEquals(2.0F / 1.3F, surface.scaleX, 0.01F);
        assertEquals(surface.scaleX, surface.scaleY, 0.0F);
        // Pinching in to half falls back to fit, scale 1.0.
        swipes.pinch(540, 960, 0.5F);
        RunHarness.idle(100);
        assertTrue(shows("Fit to screen"));
        assertEquals(1.0F, screen().root().children.get(0).children.get(0).scaleX, 0.0F);
        // A second pinch goes on from the zoom of the first: ×1.3 takes 1.5× to 2×.
        swipes.pinch(540, 960, 2.0F);
        swipes.pinch(540, 960, 1.3F);
        RunHarness.idle(100);
        // The second pinch multiplies the first zoom: 1.54 × 1.3 = 2.0.
        assertEquals(2.0F, screen().root().children.get(0).children.get(0).scaleX, 0.01F);
    }

    @Test
    public void gesturesHonourTheirSettingsAndTheTouchSlop() {
        // Paused at 30000, so only gestures can move the position.
        seek(30000);
        click("Pause");
        // A move within the touch slop is no swipe.
        layer(2).drag(100, 1000, 105, 1000, 5);
        RunHarness.idle(300);
        // The 5 px move stays inside the touch slop, so the position holds at 30000.
        assertPosition(30000);
        props.ComponentProps settings = player().preferences;
        // Sensitivity 2.0 doubles each swipe: 108 px is 0.1 of the width × 90 s × 2 = 18 s, so
        // 30000 becomes 48000.
        settings.setGestureSensitivity(2.0F);
        RunHarness.idle(100);
        Gestures swipes = layer(2);
        swipes.drag(100, 1000, 208, 1000, 10);
        RunHarness.idle(300);
        assertPosition(48000);
        // The target stays within the video.
        swipes.drag(1000, 1000, 0, 1000, 10);
        RunHarness.idle(300);
        // A 1000 px swipe to the left would be about 166 s back; the target is clamped to 0.
        assertPosition(0);
        // Seek, brightness and zoom gestures are turned off; volume gestures stay on.
        settings.setGestureSeek(false);
        settings.setGestureBrightness(false);
        settings.setGestureZoom(false);
        RunHarness.idle(100);
        swipes = layer(2);
        swipes.drag(100, 1000, 640, 1000, 10);
        // The side is where the finger went down: a left swipe ending on the right sets no volume.
        swipes.drag(100, 1500, 1000, 540, 10);
        swipes.pinch(540, 960, 2.0F);
        RunHarness.idle(300);
        assertPosition(0);
        // -1 is BRIGHTNESS_OVERRIDE_NONE, so the left-side swipe changed no brightness.
        assertEquals(-1.0F, activity.getWindow().getAttributes().screenBrightness, 0.0F);
        // The swipe that began on the left set no volume, and the pinch applied no zoom.
        assertEquals(0, ((AudioManager) activity.getSystemService("audio")).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertFalse(shows("1.5×"));
        // A swipe that starts on the right is a volume swipe; at sensitivity 2.0, 960 px reaches
        // 15.
        swipes.drag(1000, 1500, 1000, 540, 10);
        assertEquals(15, ((AudioManager) activity.getSystemService("audio")).getStreamVolume(AudioManager.STREAM_MUSIC));
        settings.setGesturesEnabled(false);
        RunHarness.idle(100);
        // With gestures off, the swipe handler is not waiting for pointer input.
        assertFalse(layer(2).scope().isWaiting());
    }

    @Test
    public void controlsAndMessagesHideAfterTheirDelays() {
        Gestures taps = layer(1);
        // The first tap hides the controls shown on open and the second shows them again; they are
        // still there 3400 ms later.
        taps.tap(540, 960);
        RunHarness.idle(100);
        taps.tap(540, 960);
        RunHarness.idle(3400);
        assertTrue(shows("Tools and info"));
        RunHarness.idle(200);
        // They are gone by 3600 ms, so the hide delay falls between 3400 and 3600 ms.
        assertFalse(shows("Tools and info"));
        // The seek overlay goes 650 ms after the last double tap, the swipe HUD 600 ms after the swipe.
        taps.doubleTap(100, 960);
        // Seen at 600 ms and gone by 700 ms, which brackets the 650 ms delay.
        RunHarness.idle(600);
        assertTrue(shows("10s"));
        RunHarness.idle(100);
        assertFalse(shows("10s"));
        layer(2).drag(100, 1500, 100, 1020, 10);
        RunHarness.idle(550);
        // The swipe HUD is the Surface node: present at 550 ms, gone at 650 ms.
        assertNotNull(first(screen().root(), "Surface"));
        RunHarness.idle(100);
        assertNull(first(screen().root(), "Surface"));
        // Paused, the controls stay.
        taps.tap(540, 960);
        RunHarness.idle(100);
        // 5000 ms runs well past the 3600 ms playing hide delay, yet the controls are still there.
        click("Pause");
        RunHarness.idle(5000);
        assertTrue(shows("Tools and info"));
    }
}
