/*
 * Tests playback through the Media3 PlayerEngine and the FAKE engine. open() creates a folder
 * Anime with two empty videos, can store an engine choice, and starts MainActivity on a VIEW
 * intent for id 1. Tests drive PlayerComponent.player directly and read its PlaybackUiState,
 * advancing the harness clock between commands. The controller field lets the lifecycle test
 * pause, stop, restart and destroy the same activity. Navigation replaces the active player, so
 * after it the player is read again from the router.
 */
package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import app.MainActivity;

import exoplayer.ExoPlayerImpl;

import harness.RunHarness;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import navigation.TabChild;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import playback.ExternalSubtitle;
import playback.PlaybackState;
import playback.PlaybackUiState;
import playback.TrackInfo;
import playback.TrackSelection;
import playback.TrackType;

import sharing.ShareState;

/** Play a video opened by intent, tracks / speed / subtitles, the lifecycle. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set by open(); used later to drive the activity's lifecycle after setup.
     */
    private ActivityController<MainActivity> controller;

    /** Starts the program on a VIEW intent for the first video of a folder of two, and returns its player. */
    private PlayerComponent open(String engine) throws Exception {
        File anime = new File(folder.newFolder("videos"), "Anime");
        anime.mkdir();
        new File(anime, "a.mp4").createNewFile();
        new File(anime, "b.mp4").createNewFile();
        RunHarness.installMediaStore(anime.getParentFile());
        // The engine choice is committed before the activity is built, so the first player already
        // uses it.
        if (engine != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).edit().putString("engine_type", engine).commit();
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("content://media/external/video/media/1"));
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        RunHarness.idle(10);
        // The player screen is not under test here.
        standin.compose.Composition.of(controller.get()).dispose();
        // The player is read after only 10 ms, so each test advances the clock itself before
        // checking state.
        return ((TabChild) controller.get().root.router.getValue().getActive().getInstance()).inner;
    }

    private static PlaybackUiState state(PlayerComponent player) {
        return player.player.getView().getValue();
    }

    private static TrackInfo track(PlayerComponent player, TrackType type) {
        // When several tracks share a type, the last one in the list is kept, which the
        // two-audio-track check depends on.
        TrackInfo found = null;
        for (TrackInfo t : state(player).tracks) {
            if (t.type == type) {
                found = t;
            }
        }
        return found;
    }

    @Test
    public void playsTheVideoOnTheMedia3Engine() throws Exception {
        PlayerComponent player = open(null);
        assertTrue(player.player instanceof player.PlayerEngine);
        RunHarness.idle(300);
        // After 300 ms the engine is READY and reports the 60000 ms duration.
        assertEquals(PlaybackState.READY, state(player).playbackState);
        assertEquals(60000, state(player).durationMs);
        RunHarness.idle(2000);
        long position = state(player).positionMs;
        // Playback started during setup, so after 2000 ms more the position lies between 2000 and
        // 2600.
        assertTrue("" + position, position >= 2000 && position <= 2600);
        player.player.pause();
        RunHarness.idle(1000);
        assertFalse(state(player).isPlaying);
        // While paused for 1000 ms, the position may move by at most 300 ms.
        assertEquals(position, state(player).positionMs, 300);
        player.player.seekTo(30000);
        // The seek switches the state to BUFFERING at once, and 10 ms later it is READY again.
        assertEquals(PlaybackState.BUFFERING, state(player).playbackState);
        RunHarness.idle(10);
        assertEquals(PlaybackState.READY, state(player).playbackState);
        player.player.setPlaybackSpeed(2.0F);
        player.player.play();
        RunHarness.idle(1000);
        // At 2× speed, 1000 ms of clock covers 2000 ms of video: 30000 becomes 32000.
        assertEquals(32000, state(player).positionMs, 600);
        RunHarness.idle(20000);
        // 20000 ms at 2× covers 40000 ms of video, more than the 28000 left, so playback ends and
        // the position stops at the 60000 duration.
        assertEquals(PlaybackState.ENDED, state(player).playbackState);
        assertEquals(60000, state(player).positionMs);
    }

    @Test
    public void theEngineSettingChoosesTheFakeEngine() throws Exception {
        PlayerComponent player = open("FAKE");
        // The FAKE setting gives a ComputeInfo engine instead of the Media3 PlayerEngine.
        assertTrue(player.player instanceof app.stats.ComputeInfo);
        // An engine type no factory makes falls back to the first one, Media3.
        assertTrue(controller.get().dependencies.player.playerEngines.engineFor(model.BenchEngine.MPV) instanceof player.PlayerEngine);
        RunHarness.idle(1000);
        // The fake engine also reaches READY and moves its position forward.
        assertEquals(PlaybackState.READY, state(player).playbackState);
        assertTrue(state(player).positionMs > 0);
    }

    @Test
    public void aVideoThatCannotBeReadReportsItsErrorAndIsNotSaved() throws Exception {
        open(null);
        // Id 99 is not in the library of two videos, so opening it fails.
        controller.get().root.navigateTo("content://media/external/video/media/99", "gone.mp4");
        RunHarness.idle(300);
        PlayerComponent player = ((TabChild) controller.get().root.router.getValue().getActive().getInstance()).inner;
        assertTrue(state(player).error, state(player).error.startsWith("ERROR_CODE_"));
        // The player's IDLE after its error leaves ERROR, which the screen's error dialog shows.
        assertEquals(PlaybackState.ERROR, state(player).playbackState);
        assertFalse(state(player).isPlaying);
        // savePosition(true) is called directly, to show that a failed video leaves no history
        // entry.
        player.savePosition(true);
        assertFalse(player.positionStore.history.containsKey(player.mediaSource.uri));
    }

    @Test
    public void selectsTracksAndAddsSubtitles() throws Exception {
        PlayerComponent player = open(null);
        RunHarness.idle(300);
        assertTrue(track(player, TrackType.AUDIO).selected);
        // A TrackSelection with a null id turns audio off; passing the track's own id back turns
        // it on again.
        player.player.selectTrack(new TrackSelection(null, TrackType.AUDIO));
        RunHarness.idle(100);
        assertFalse(track(player, TrackType.AUDIO).selected);
        player.player.selectTrack(new TrackSelection(track(player, TrackType.AUDIO).id, TrackType.AUDIO));
        RunHarness.idle(100);
        assertTrue(track(player, TrackType.AUDIO).selected);

        // An empty .srt file is enough: its track is labelled with the file name and selected as
        // soon as it is added.
        File srt = folder.newFile("movie.en.srt");
        player.player.addExternalSubtitle(new ExternalSubtitle(Uri.fromFile(srt).toString(), srt.getName()));
        RunHarness.idle(300);
        TrackInfo subtitle = track(player, TrackType.SUBTITLE);
        assertEquals("movie.en.srt", subtitle.label);
        assertTrue(subtitle.selected);
        player.player.selectTrack(new TrackSelection(null, TrackType.SUBTITLE));
        RunHarness.idle(100);
        assertFalse(track(player, TrackType.SUBTITLE).selected);

        // Of two audio tracks, each in its own group, the one picked last plays.
        ExoPlayerImpl.addTracks(Uri.parse("content://media/external/video/media/2"), 1, "ja", "en");
        controller.get().root.navigateTo("content://media/external/video/media/2", "b.mp4");
        RunHarness.idle(300);
        // Navigation replaced the active player, so it is read again from the router.
        player = ((TabChild) controller.get().root.router.getValue().getActive().getInstance()).inner;
        List<TrackInfo> audio = new ArrayList<>();
        for (TrackInfo t : state(player).tracks) {
            if (t.type == TrackType.AUDIO) {
                audio.add(t);
            }
        }
        // ja is picked, then en; the second pick plays, and track() returns en as the last audio
        // track, selected.
        player.player.selectTrack(new TrackSelection(audio.get(0).id, TrackType.AUDIO));
        RunHarness.idle(100);
        player.player.selectTrack(new TrackSelection(audio.get(1).id, TrackType.AUDIO));
        RunHarness.idle(100);
        assertEquals("en", track(player, TrackType.AUDIO).language);
        assertTrue(track(player, TrackType.AUDIO).selected);
    }

    @Test
    public void choosingASubtitleTrackRemembersItsLanguage() throws Exception {
        PlayerComponent player = open("FAKE");
        RunHarness.idle(300);
        // SliderAction is built on the player with a state of true and 1, then given the FAKE
        // engine's subtitle id 2:0; choosing it stores that track's language, ru, in the
        // preferences flow and in the shared preferences file.
        new SliderAction(player, new standin.compose.SnapshotState<>(true), 1).invoke(new TrackSelection("2:0", TrackType.SUBTITLE));
        assertEquals("ru", ((model.SubtitlePreferences) player.preferences.subtitlePreferences.getValue()).preferredLanguage);
        assertEquals("ru", RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0).getString("subtitle_language", null));
        assertTrue(track(player, TrackType.SUBTITLE).selected);
    }

    @Test
    public void theSubtitleDelayShiftsTheTextRendererAndKeepsThePosition() throws Exception {
        PlayerComponent player = open(null);
        // 10000 ms of playback come first, so the delay is applied mid-video.
        RunHarness.idle(10000);
        // Of these values, 2000L matches the 2_000_000 µs shift checked below.
        player.preferences.setSubtitlePreferences(new model.SubtitlePreferences(20.0F, true, 0.08F, 2000L, ""));
        RunHarness.idle(300);
        // The position carries on from about 10000 by 300 ms, so changing the delay neither seeks
        // nor restarts playback.
        assertEquals(10300, state(player).positionMs, 300);
        assertTrue(state(player).isPlaying);
        // ExoPlayerImpl's private renderers array is read by reflection, and element 0 is cast to
        // PlayerRendererAdapter.
        java.lang.reflect.Field renderers = exoplayer.ExoPlayerImpl.class.getDeclaredField("renderers");
        renderers.setAccessible(true);
        app.player.PlayerRendererAdapter text = (app.player.PlayerRendererAdapter) ((Object[]) renderers.get(((player.PlayerEngine) player.player).exoPlayer))[0];
        text.n(10_000_000L);
        // 8_000_000 is the 10_000_000 passed in minus 2_000_000, the 2000 ms delay in µs.
        assertEquals(8_000_000L, ((J1.e_2) text.player).lastRenderPositionUs);
    }

    @Test
    public void stopPausesAndSavesUnlessInBackgroundAndDestroyReleases() throws Exception {
        PlayerComponent player = open(null);
        RunHarness.idle(8000);
        // Stopping pauses playback and stores the shown position in the history under the video's
        // uri.
        controller.pause().stop();
        RunHarness.idle(10);
        assertFalse(state(player).isPlaying);
        assertEquals(state(player).positionMs, ((app.videolibrary.PlaybackProgress) player.positionStore.history.get(player.mediaSource.uri)).positionMs);
        controller.restart().resume();
        // After resume, play() starts playback again, so the share case begins from playing.
        player.player.play();
        // While a share is active, stopping keeps playback going; the finally resets the static
        // flag for later tests.
        ShareState.setActive(true);
        try {
            controller.pause().stop();
            RunHarness.idle(1000);
            assertTrue(state(player).isPlaying);
        } finally {
            ShareState.setActive(false);
        }
        controller.destroy();
        RunHarness.idle(1000);
        // After destroy, the engine's ExoPlayer reports playback state 1.
        assertEquals(1, ((player.PlayerEngine) player.player).exoPlayer.getPlaybackState());
    }
}
