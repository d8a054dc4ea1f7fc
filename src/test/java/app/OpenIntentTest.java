/*
 * Checks how MainActivity turns incoming intents into its navigation stack, read as the list of
 * child configurations. Before each test a temporary folder with one empty a.mp4 is installed as
 * the media store. The player entry for VIDEO is expected to carry that name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.arkivanov.decompose.Child;

import harness.RunHarness;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import navigation.LibraryConfig;
import navigation.Player;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.compose.Composition;

@RunWith(RobolectricTestRunner.class)
public class OpenIntentTest {
    /**
     * The expected Player configuration carries this uri in string form and "a.mp4" as its name.
     */
    private static final Uri VIDEO = Uri.parse("content://media/external/video/media/1");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void videos() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
    }

    /**
     * Every activity is built with its intent and set up, then idled for 100 before the stack is
     * read.
     */
    private static MainActivity start(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RunHarness.idle(100);
        return activity;
    }

    /**
     * Every item is cast to Child.Created, and configurations come back in stack order, bottom
     * first.
     */
    private static List<Object> configs(MainActivity activity) {
        List<Object> out = new ArrayList<>();
        for (Object c : activity.root.router.getValue().getItems()) {
            out.add(((Child.Created) c).getConfiguration());
        }
        return out;
    }

    @Test
    public void aViewIntentOpensThePlayerOnItsUriWithItsName() {
        MainActivity activity = start(new Intent(Intent.ACTION_VIEW).setDataAndType(VIDEO, "video/*"));
        // The player is pushed above the library rather than replacing it.
        assertEquals(List.of(LibraryConfig.INSTANCE, new Player(VIDEO.toString(), "a.mp4")), configs(activity));
    }

    @Test
    public void aSendIntentOpensItsStreamAndSoDoesOneWhileRunning() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        assertEquals(List.of(LibraryConfig.INSTANCE), configs(activity));
        Intent send = new Intent(Intent.ACTION_SEND).setType("video/*").putExtra(Intent.EXTRA_STREAM, VIDEO);
        // An intent delivered to the running activity must push the player just as a launch intent
        // does.
        activity.onNewIntent(send);
        RunHarness.idle(100);
        assertEquals(List.of(LibraryConfig.INSTANCE, new Player(VIDEO.toString(), "a.mp4")), configs(activity));
    }

    @Test
    public void anIntentWithoutAVideoShowsTheToastAndStaysOnTheLibrary() {
        // ACTION_SEND without EXTRA_STREAM carries no video, so a toast with this text appears and
        // the stack keeps only the library.
        MainActivity activity = start(new Intent(Intent.ACTION_SEND).setType("video/*"));
        assertEquals("Could not open this video", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(LibraryConfig.INSTANCE), configs(activity));
    }

    @Test
    public void aFilePickedInThePickerOpensAndKeepsItsReadPermission() {
        MainActivity activity = start(new Intent(Intent.ACTION_MAIN));
        Composition.of(activity).click("Open one file");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // The click must start ACTION_OPEN_DOCUMENT for a result; receiveResult then returns VIDEO
        // with read and persistable grants.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(VIDEO)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION));
        RunHarness.idle(100);
        assertEquals(List.of(LibraryConfig.INSTANCE, new Player(VIDEO.toString(), "a.mp4")), configs(activity));
        // The first persisted permission must be for VIDEO and allow reading, so access lasts
        // beyond this activity.
        assertEquals(VIDEO, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().get(0).isReadPermission());
    }
}
