/*
 * Plays a 640x360 video, registered with RunHarness.describe, through engines made by
 * EngineFactory with different UpscaleProfiles. StandinGpu records programs, uniforms, textures
 * and frames, and the tests check those records to see which passes are built, with what values
 * and sizes. Tests idle the main looper for fixed times so playback and pipeline setup advance. It
 * also checks ShaderUiUtils.buildShaderPipeline's choice and ordering of bundled shaders directly.
 */
package app.shader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import app.MainActivity;
import app.resources.core.ShaderUiUtils;

import harness.RunHarness;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import model.ContentClass;
import model.Denoise;
import model.DisplayLimitKind;
import model.ScalePass;
import model.Sharpen;
import model.UpscaleProfile;

import model.BenchEngine;
import model.MediaSource;

import navigation.TabChild;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import playback.EngineFactory;

import player.PlayerEngine;
import presets.PresetDefaults;

import props.ComponentProps;
import standin.gpu.StandinGpu;

@RunWith(RobolectricTestRunner.class)
public class ShaderPipelineTest {
    static final String VIDEO = "content://media/external/video/media/1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void start() {
        StandinGpu.reset();
        // Every engine in this class plays VIDEO at 640x360.
        RunHarness.describe(Uri.parse(VIDEO), 60000, 640, 360);
    }

    /** An engine as the app's factory makes it, scaling to the display, playing the video with the profile. */
    private static PlayerEngine play(UpscaleProfile profile) {
        PlayerEngine engine = (PlayerEngine) new EngineFactory(BenchEngine.MEDIA3, RuntimeEnvironment.getApplication()).createEngine();
        // Scaling to the display makes the display size decide the display limit checked below.
        engine.setScaleToDisplay(true);
        engine.setScale(profile);
        engine.setMedia(new MediaSource(VIDEO, "a"));
        engine.play();
        RunHarness.idle(500);
        return engine;
    }

    private static float uniform(String name) {
        // Reads the value from the first program that has the uniform. get() throws if none has
        // it.
        return StandinGpu.programs.values().stream().filter(p -> p.uniforms.containsKey(name)).findFirst().get().uniforms.get(name)[0];
    }

    private static boolean hasTexture(int width, int height) {
        // Each recorded texture is an array whose first two entries are width and height.
        return StandinGpu.textures.values().stream().anyMatch(t -> t[0] == width && t[1] == height);
    }

    @Test
    public void defaultPresetPlaysThroughItsBundledShadersOnTheGpu() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComponentProps settings = activity.dependencies.get(ComponentProps.class);
        // The preset is selected before navigation so the player starts with it, and cleared
        // afterwards.
        settings.select("live-light");
        activity.root.navigateTo(VIDEO, "a");
        RunHarness.idle(1000);
        settings.select(null);
        PlayerEngine engine = (PlayerEngine) ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner.player;
        assertEquals("EffectStatus(passes=[CAS: ready], error=null)", engine.effectStatus.toString());
        // The CAS pass and the blit into the output, with the preset's strength.
        assertEquals(2, StandinGpu.programs.size());
        assertEquals(0.3f, uniform("SHARPENING"), 0f);
        int drawn = StandinGpu.frames.size();
        RunHarness.idle(1000);
        // 30 frames a second, each drawn by the pass and the blit.
        assertEquals(drawn + 60, StandinGpu.frames.size());
        assertEquals(List.of(), StandinGpu.errors);
    }

    @Test
    public void animePresetTakesAnime4KAssetsWithoutTheUpscaleBelowTheLimit() {
        PlayerEngine engine = play(PresetDefaults.animeSd);
        // The default display fits the 640x360 video at 0.73x, so the upscale is skipped.
        assertEquals(DisplayLimitKind.SKIPPED, engine.displayLimit.kind);
        assertEquals("EffectStatus(passes=[Anime4K: ready], error=null)", engine.effectStatus.toString());
        // Clamp, denoise and restore, and the blit.
        assertEquals(4, StandinGpu.programs.size());
        // 1280x720 would be the 2x of 640x360, so its absence shows no upscale ran.
        assertFalse(hasTexture(1280, 720));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp")
    public void animePresetUpscalesOnALargeDisplay() {
        PlayerEngine engine = play(PresetDefaults.animeSd);
        // No display limit applies on this larger display.
        assertEquals(null, engine.displayLimit);
        assertEquals("EffectStatus(passes=[Anime4K: ready, Scale ×2.0: ready], error=null)", engine.effectStatus.toString());
        // Clamp, denoise, restore and the 2x upscale, then the scaler, each effect with its blit.
        assertEquals(7, StandinGpu.programs.size());
        // The 2x pass produced a 640*2 x 360*2 = 1280x720 texture.
        assertTrue(hasTexture(1280, 720));
    }

    @Test
    public void userShaderChainWinsWithItsParameters() throws Exception {
        File user = new File(RuntimeEnvironment.getApplication().getFilesDir(), "shaders/user");
        user.mkdirs();
        Files.writeString(new File(user, "mine.glsl").toPath(), "//!PARAM gain\n1.0\n//!HOOK MAIN\n//!BIND HOOKED\n"
                + "//!WIDTH HOOKED.w 3 *\n//!HEIGHT HOOKED.h 3 *\nvec4 hook() { return HOOKED_tex(HOOKED_pos) * gain; }\n");
        PlayerEngine engine = play(new UpscaleProfile("mine", "Mine", "", ContentClass.ANIME, List.of(new ScalePass(2f)), false,
                List.of("mine.glsl", "cas"), Map.of("cas", Map.of("SHARPENING", 0.9f))));
        // Chain members are joined with an arrow in the status.
        assertEquals("EffectStatus(passes=[mine.glsl \u2192 cas: ready], error=null)", engine.effectStatus.toString());
        assertEquals(1f, uniform("gain"), 0f);
        assertEquals(0.9f, uniform("SHARPENING"), 0f);
        // Below 1.2x the chain only reports SKIPPED: its 3x pass still runs, and its output takes the display's size.
        assertEquals(DisplayLimitKind.SKIPPED, engine.displayLimit.kind);
        // Worked: the 3x pass makes 640*3 x 360*3 = 1920x1080, and 470x264 is 640x360 scaled by
        // about 0.73 to fit the display.
        assertTrue(hasTexture(1920, 1080) && hasTexture(470, 264));
    }

    @Test
    public void bundledPipelineFollowsThePassesInAFixedOrder() {
        List pipeline = ShaderUiUtils.buildShaderPipeline(new UpscaleProfile("p", "P", "", ContentClass.LIVE_ACTION,
                List.of(new Sharpen(1.7f), new ScalePass(2f), new Denoise(-0.2f)), false, List.of(), Map.of()));
        // The order is denoise, scaler, sharpen, whatever the profile's list order. The shown
        // strengths are clamped: sharpen 1.7 becomes 1.0 and denoise -0.2 becomes 0.0.
        assertEquals("[BundledShader(denoise, {intensity=0.0}), BundledShader(ravu-r3, {}), BundledShader(cas, {SHARPENING=1.0})]",
                pipeline.toString());
        // A profile with user shaders gets no bundled pipeline at all.
        assertEquals(List.of(), ShaderUiUtils.buildShaderPipeline(new UpscaleProfile("p", "P", "", ContentClass.LIVE_ACTION,
                List.of(new Sharpen(1f)), false, List.of("mine.glsl"), Map.of())));
        // An unknown bundled name throws IllegalStateException with the name in its message.
        assertEquals("unknown bundled shader 'nope'", assertThrows(IllegalStateException.class,
                () -> ShaderUiUtils.createBundledShader("nope")).getMessage());
    }
}
