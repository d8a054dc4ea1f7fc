/*
 * Tests moving between videos of one folder. Setup installs a library of three empty files in two
 * folders and builds MainActivity. Each test then navigates to a video by id and reads the active
 * PlayerComponent from the router. The helpers are used in the order open, then active, because a
 * player's neighbours are looked up after navigation and appear only when that loading ends. Time
 * moves only through RunHarness.idle, so the 61000 ms waits carry playback past each video's end.
 */
package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.MainActivity;
import app.videolibrary.PlaybackHistory;
import app.videolibrary.PlaybackProgress;
import app.videolibrary.VideoItem;

import harness.RunHarness;

import java.io.File;

import navigation.Player;
import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import playback.PlaybackState;

/** Auto-play of the next video and previous / next within the folder. */
@RunWith(RobolectricTestRunner.class)
public class AutoPlayTest {
    /**
     * Ids follow the order of the files created below, so id 1 is a.mp4 and id 2 is b.mp4, as the
     * Player(URI + 2, "b.mp4") assertions rely on.
     */
    private static final String URI = "content://media/external/video/media/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        File videos = folder.newFolder("videos");
        // Newest first, as the library lists them: a, b in one folder, c in another.
        String[] files = {"Anime/a.mp4", "Anime/b.mp4", "Holiday/c.mp4"};
        // Each file is made 100_000 ms older than the one before, so modified times run a, b, c
        // from newest to oldest, matching ids 1 to 3.
        for (int i = 0; i < files.length; i++) {
            File file = new File(videos, files[i]);
            // mkdirs creates the Anime and Holiday folders first, since createNewFile needs an
            // existing parent.
            file.getParentFile().mkdirs();
            file.createNewFile();
            file.setLastModified(1_000_000_000_000L - i * 100_000L);
        }
        // The library is installed before the activity is built, so the activity finds the three
        // videos when it starts.
        RunHarness.installMediaStore(videos);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        // The player screen is not under test here.
        standin.compose.Composition.of(activity).dispose();
    }

    private PlayerComponent open(int id) throws InterruptedException {
        // Navigation runs on the harness clock; 300 ms lets the new player become the active child
        // before active() reads it.
        activity.root.navigateTo(URI + id, "v" + id);
        RunHarness.idle(300);
        return active();
    }

    /** The active player, once its neighbours (read on the IO dispatcher) are known. */
    private PlayerComponent active() throws InterruptedException {
        // The router's active child is a TabChild; its inner component is the player under test.
        PlayerComponent player = ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
        // Polls up to 1000 rounds of 10 ms of sleep plus 1 ms of harness time, stopping once
        // either neighbour is set; a video with neither would wait about ten seconds and still be
        // returned.
        for (int wait = 0; wait < 1000 && player.seekTarget.getValue() == null && player.bufferingFlow.getValue() == null; wait++) {
            Thread.sleep(10);
            RunHarness.idle(1);
        }
        return player;
    }

    /**
     * Returns the active screen's configuration, which tests compare with Player values to see
     * which video the router shows.
     */
    private Object top() {
        return activity.root.router.getValue().getActive().getConfiguration();
    }

    @Test
    public void withAutoPlayOnTheEndOpensTheNextVideoOfTheFolder() throws Exception {
        PlayerComponent a = open(1);
        // Turning auto-play on here stores the shared setting, which a fresh PlaybackHistory reads
        // back as true below.
        a.setAutoPlayNext$feature_player_release(true);
        // 61000 ms carries a past its 60000 ms end, which starts the move to b.
        RunHarness.idle(61000);
        assertEquals(new Player(URI + 2, "b.mp4"), top());
        // Before the switch, a's progress is saved as 60000 of 60000.
        assertEquals(new PlaybackProgress(60000, 60000), a.positionStore.history.get(URI + 1));
        assertTrue((Boolean) new PlaybackHistory().autoPlayFlow.getValue());
        // b is the last of its folder: it stays at its end.
        active();
        // Because active() waits for b's neighbours first, the end-of-video decision runs with b's
        // folder known; a further 61 s then plays b out.
        RunHarness.idle(61000);
        assertEquals(new Player(URI + 2, "b.mp4"), top());
        assertEquals(PlaybackState.ENDED, active().player.getView().getValue().playbackState);
    }

    @Test
    public void withoutAutoPlayTheEndStays() throws Exception {
        open(1);
        // Auto-play is off by default, so when a ends the router stays on id 1.
        RunHarness.idle(61000);
        assertEquals(URI + 1, ((Player) top()).uri);
    }

    @Test
    public void previousAndNextStayInTheFolder() throws Exception {
        PlayerComponent b = open(2);
        // b is last in Anime, so seekTarget, which holds the next video, stays null; bufferingFlow
        // holds the previous one, a.
        assertNull(b.seekTarget.getValue());
        VideoItem previous = (VideoItem) b.bufferingFlow.getValue();
        assertEquals(URI + 1, previous.uri);
        b.openVideo(previous);
        RunHarness.idle(300);
        assertEquals(new Player(URI + 1, "a.mp4"), top());
        // After openVideo moves to a, a's seekTarget lists b as its next video.
        assertEquals(URI + 2, ((VideoItem) active().seekTarget.getValue()).uri);
    }
}
