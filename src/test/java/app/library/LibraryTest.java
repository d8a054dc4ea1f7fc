/*
 * Starts MainActivity over a media store built from files in a temporary folder and checks the
 * library screen: browsing by date and by folder, Back handling, sort order saved in the
 * "app_preferences" SharedPreferences, the four reload triggers, and navigation to the player and
 * to settings. Videos load off the main thread, so start and waitFor poll the composition until a
 * text appears instead of idling once. The controller is kept in a field so a test can pause,
 * resume or destroy the same activity, and ui() always reads the current one.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.provider.MediaStore;

import app.MainActivity;

import app.videolibrary.SortField;
import app.videolibrary.SortOrder;
import app.videolibrary.SortPreferences;
import app.videolibrary.VideoItem;

import harness.RunHarness;

import java.io.File;
import java.util.ArrayList;

import navigation.Player;
import navigation.PlayerChild;
import navigation.SettingsConfig;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import standin.compose.Composition;

/** The library screen's jobs, from the program's start on a stood-in media store. */
@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File videos;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        videos = folder.newFolder("videos");
        // Noon (UTC) today, yesterday and ten days ago: one video in each date section.
        long noon = System.currentTimeMillis() / DAY * DAY + DAY / 2;
        video("Trip/b.mp4", noon);
        video("Trip/a.mp4", noon - DAY);
        video("Show/c.mkv", noon - 10 * DAY);
        // Runs after the files and their modification times exist, so the installed store sees
        // them.
        RunHarness.installMediaStore(videos);
    }

    /**
     * The first path segment, Trip or Show, becomes a subdirectory, which the Folders view groups
     * by. mkdirs is needed before createNewFile can succeed.
     */
    private void video(String name, long modified) throws Exception {
        File f = new File(videos, name);
        f.getParentFile().mkdirs();
        f.createNewFile();
        f.setLastModified(modified);
    }

    private MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // c.mkv is listed last in the default order, so its appearance means the list has loaded.
        waitFor("c.mkv");
        return controller.get();
    }

    /** Runs the main looper until the text shows: the videos load on the IO dispatcher. */
    private void waitFor(String text) throws InterruptedException {
        // At most 5000 rounds of a 2 ms sleep plus a main-looper idle. On timeout the assertion
        // message is the whole screen dump.
        for (int i = 0; i < 5000 && ui().find(text) == null; i++) {
            Thread.sleep(2);
            RunHarness.idle(10);
        }
        assertNotNull(ui().dump(), ui().find(text));
    }

    private Composition ui() {
        return Composition.of(controller.get());
    }

    private void tap(String text) {
        ui().click(text);
        RunHarness.idle(50);
    }

    /** The texts appear on the screen in this order. */
    private void assertOrder(String... texts) {
        String dump = ui().dump();
        int at = -1;
        for (String t : texts) {
            // Matching the text inside quotes keeps "Trip" from matching part of a longer text.
            // Searching from at + 1 makes each text count only if it comes strictly after the
            // previous one, starting from index 0.
            int next = dump.indexOf("\"" + t + "\"", at + 1);
            assertTrue(t + " after the one before it in\n" + dump, next > at);
            at = next;
        }
    }

    private Object top(MainActivity activity) {
        // The configuration of the router's active child, compared with Player and SettingsConfig
        // below.
        return activity.root.router.getValue().getActive().getConfiguration();
    }

    @Test
    public void browsesByDateAndByFolderAndBackClosesTheFolder() throws Exception {
        MainActivity activity = start();
        assertOrder("Today", "b.mp4", "Yesterday", "a.mp4", "This month", "c.mkv");
        tap("Folders");
        assertOrder("Show", "Trip");
        tap("Trip");
        // Inside Trip, the video from Show is no longer shown.
        assertNull(ui().find("c.mkv"));
        assertOrder("Trip", "b.mp4", "a.mp4");
        // System Back first closes the open folder and does not finish the activity.
        activity.onBackPressed();
        RunHarness.idle(50);
        assertNotNull(ui().find("Show"));
        assertFalse(activity.isFinishing());
        // The Back button closes an open folder, then returns to the Videos tab.
        tap("Show");
        tap("Back");
        assertNotNull(ui().find("Trip"));
        tap("Back");
        assertOrder("Today", "b.mp4", "Yesterday", "a.mp4", "This month", "c.mkv");
        activity.onBackPressed();
        // With no folder open on the Videos tab, Back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sortOrderIsSavedAndRestoredOnTheNextStart() throws Exception {
        start();
        tap("Sort");
        tap("Name");
        tap("Descending");
        // Sorting by name removes the date section headers such as Today.
        assertOrder("a.mp4", "b.mp4", "c.mkv");
        assertNull(ui().find("Today"));
        ui().dismiss();
        RunHarness.idle(50);
        assertNull(ui().find("Sort by"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
        assertEquals("Name", prefs.getString("library_sort_field", null));
        // The default true only applies if the key is absent, so false proves a value was saved.
        assertFalse(prefs.getBoolean("library_sort_desc", true));
        // The next start is a new process: the program's singletons end with the old one.
        controller.pause().stop().destroy();
        start();
        assertOrder("a.mp4", "b.mp4", "c.mkv");
    }

    @Test
    public void refreshesOnPermissionAnswerOnResumeOnMediaChangeAndOnRefresh() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With the permission denied, the screen starts with Connect library. d.mp4 is created
        // after start, so only a reload after the grant can show it.
        Shadows.shadowOf(app).denyPermissions("android.permission.READ_MEDIA_VIDEO");
        MainActivity activity = start();
        video("Trip/d.mp4", System.currentTimeMillis());
        tap("Connect library");
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(activity).getLastRequestedPermission();
        Shadows.shadowOf(app).grantPermissions(asked.requestedPermissions);
        // 0 is PackageManager.PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{0});
        waitFor("d.mp4");
        assertNull(ui().find("Connect library"));
        video("Trip/e.mp4", System.currentTimeMillis());
        // Pausing and resuming alone reloads the list, which picks up e.mp4.
        controller.pause().resume();
        waitFor("e.mp4");
        video("Trip/f.mp4", System.currentTimeMillis());
        // A change notification on the video collection URI triggers another reload.
        app.getContentResolver().notifyChange(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null);
        waitFor("f.mp4");
        video("Trip/g.mp4", System.currentTimeMillis());
        tap("Refresh");
        waitFor("g.mp4");
    }

    @Test
    public void tappingAVideoOpensThePlayerOnIt() throws Exception {
        MainActivity activity = start();
        tap("a.mp4");
        assertEquals(new Player("content://media/external/video/media/2", "a.mp4"), top(activity));
    }

    @Test
    public void settingsActionOpensTheSettings() throws Exception {
        MainActivity activity = start();
        tap("Settings");
        assertEquals(SettingsConfig.INSTANCE, top(activity));
    }

    @Test
    public void videosWithNoFolderNameAreListedLastUnderOther() throws Exception {
        MainActivity activity = start();
        LibraryComponent library = ((PlayerChild) activity.root.router.getValue().getActive().getInstance()).inner;
        // videos is replaced by a mutable copy before the extra item is added. The item's last two
        // arguments are empty strings, and the Folders view lists it under Other, after the named
        // folders.
        library.videos = new ArrayList<>(library.videos);
        library.videos.add(new VideoItem("9", "x.mp4", "content://x", 1, 1, 1, 1, 1, "", ""));
        tap("Folders");
        assertOrder("Show", "Trip", "Other");
        tap("Other");
        assertNotNull(ui().find("x.mp4"));
        assertNull(ui().find("a.mp4"));
    }

    @Test
    public void savedSortFieldComesBackWithItsDefaultDirectionAndAnUnknownOneFallsBack() {
        // No activity here: the preferences read this application's file, as the startup initializer sets.
        app.preferences.AppPreferences.context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", 0);
        prefs.edit().putString("library_sort_field", "Name").commit();
        // A new SortPreferences is built after each commit, so each one reads the just-saved
        // values. Name comes back with direction false.
        assertEquals(new SortOrder(SortField.Name, false), new SortPreferences().sortOrderFlow.getValue());
        prefs.edit().putString("library_sort_field", "Size").commit();
        // Size comes back with direction true.
        assertEquals(new SortOrder(SortField.Size, true), new SortPreferences().sortOrderFlow.getValue());
        prefs.edit().putString("library_sort_field", "Title").putBoolean("library_sort_desc", false).commit();
        // An unknown field falls back to DateAdded with direction true, ignoring the saved desc of
        // false.
        assertEquals(new SortOrder(SortField.DateAdded, true), new SortPreferences().sortOrderFlow.getValue());
    }
}
