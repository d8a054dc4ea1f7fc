/*
 * Checks how device heat, power-save mode, battery level and dropped frames pick a degrade level
 * from 0 to 3, and how that level trims an upscale profile's passes, shader chain and shader
 * parameters. A single player is built in setup and shared by all tests. The decide helper builds
 * a fresh AdaptiveDecider on every call, yet results depend on earlier calls, so the drop history
 * must live on the player. The first test goes end to end through the Robolectric PowerManager
 * shadow, and the rest call the decider directly.
 */
package player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.PowerManager;

import app.MainActivity;
import app.bench.TargetResult;

import harness.RunHarness;

import java.io.File;
import java.util.List;
import java.util.Map;

import model.ContentClass;
import model.DeviceStatus;
import model.PlaybackHealth;
import model.ScalePass;
import model.Sharpen;
import model.ThermalState;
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
import org.robolectric.Shadows;

import presets.PresetDefaults;

import shaders.BatteryLow;
import shaders.FrameDrops;
import shaders.PowerSave;
import shaders.ThermalThrottle;

/** Device status and dropped frames set a degrade level 0–3 that the engine gets. */
@RunWith(RobolectricTestRunner.class)
public class AdaptiveTest {
    /**
     * Matches what the sync channel reads before any status is faked: no heat, no power save and a
     * null battery reading.
     */
    private static final DeviceStatus COOL = new DeviceStatus(ThermalState.NONE, false, null);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private PlayerComponent player;

    /**
     * Builds a one-file media store and starts the activity. It selects "anime-sd" before
     * navigating so the engine opens the video with that preset, which the first test checks.
     */
    @Before
    public void start() throws Exception {
        File videos = folder.newFolder("videos");
        new File(videos, "a.mp4").createNewFile();
        RunHarness.installMediaStore(videos);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RunHarness.idle(100);
        // The player screen is not under test here.
        standin.compose.Composition.of(activity).dispose();
        activity.dependencies.player.preferences.select("anime-sd");
        activity.root.navigateTo("content://media/external/video/media/1", "a.mp4");
        RunHarness.idle(1000);
        // This cast assumes the active route is a TabChild wrapping the player, which the earlier
        // navigation should have opened.
        player = ((TabChild) activity.root.router.getValue().getActive().getInstance()).inner;
    }

    /**
     * Changes the thermal status that the shadow PowerManager reports, so the app picks it up on
     * its next read.
     */
    private static void thermal(int status) {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setCurrentThermalStatus(status);
    }

    /**
     * The true flag sends the inputs through the decider's adaptive path. The last test passes
     * false to show the contrast.
     */
    private TargetResult decide(UpscaleProfile user, DeviceStatus device, float dropPercent) {
        return (TargetResult) new AdaptiveDecider(player, null).i(new AdaptiveInputs(user, device, new PlaybackHealth(dropPercent)), true, null);
    }

    @Test
    public void aHotDeviceDegradesThePlayingPresetAndCoolingRestoresIt() {
        assertEquals(PresetDefaults.animeSd.passes, ((player.PlayerEngine) player.player).profile.passes);
        thermal(PowerManager.THERMAL_STATUS_SEVERE);
        // Idles long enough for the thermal change to reach the engine and publish a result on
        // errorMessageFlow.
        RunHarness.idle(2500);
        TargetResult result = (TargetResult) player.errorMessageFlow.getValue();
        assertEquals(2, result.level);
        assertEquals(new ThermalThrottle(ThermalState.SEVERE), result.reason);
        assertEquals(List.of(new ScalePass(1.5F)), ((player.PlayerEngine) player.player).profile.passes);
        // Cooling back to NONE must bring back the original anime-sd passes, not leave the
        // degraded list in place.
        thermal(PowerManager.THERMAL_STATUS_NONE);
        RunHarness.idle(2500);
        assertEquals(0, ((TargetResult) player.errorMessageFlow.getValue()).level);
        assertEquals(PresetDefaults.animeSd.passes, ((player.PlayerEngine) player.player).profile.passes);
    }

    @Test
    public void theDeviceStatusComesFromThePowerAndBatteryServices() {
        presets.SyncChannel device = activity.dependencies.player.syncChannel;
        assertEquals(COOL, device.read());
        thermal(PowerManager.THERMAL_STATUS_CRITICAL);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        // A level of 20 on a scale of 200 must read back as 10 percent, so the channel divides
        // level by scale rather than using the raw extra.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 20).putExtra(BatteryManager.EXTRA_SCALE, 200));
        assertEquals(new DeviceStatus(ThermalState.CRITICAL, true, 10), device.read());
    }

    @Test
    public void dropsRaiseTheLevelAndSixCalmSamplesLowerIt() {
        UpscaleProfile user = PresetDefaults.animeSd;
        // A 12 percent drop rate on a cool device raises the level to 2 and keeps only a 1.5x
        // scale pass.
        TargetResult result = decide(user, COOL, 12.0F);
        assertEquals(2, result.level);
        assertEquals(new FrameDrops(12.0F), result.reason);
        assertEquals(List.of(new ScalePass(1.5F)), result.effective.passes);
        // A lower rate of 5 percent still moves the level up to 3, which empties the passes, so
        // each sample that counts as drops raises the level.
        result = decide(user, COOL, 5.0F);
        assertEquals(3, result.level);
        assertEquals(List.of(), result.effective.passes);
        assertEquals(3, decide(user, COOL, 30.0F).level);
        // Five calm samples below 5 percent do not lower the level. The sixth calm sample, 0.0 on
        // the next line, does.
        for (int i = 0; i < 5; i++) {
            assertEquals(3, decide(user, COOL, 4.9F).level);
        }
        result = decide(user, COOL, 0.0F);
        assertEquals(2, result.level);
        // After the level falls, the reason still carries the 30 percent sample, not the 0.0 that
        // lowered it.
        assertEquals(new FrameDrops(30.0F), result.reason);
    }

    @Test
    public void heatBatteryAndPowerSaveSetTheLevelAndTheFirstReasonWins() {
        UpscaleProfile user = PresetDefaults.animeSd;
        // Light heat with 16 percent battery is under every threshold, so the user profile
        // instance comes back unchanged.
        assertEquals(0, decide(user, new DeviceStatus(ThermalState.LIGHT, false, 16), 0).level);
        assertSame(user, decide(user, new DeviceStatus(ThermalState.LIGHT, false, 16), 0).effective);
        TargetResult result = decide(user, new DeviceStatus(ThermalState.NONE, false, 15), 0);
        assertEquals(1, result.level);
        assertEquals(new BatteryLow(15), result.reason);
        // Level 1 drops the denoiser only.
        assertEquals(List.of(new ScalePass(2.0F), new Sharpen(0.5F)), result.effective.passes);
        // With both power save and 15 percent battery, PowerSave is reported, so power save is
        // checked before battery.
        assertEquals(PowerSave.INSTANCE, decide(user, new DeviceStatus(ThermalState.NONE, true, 15), 0).reason);
        // Moderate heat outranks power save as the reason, and both give level 1.
        result = decide(user, new DeviceStatus(ThermalState.MODERATE, true, null), 0);
        assertEquals(1, result.level);
        assertEquals(new ThermalThrottle(ThermalState.MODERATE), result.reason);
        assertEquals(3, decide(user, new DeviceStatus(ThermalState.CRITICAL, false, null), 0).level);
        // A preset with nothing to degrade passes through.
        assertSame(PresetDefaults.fallback, decide(PresetDefaults.fallback, new DeviceStatus(ThermalState.CRITICAL, false, null), 0).effective);

        // Runs the drop history up first, so the next call with the flag false can show that it
        // clears the level stored on the player.
        decide(user, COOL, 12.0F);
        result = (TargetResult) new AdaptiveDecider(player, null).i(new AdaptiveInputs(user, new DeviceStatus(ThermalState.CRITICAL, true, 5),
                new PlaybackHealth(50.0F)), false, null);
        assertEquals(0, result.level);
        assertNull(result.reason);
        assertSame(user, result.effective);
        assertEquals(0, player.speedTracker.level);
    }

    @Test
    public void shaderPresetsKeepOnlyLightShadersAtLevelOneAndNoneAbove() {
        // The unknown "user.glsl" survives level 1 alongside "cas", while "denoise" and "ravu-r3"
        // are removed.
        UpscaleProfile user = new UpscaleProfile("mine", "Mine", "", ContentClass.UNKNOWN, List.of(), false,
                List.of("denoise", "ravu-r3", "cas", "user.glsl"), Map.of("denoise", Map.of(), "cas", Map.of("strength", 0.5F)));
        DeviceStatus powerSave = new DeviceStatus(ThermalState.NONE, true, null);
        UpscaleProfile effective = decide(user, powerSave, 0).effective;
        assertEquals(List.of("cas", "user.glsl"), effective.shaderChain);
        // Parameters for removed shaders are dropped too, so "denoise" loses its entry and only
        // "cas" keeps its own.
        assertEquals(Map.of("cas", Map.of("strength", 0.5F)), effective.shaderParams);
        assertEquals(List.of(), decide(user, new DeviceStatus(ThermalState.SEVERE, false, null), 0).effective.shaderChain);
        UpscaleProfile heavy = new UpscaleProfile("heavy", "Heavy", "", ContentClass.UNKNOWN, List.of(new ScalePass(2.0F)), false,
                List.of("denoise", "ravu-r3"), Map.of());
        // At level 1 this profile loses its only 2.0x scale pass as well as both shaders, whereas
        // anime-sd kept its 2.0x pass at level 1.
        effective = decide(heavy, powerSave, 0).effective;
        assertEquals(List.of(), effective.shaderChain);
        assertEquals(List.of(), effective.passes);
    }
}
