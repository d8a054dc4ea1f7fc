/*
 * Tests the preset picker in the player's settings sheet against PlayerComponent state. start()
 * navigates the root straight to the video, takes the player from the active TabChild and opens
 * the sheet. choose() taps the last row with the given text, walking up to the nearest node that
 * has an onClick handler. The tests show the split between the default preset and a per-video pin,
 * and how live shader parameters are clamped, reset and dropped.
 */
package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.MainActivity;

import harness.RunHarness;

import java.io.File;
import java.util.List;
import java.util.Map;

import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import player.ui.LiveShader;
import player.ui.PlayerComponent;

import props.ComponentProps;

import standin.compose.Composition;
import standin.compose.Fn;
import standin.compose.UiNode;

/** The player's preset picker (in its settings sheet): the preset choice and live shader parameters. */
@RunWith(RobolectricTestRunner.class)
public class PlayerPresetsTest {
    private static final String URI = "content://media/external/video/media/1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private PlayerComponent player;

    @Before
    public void start() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        activity.root.navigateTo(URI, "a.mp4");
        RunHarness.idle(500);
        // Only valid once navigateTo has settled, so that the active child is the player's
        // TabChild.
        player = ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
        // The player's settings sheet.
        Composition.of(activity).click("Settings");
        RunHarness.idle(50);
    }

    /** Taps the last row showing text: the sheet lies over the controls. */
    private void choose(String text) {
        List<UiNode> found = Composition.of(activity).findAll(text);
        // The sheet is drawn after the controls, so the last match in tree order is the row inside
        // the sheet.
        UiNode node = found.get(found.size() - 1);
        while (!node.handlers.containsKey("onClick")) {
            // Text nodes have no handler of their own, so the climb goes to the clickable row; a
            // match with no clickable ancestor runs off the root.
            node = node.parent;
        }
        Fn.call(node.handlers.get("onClick"));
        RunHarness.idle(50);
    }

    @Test
    public void aChoiceBecomesTheDefaultOrThePinOfAPinnedVideo() {
        ComponentProps props = activity.dependencies.get(ComponentProps.class);
        choose("Anime HD");
        // With no pin on the video, a choice becomes the default preset, and no per-video
        // selection is stored.
        assertEquals("anime-hd", props.defaultPreset.getValue());
        assertEquals("anime-hd", player.presetFlow.getValue());
        assertEquals(Map.of(), player.presetStorage.selections.getValue());

        // Once the video is pinned, a choice replaces the pin and leaves the default alone.
        player.presetStorage.put(URI, "anime-hd");
        RunHarness.idle(50);
        choose("Off");
        assertEquals(Map.of(URI, "off"), player.presetStorage.selections.getValue());
        assertEquals("anime-hd", props.defaultPreset.getValue());
        assertEquals("off", player.presetFlow.getValue());
    }

    @Test
    public void liveParametersGoToTheOverrideClampedAndResetToTheDefault() {
        choose("CAS");
        Composition ui = Composition.of(activity);
        ui.setValue("SHARPENING", 0.8F);
        RunHarness.idle(50);
        assertEquals(new LiveShader("cas", Map.of("SHARPENING", 0.8F)), player.overrideFlow.getValue());
        assertEquals(Map.of("cas", Map.of("SHARPENING", 0.8F)), player.currentPreset.shaderParams);
        // 3.0 is above the range, so it is stored as the upper bound, 1.0.
        ui.setValue("SHARPENING", 3.0F);
        RunHarness.idle(50);
        assertEquals(Map.of("SHARPENING", 1.0F), ((LiveShader) player.overrideFlow.getValue()).params);
        choose("Reset");
        // Reset restores the shader's default of 0.5, not the value set before.
        assertEquals(Map.of("SHARPENING", 0.5F), ((LiveShader) player.overrideFlow.getValue()).params);

        // A preset choice ends the live override.
        choose("Anime SD");
        assertNull(player.overrideFlow.getValue());
    }
}
