package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

import harness.RunHarness;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import navigation.Player;
import navigation.PlayerChild;
import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    }

    private List<Object> configs() {
        ChildStack stack = activity.root.router.getValue();
        List<Object> out = new ArrayList<>();
        for (Object c : stack.getItems()) {
            out.add(((Child.Created) c).getConfiguration());
        }
        return out;
    }

    private Object active() {
        return activity.root.router.getValue().getActive().getInstance();
    }

    @Test
    public void startsOnTheLibraryScreen() {
        assertTrue(active() instanceof PlayerChild);
        assertTrue(Composition.of(activity).dump(), Composition.of(activity).find("Videos") != null);
    }

    @Test
    public void navigateToPushesThenReplacesOnlyForAnotherUri() {
        activity.root.navigateTo("content://media/external/video/media/1", "a");
        RunHarness.idle(50);
        assertTrue(active() instanceof TabChild);
        assertEquals(2, configs().size());
        // The same uri while the player is on top changes nothing.
        activity.root.navigateTo("content://media/external/video/media/1", "a");
        assertEquals(2, configs().size());
        // Another uri replaces the player on top.
        activity.root.navigateTo("content://media/external/video/media/2", "b");
        RunHarness.idle(50);
        assertEquals(2, configs().size());
        assertEquals(new Player("content://media/external/video/media/2", "b"), configs().get(1));
    }
}
