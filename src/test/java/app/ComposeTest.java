/*
 * Three Robolectric tests of screen behaviour: each builds an activity, calls RunHarness.idle
 * after every action and reads the result through a Composition. The first two drive the app's
 * MainActivity by node label. The third sets its own content on a bare Activity to count how often
 * an effect block runs.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import harness.RunHarness;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.compose.Composition;
import standin.compose.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class ComposeTest {
    @Test
    public void aTapRunsItsHandlerAndTheNextCompositionShowsTheChange() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        Composition screen = Composition.of(activity);
        // The "Folders" node starts unchecked, and one click must leave it checked.
        assertEquals(Boolean.FALSE, screen.withHandler("Folders", "onClick", false).checked);
        screen.click("Folders");
        RunHarness.idle(50);
        // screen.dump() is the failure message, so a failed check prints the whole screen.
        assertEquals(screen.dump(), Boolean.TRUE, screen.withHandler("Folders", "onClick", false).checked);
    }

    @Test
    public void aShownDialogTakesTheBackPressBeforeTheScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        Composition screen = Composition.of(activity);
        screen.click("Sort");
        RunHarness.idle(50);
        // Exactly one "Sort by" node must appear after the click, and none after the back press.
        assertEquals(screen.dump(), 1, screen.findAll("Sort by").size());
        activity.onBackPressed();
        RunHarness.idle(50);
        assertEquals(screen.dump(), 0, screen.findAll("Sort by").size());
        // The activity must still be running, so the back press went to the dialog alone.
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void aLaunchedEffectRunsOncePerKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotState<Object> key = new SnapshotState<>("a");
        SnapshotState<Object> other = new SnapshotState<>(0);
        List<Object> runs = new ArrayList<>();
        int[] seen = {0};
        // The content reads both states, so changing either one runs it again; seen keeps the last
        // other value it read.
        Composition.setContent(activity, (p4.e_2) (composer, changed) -> {
            seen[0] = (Integer) other.getValue();
            Object k = key.getValue();
            // runs gains an entry each time the effect block runs; the checks expect one per key
            // value, not one per content run.
            K.b_2.f((K.o_2) composer, k, (p4.e_2) (scope, continuation) -> {
                runs.add(k);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        RunHarness.idle(10);
        other.setValue(1);
        RunHarness.idle(10);
        // The content ran again for the other state; the effect did not.
        assertEquals(1, seen[0]);
        assertEquals(List.of("a"), runs);
        // Moving the key to "b" must add exactly one more run.
        key.setValue("b");
        RunHarness.idle(10);
        assertEquals(List.of("a", "b"), runs);
    }
}
