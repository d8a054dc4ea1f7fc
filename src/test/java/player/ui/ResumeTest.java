/*
 * Tests the resume offer and the saved playback history against one empty video file under
 * Robolectric. open navigates to a URI and takes the PlayerComponent out of the active TabChild.
 * saved copies positionStore's history, adds one PlaybackProgress and writes the whole map back,
 * so a test can set a position before a player opens. The tests advance time with RunHarness.idle
 * so playback moves. They then check resumePosition, the view state's isPlaying and positionMs,
 * and the stored entries.
 */
package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import app.videolibrary.PlaybackHistory;
import app.videolibrary.PlaybackProgress;

import harness.RunHarness;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playback.PlaybackUiState;

/** The resume offer and its rules, the throttled saves and the 200-entry history. */
@RunWith(RobolectricTestRunner.class)
public class ResumeTest {
    private static final String A = "content://media/external/video/media/1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        // The player screen is not under test here.
        standin.compose.Composition.of(activity).dispose();
    }

    private PlayerComponent open(String uri) {
        // Every open passes the title "a.mp4", whatever the URI.
        activity.root.navigateTo(uri, "a.mp4");
        RunHarness.idle(300);
        return ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
    }

    private PlaybackHistory history() {
        return activity.dependencies.player.positionStore;
    }

    private void saved(String uri, long position, long duration) {
        // The copy keeps the existing order and puts a new URI at the end, and saveHistory
        // receives the full map.
        Map map = new LinkedHashMap(history().history);
        map.put(uri, new PlaybackProgress(position, duration));
        history().saveHistory(map);
    }

    private static PlaybackUiState state(PlayerComponent player) {
        return player.player.getView().getValue();
    }

    @Test
    public void reopeningAVideoOffersToResumeWhereItWasLeft() {
        PlayerComponent first = open(A);
        // Plays about 20 s; going back saves the position, which must lie within 500 ms of 20000.
        RunHarness.idle(20000);
        activity.onBackPressed();
        RunHarness.idle(10);
        long left = ((PlaybackProgress) history().history.get(A)).positionMs;
        assertEquals(20000, left, 500);

        PlayerComponent player = open(A);
        assertEquals(left, (long) (Long) player.resumePosition.getValue());
        // While the offer is showing, playback stays paused.
        assertFalse(state(player).isPlaying);
        player.onResumeChoice(true);
        // Until the engine reports the seek target, no save overwrites the resume position.
        player.savePosition(true);
        // The forced save left the stored position at its old value.
        assertEquals(left, ((PlaybackProgress) history().history.get(A)).positionMs);
        // After 300 ms the seek has landed: the offer is cleared and playback runs within 400 ms
        // of the saved spot.
        RunHarness.idle(300);
        assertNull(player.resumePosition.getValue());
        assertTrue(state(player).isPlaying);
        assertEquals(left, state(player).positionMs, 400);
    }

    @Test
    public void noOfferNearTheStartNearTheEndOrPast95Percent() {
        // Rows are position, duration and expected offer. 5000 of 60000 is too near the start,
        // while 5001 is offered. 55000 is 5 s from the end, so no offer. 190000 of 200000 is 95%,
        // so no offer. A zero duration never offers.
        long[][] cases = {
            {5000, 60000, 0}, {5001, 60000, 5001}, {54999, 60000, 54999}, {55000, 60000, 0},
            {189999, 200000, 189999}, {190000, 200000, 0}, {30000, 0, 0},
        };
        for (long[] c : cases) {
            // The URI differs per row (position 5000 gives .../5100), so no row sees another's
            // entry.
            String uri = "content://media/external/video/media/" + (100 + c[0]);
            saved(uri, c[0], c[1]);
            Object offer = open(uri).resumePosition.getValue();
            // A missing offer counts as 0.
            assertEquals(c[0] + " of " + c[1], c[2], offer == null ? 0L : (long) (Long) offer);
        }
    }

    @Test
    public void startingOverForgetsTheSavedPosition() {
        saved(A, 30000, 60000);
        PlayerComponent player = open(A);
        // Declining removes the entry and plays from 0.
        player.onResumeChoice(false);
        RunHarness.idle(300);
        assertFalse(history().history.containsKey(A));
        assertTrue(state(player).isPlaying);
        assertEquals(0, state(player).positionMs, 400);
    }

    @Test
    public void aResumedSeekStopsFiveSecondsBeforeTheEnd() {
        // Saved against a longer duration than the video now reports (60 s).
        saved(A, 58000, 100000);
        // The video reports 60000, so a resume to 58000 is clamped to 60000 - 5000 = 55000.
        PlayerComponent player = open(A);
        player.onResumeChoice(true);
        RunHarness.idle(300);
        assertEquals(55000, state(player).positionMs, 400);
    }

    @Test
    public void progressIsSavedEveryFiveSecondsAndNotWhileAResumeIsOffered() {
        PlayerComponent player = open(A);
        // The first save falls due at 5 s, so none exists at 4.3 s but one does by 5.3 s.
        RunHarness.idle(4300);
        assertFalse(history().history.containsKey(A));
        RunHarness.idle(1000);
        long first = ((PlaybackProgress) history().history.get(A)).positionMs;
        assertTrue("" + first, first >= 5000 && first < 5500);
        // At 8.3 s the next five-second save is not yet due, so the entry is unchanged.
        RunHarness.idle(3000);
        assertEquals(first, ((PlaybackProgress) history().history.get(A)).positionMs);
        // A forced save writes the current position at once.
        player.savePosition(true);
        assertEquals(state(player).positionMs, ((PlaybackProgress) history().history.get(A)).positionMs);

        open("content://media/external/video/media/2");
        // Opening another video first means reopening A makes a fresh offer from 30000 of 60000,
        // which the forced save must leave intact.
        saved(A, 30000, 60000);
        player = open(A);
        player.savePosition(true);
        assertEquals(new PlaybackProgress(30000, 60000), history().history.get(A));
    }

    @Test
    public void theHistoryKeepsTheLatest200EntriesAcrossRestarts() {
        Map map = new LinkedHashMap();
        // Fills the history to 200 other URIs, so saving A evicts the oldest, "other/0", and keeps
        // 200.
        for (int i = 0; i < 200; i++) {
            map.put("content://other/" + i, new PlaybackProgress(10000, 60000));
        }
        history().saveHistory(map);
        PlayerComponent player = open(A);
        RunHarness.idle(2000);
        player.savePosition(true);
        assertEquals(200, history().history.size());
        assertFalse(history().history.containsKey("content://other/0"));

        // A new PlaybackHistory reads the stored map back; A is last, at index 199.
        Map reloaded = new PlaybackHistory().history;
        assertEquals(200, reloaded.size());
        assertEquals(history().history.get(A), reloaded.get(A));
        assertEquals(A, reloaded.keySet().toArray()[199]);
    }
}
