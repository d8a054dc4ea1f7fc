/*
 * Decides, sample by sample, how far to cut back the user's upscaling profile and why. Each call
 * to i builds a fresh decider that carries the inputs and the enabled flag, then runs o at once. o
 * merges three sources into one level from 0 to 3: a thermal level, battery or power-save
 * pressure, and a frame-drop level kept in the component's SpeedTracker. It then picks a throttle
 * reason and trims the profile to match. The tracker persists between calls, so its level depends
 * on the whole sequence of samples, and o clears it whenever adaptation is disabled.
 */
package player.ui;

import shaders.BatteryLow;
import shaders.FrameDrops;
import shaders.PowerSave;
import shaders.BundledShaders;
import shaders.BundledShader;
import effects.FilterKind;
import shader.QualityTier;
import app.bench.SpeedTracker;
import app.bench.TargetResult;
import shaders.ThermalThrottle;
import shaders.ThrottleReason;
import model.DeviceStatus;
import model.PlaybackHealth;
import model.ThermalState;
import model.UpscaleProfile;
import app.player2.PlayerUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AdaptiveDecider extends g4.i_2 implements p4.f_2 {
    /**
     * Set by i before o runs; o reads it without a null check, so it must be assigned first.
     */
    public AdaptiveInputs inputs;

    /**
     * When false, o skips all throttling and resets the shared tracker.
     */
    public boolean adaptiveEnabled;

    public final PlayerComponent component;

    public AdaptiveDecider(PlayerComponent component, e4.c_2 continuation) {
        super(3, continuation);
        this.component = component;
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        AdaptiveInputs inputs = this.inputs;
        boolean adaptiveEnabled = this.adaptiveEnabled;
        PlayerComponent playerComponent = this.component;
        if(adaptiveEnabled) {
            SpeedTracker tracker = playerComponent.speedTracker;
            UpscaleProfile user = inputs.user;
            DeviceStatus device = inputs.device;
            PlaybackHealth health = inputs.health;
            ThermalState thermal = device.thermal;
            int thermalLevel;
            // Maps ThermalState ordinals to a level: 0 and 1 give 0, 2 gives 1, 3 gives 2 and 4
            // gives 3; any other ordinal throws.
            switch(thermal.ordinal()) {
                case 0:
                case 1: {
                    thermalLevel = 0;
                    break;
                }
                case 2: {
                    thermalLevel = 1;
                    break;
                }
                case 3: {
                    thermalLevel = 2;
                    break;
                }
                case 4: {
                    thermalLevel = 3;
                    break;
                }
                default: {
                    throw new B1.O_2();
                }
            }
            Number batteryLevel = device.batteryPercent;
            // A null battery reading never counts as low, and exactly 15 percent does.
            boolean lowBattery = batteryLevel != null && batteryLevel.intValue() <= 15;
            boolean powerSave = device.powerSaveMode;
            // Power save or low battery adds at most level 1, so on their own they only trigger
            // the level-1 shader filtering.
            int batteryPressure = powerSave || lowBattery ? 1 : 0;
            float dropPercent = health.droppedFramePercent;
            // Heavy frame drops raise the level fast, several calm samples lower it step by step
            if(dropPercent >= 12.0F) {
                tracker.lastDropPercent = dropPercent;
                tracker.level = Math.min(tracker.level + 2, 3);
                tracker.calmTicks = 0;
            }
            else if(dropPercent >= 5.0F) {
                tracker.lastDropPercent = dropPercent;
                tracker.level = Math.min(tracker.level + 1, 3);
                tracker.calmTicks = 0;
            }
            else if(tracker.level > 0) {
                // Six consecutive calm samples lower the level by one, and any sample at 5 percent
                // or more resets the count; from level 3 it takes 18 calm samples to reach 0.
                if(++tracker.calmTicks >= 6) {
                    --tracker.level;
                    if(tracker.level == 0) {
                        // Once fully recovered, the remembered drop percent is cleared so it
                        // cannot be reported later.
                        tracker.lastDropPercent = 0.0F;
                    }
                    tracker.calmTicks = 0;
                }
            }
            else {
                tracker.calmTicks = 0;
            }
            // The worst of the three sources wins. Example: thermal ordinal 2 gives 1, a battery
            // at 10 percent gives 1, and a 7 percent drop raises the tracker from 0 to 1, so the
            // level is 1.
            int level = Math.max(thermalLevel, Math.max(batteryPressure, tracker.level));
            if(level > 3) {
                level = 3;
            }
            ThrottleReason reason;
            // Reasons are checked in priority order: thermal, a current drop sample, power save,
            // low battery, then a tracker level still held during calm samples. In the example
            // above thermalLevel 1 >= 1, so ThermalThrottle is reported even though drops and
            // battery also reached 1.
            if(level == 0) {
                reason = null;
            }
            else if(thermalLevel >= level) {
                reason = new ThermalThrottle(thermal);
            }
            else if(dropPercent >= 5.0F && tracker.level >= level) {
                reason = new FrameDrops(dropPercent);
            }
            else if(powerSave) {
                reason = PowerSave.INSTANCE;
            }
            else if(lowBattery) {
                if(batteryLevel == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                reason = new BatteryLow(batteryLevel.intValue());
            }
            else if(tracker.level >= level) {
                reason = new FrameDrops(tracker.lastDropPercent);
            }
            else {
                reason = null;
            }
            UpscaleProfile effective;
            // At level 0, or with a profile that has no content, the user profile itself becomes
            // the effective one.
            if(level > 0 && user.hasContent()) {
                b4.u_2 emptyMap = b4.u_2.h;
                b4.t_2 emptyList = b4.t_2.h;
                // At level 3 the shader chain, its passes and its params are all emptied.
                if(level >= 3) {
                    effective = UpscaleProfile.copy$default(user, null, null, emptyList, emptyList, emptyMap, 47);
                }
                else {
                    List shaders = user.shaderChain;
                    if(!shaders.isEmpty()) {
                        // Level 2 with shaders also empties them; only level 1 filters.
                        if(level >= 2) {
                            effective = UpscaleProfile.copy$default(user, null, null, emptyList, emptyList, emptyMap, 47);
                        }
                        else {
                            // Keep only shaders that are neither denoisers nor high quality
                            ArrayList kept = new ArrayList<>();
                            for(Object shaderId : shaders) {
                                // Ids that BundledShaders cannot find are kept, since only known
                                // denoise or high-quality entries are dropped.
                                BundledShader info = BundledShaders.find((String)shaderId);
                                if(info != null && (info.spec.kind == FilterKind.DENOISE || info.spec.quality == QualityTier.HIGH_QUALITY)) {
                                    continue;
                                }
                                kept.add(shaderId);
                            }
                            // If filtering removed every shader, the result is the same empty
                            // chain as at level 2.
                            if(kept.isEmpty()) {
                                effective = UpscaleProfile.copy$default(user, null, null, emptyList, emptyList, emptyMap, 47);
                            }
                            else {
                                // Passes are limited for the current level, and params are kept
                                // only for shader ids that survived, in the user's map iteration
                                // order.
                                ArrayList passes = PlayerUtils.clampPasses(user, level);
                                LinkedHashMap params = new LinkedHashMap<>();
                                for(Object item : user.shaderParams.entrySet()) {
                                    Map.Entry entry = (Map.Entry)item;
                                    if(kept.contains((String)entry.getKey())) {
                                        params.put(entry.getKey(), entry.getValue());
                                    }
                                }
                                effective = UpscaleProfile.copy$default(user, null, null, passes, kept, params, 47);
                            }
                        }
                    }
                    else {
                        // With no shader chain, only the passes are limited and the other fields
                        // come from user.
                        effective = UpscaleProfile.copy$default(user, null, null, PlayerUtils.clampPasses(user, level), null, null, 239);
                    }
                }
            }
            else {
                effective = user;
            }
            return new TargetResult(user, effective, level, reason);
        }
        // When disabled, the tracker is cleared so that re-enabling starts from level 0 with no
        // old drop history.
        SpeedTracker tracker = playerComponent.speedTracker;
        tracker.level = 0;
        tracker.calmTicks = 0;
        tracker.lastDropPercent = 0.0F;
        return new TargetResult(inputs.user, inputs.user, 0, null);
    }

    @Override  // p4.f_2
    public final Object i(Object adaptiveInputs, Object enabled, Object continuation) {
        // Each call gets its own decider, so one call's inputs never reach another; only the
        // component's tracker is shared between calls.
        AdaptiveDecider decider = new AdaptiveDecider(this.component, ((e4.c_2)continuation));
        decider.inputs = (AdaptiveInputs)adaptiveInputs;
        decider.adaptiveEnabled = ((Boolean)enabled).booleanValue();
        return decider.o(a4.x_2.a);
    }
}
