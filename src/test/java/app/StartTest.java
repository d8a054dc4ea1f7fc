/*
 * Checks start-up and navigation of MainActivity under DeviceRunner. Each test gets a temporary
 * media store with one a.mp4 and a set-up activity whose controller is kept for later lifecycle
 * calls. configs reads the stack as configurations, bottom first, and active reads the top child's
 * instance, so tests check both what is stacked and what is on top.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.arkivanov.decompose.Child;
import com.arkivanov.decompose.router.stack.ChildStack;

import harness.DeviceRunner;
import harness.RunHarness;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;

import app.preferences.AppPreferences;
import app.preferences.PreferencesInitializer;

import navigation.BenchConfig;
import navigation.ChildOutputHandler;
import navigation.LibraryConfig;
import navigation.Player;
import navigation.SettingsConfig;
import navigation.PlayerChild;
import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import player.ui.PlayerOutputDismiss;

import standin.compose.Composition;

@RunWith(DeviceRunner.class)
public class StartTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Kept so a test can save state and drive the first activity through pause, stop and destroy.
     */
    private ActivityController<MainActivity> controller;
    /**
     * Replaced by the process-death test; configs and active always read the current value.
     */
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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
        // On start the top instance is a PlayerChild and a "Videos" node is shown; the dump is the
        // failure message.
        assertTrue(active() instanceof PlayerChild);
        assertTrue(Composition.of(activity).dump(), Composition.of(activity).find("Videos") != null);
    }

    @Test
    public void theStartupInitializerRunsAtStart() {
        // Setup alone must have run the preferences initializer, leaving an AppPreferences as its
        // instance.
        assertTrue(app.startup.AppInitializer.sInstance.instances.get(PreferencesInitializer.class) instanceof AppPreferences);
    }

    @Test
    public void navigateToPushesThenReplacesOnlyForAnotherUri() {
        // The first call pushes a player over the library: a stack of two with a TabChild on top.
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
        // The second entry now holds the new uri and name, so the old player entry was swapped,
        // not kept below.
        assertEquals(new Player("content://media/external/video/media/2", "b"), configs().get(1));
    }

    @Test
    public void theBackStackSurvivesProcessDeath() {
        // The click pushes settings and navigateTo pushes the player over it, so three entries are
        // saved.
        Composition.of(activity).click("Settings");
        activity.root.navigateTo("content://media/external/video/media/1", "a");
        RunHarness.idle(50);
        List<Object> before = configs();
        Bundle saved = new Bundle();
        // State is saved before teardown, and the new activity is set up from that Bundle, so its
        // stack must equal the old one in order.
        controller.saveInstanceState(saved).pause().stop().destroy();
        activity = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        RunHarness.idle(50);
        // Checking size 3 first keeps the equality below from passing on two short stacks.
        assertEquals(3, before.size());
        assertEquals(before, configs());
        assertTrue(active() instanceof TabChild);
    }

    @Test
    public void eachChildClosesBackToTheOneBelow() {
        Composition screen = Composition.of(activity);
        screen.click("Settings");
        RunHarness.idle(50);
        screen.click("Advanced");
        RunHarness.idle(50);
        screen.click("Benchmark");
        RunHarness.idle(50);
        // Clicking Advanced adds no entry of its own: the stack holds library, settings and bench.
        assertEquals(List.of(LibraryConfig.INSTANCE, SettingsConfig.INSTANCE, BenchConfig.INSTANCE), configs());
        screen.click("Back");
        RunHarness.idle(50);
        // One Back pops bench, leaving library and settings.
        assertEquals(2, configs().size());
        screen.click("Back");
        RunHarness.idle(50);
        screen.click("Back");
        RunHarness.idle(50);
        // The first of these two Backs pops settings; the second, on the lone library, must leave
        // it in place.
        assertEquals(List.of(LibraryConfig.INSTANCE), configs());
        screen.click("a.mp4");
        RunHarness.idle(50);
        // Clicking "a.mp4" opens the player, whose instance is a TabChild; Back then returns to
        // the library alone.
        assertTrue(active() instanceof TabChild);
        screen.click("Back");
        RunHarness.idle(50);
        assertEquals(List.of(LibraryConfig.INSTANCE), configs());
        // A dismiss that reaches the lone library entry leaves it.
        new ChildOutputHandler(activity.root, 1).invoke(PlayerOutputDismiss.INSTANCE);
        assertEquals(List.of(LibraryConfig.INSTANCE), configs());
    }
}
