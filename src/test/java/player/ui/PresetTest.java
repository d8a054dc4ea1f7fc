/*
 * Runs MainActivity under Robolectric with a media store of three empty video files, then opens
 * players through the root router and checks which upscale preset each one applies. start builds
 * the store and the activity before every test and disposes the composition. open navigates to a
 * content URI and takes the PlayerComponent out of the active TabChild. frames registers synthetic
 * frames with the shadow metadata retriever, which gives the content-class reading something to
 * classify. The tests drive PlayerComponent's flows and resolvePreset directly, then read the
 * applied preset name from the player's view state.
 */
package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import app.MainActivity;
import app.style.PresetMode;

import harness.RunHarness;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Random;

import model.ContentClass;
import model.UpscaleProfile;

import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import presets.PresetDefaults;

/** The automatic preset by content class, resolvePreset's order, per-video pins, the live shader. */
@RunWith(RobolectricTestRunner.class)
public class PresetTest {
    /**
     * Video ids are appended to this prefix, so the same string keys navigation, registered frames
     * and stored pins.
     */
    private static final String URI = "content://media/external/video/media/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // The tests open ids 1 to 3, one for each file made here.
        File videos = folder.newFolder("videos");
        for (String name : new String[] {"a.mp4", "b.mp4", "c.mp4"}) {
            new File(videos, name).createNewFile();
        }
        RunHarness.installMediaStore(videos);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        // The player screen is not under test here.
        standin.compose.Composition.of(activity).dispose();
    }

    private PlayerComponent open(int id) {
        // The title is "v" plus the id; the second of idle time lets the new player finish setting
        // up before it is read.
        activity.root.navigateTo(URI + id, "v" + id);
        RunHarness.idle(1000);
        // The active child must be a TabChild here, or the cast throws.
        return ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
    }

    /** The five frames the frame reader takes from a 60 s video, all drawn by paint. */
    private static void frames(int id, java.util.function.Consumer<Bitmap> paint) {
        // Times are in microseconds, so i = 1..5 places frames at 10, 20, 30, 40 and 50 s, all
        // inside the 60 s length.
        for (int i = 1; i <= 5; i++) {
            Bitmap frame = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
            paint.accept(frame);
            ShadowMediaMetadataRetriever.addFrame(RuntimeEnvironment.getApplication(), Uri.parse(URI + id), 10_000_000L * i, frame);
        }
    }

    private static String applied(PlayerComponent player) {
        // Returns the display name of the applied preset, such as "Anime HD", not its id.
        return player.player.getView().getValue().preset;
    }

    @Test
    public void autoPicksThePresetForTheContentClassOfTheFrames() throws Exception {
        // A flat gray frame is expected to read as ANIME, flat red as CARTOON, and per-pixel noise
        // as LIVE_ACTION.
        frames(1, frame -> frame.eraseColor(Color.GRAY));
        frames(2, frame -> frame.eraseColor(Color.RED));
        // The fixed seed makes the noise frames the same on every run.
        Random random = new Random(7);
        frames(3, frame -> {
            for (int y = 0; y < frame.getHeight(); y++) {
                for (int x = 0; x < frame.getWidth(); x++) {
                    frame.setPixel(x, y, 0xFF000000 | random.nextInt(0x1000000));
                }
            }
        });
        // Each row holds the expected class and the applied name for ids 1, 2 and 3; cartoon and
        // anime both map to "Anime HD".
        Object[][] cases = {{ContentClass.ANIME, "Anime HD"}, {ContentClass.CARTOON, "Anime HD"}, {ContentClass.LIVE_ACTION, "Live light"}};
        for (int i = 0; i < cases.length; i++) {
            PlayerComponent player = open(i + 1);
            // The frames are read on the IO dispatcher, off the looper.
            for (int wait = 0; wait < 1000 && player.displayFlow.getValue() == PresetMode.NONE; wait++) {
                Thread.sleep(10);
                RunHarness.idle(1);
            }
            // Lets the preset chosen from the new class be applied before it is read.
            RunHarness.idle(1000);
            assertEquals(cases[i][0], ((PresetMode) player.displayFlow.getValue()).contentClass);
            assertEquals(cases[i][1], applied(player));
        }
    }

    @Test
    public void resolvePresetTakesBypassThenLiveThenAutoThenBuiltInThenCustomThenFallback() {
        PlayerComponent player = open(1);
        // Registers a user profile with id "mine" so the custom branch has something to find.
        UpscaleProfile custom = activity.dependencies.player.presetStores.repository.updateProfile(
                new UpscaleProfile("mine", "Mine", "", ContentClass.UNKNOWN, List.of(new model.Sharpen(0.4F)), false, List.of(), Map.of()));
        LiveShader live = new LiveShader("cas", Map.of("strength", 0.5F));
        PresetMode anime = new PresetMode(ContentClass.ANIME, 0.9F, "frames");
        // With bypass set, the result is the fallback even though a live shader and a built-in id
        // are also given.
        assertSame(PresetDefaults.fallback, player.resolvePreset(new PresetSelection("anime-sd", live, true), anime));
        // A live shader outranks the stored id: shader "cas" gives id "live-cas", name "CAS" and a
        // one-shader chain.
        UpscaleProfile liveProfile = player.resolvePreset(new PresetSelection("anime-sd", live, false), anime);
        assertEquals("live-cas", liveProfile.id);
        assertEquals("CAS", liveProfile.name);
        assertEquals(List.of("cas"), liveProfile.shaderChain);
        // Under "auto", ANIME and CARTOON both give primary, LIVE_ACTION gives secondary, and NONE
        // gives the fallback.
        assertSame(PresetDefaults.primary, player.resolvePreset(new PresetSelection("auto", null, false), anime));
        assertSame(PresetDefaults.primary, player.resolvePreset(new PresetSelection("auto", null, false), new PresetMode(ContentClass.CARTOON, 1, "")));
        assertSame(PresetDefaults.secondary, player.resolvePreset(new PresetSelection("auto", null, false), new PresetMode(ContentClass.LIVE_ACTION, 1, "")));
        assertSame(PresetDefaults.fallback, player.resolvePreset(new PresetSelection("auto", null, false), PresetMode.NONE));
        assertSame(PresetDefaults.animeSd, player.resolvePreset(new PresetSelection("anime-sd", null, false), anime));
        assertEquals(custom, player.resolvePreset(new PresetSelection("mine", null, false), anime));
        // An id that names no built-in or custom profile falls through to the fallback.
        assertSame(PresetDefaults.fallback, player.resolvePreset(new PresetSelection("gone", null, false), anime));
    }

    @Test
    public void aPinChoosesThePresetOfOneVideoAndAStalePinIsDropped() {
        // Pins are keyed by the full content URI; "gone" names no profile.
        storage.PresetRepository pins = activity.dependencies.player.presetStores.storage;
        pins.put(URI + 1, "anime-sd");
        pins.put(URI + 2, "gone");
        PlayerComponent player = open(1);
        assertEquals("Anime SD", applied(player));
        // savePresetChoice toggles: with a pin it removes the pin, and without one it stores the
        // current selection again.
        assertTrue((Boolean) player.hasStoredPreset.getValue());
        player.savePresetChoice();
        RunHarness.idle(10);
        assertFalse(((Map) pins.selections.getValue()).containsKey(URI + 1));
        assertFalse((Boolean) player.hasStoredPreset.getValue());
        player.savePresetChoice();
        RunHarness.idle(10);
        assertEquals("anime-sd", ((Map) pins.selections.getValue()).get(URI + 1));

        // Opening video 2 drops its stale pin and leaves the selection at "auto".
        player = open(2);
        assertFalse(((Map) pins.selections.getValue()).containsKey(URI + 2));
        assertEquals("auto", player.presetFlow.getValue());
    }

    @Test
    public void aLiveShaderOverridesThePresetUntilCleared() {
        PlayerComponent player = open(1);
        // With no pin and no frames, video 1 applies "Off".
        assertEquals("Off", applied(player));
        // Setting a LiveShader replaces the applied preset; setting null brings back the one it
        // replaced.
        player.overrideFlow.setValue(new LiveShader("cas", Map.of()));
        RunHarness.idle(1000);
        assertEquals("CAS", applied(player));
        player.overrideFlow.setValue(null);
        RunHarness.idle(1000);
        assertEquals("Off", applied(player));
    }
}
