/*
 * Immutable bundle of the user profile, device status and playback health that the adaptive
 * decider reads for one sample, with equality over all three.
 */
package player.ui;

import model.DeviceStatus;
import model.PlaybackHealth;
import model.UpscaleProfile;

public final class AdaptiveInputs {
    public final UpscaleProfile user;
    public final DeviceStatus device;
    public final PlaybackHealth health;

    public AdaptiveInputs(UpscaleProfile user, DeviceStatus device, PlaybackHealth health) {
        q4.j_2.e(user, "user");
        q4.j_2.e(device, "device");
        this.user = user;
        this.device = device;
        this.health = health;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AdaptiveInputs)) {
            return false;
        }
        if(!q4.j_2.a(this.user, ((AdaptiveInputs)other).user)) {
            return false;
        }
        return q4.j_2.a(this.device, ((AdaptiveInputs)other).device) ? q4.j_2.a(this.health, ((AdaptiveInputs)other).health) : false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in user, then device, each with multiplier 31, then adds the hash of the
        // health's drop percent alone rather than the whole health object.
        return Float.hashCode(this.health.droppedFramePercent) + (this.device.hashCode() + this.user.hashCode() * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AdaptiveInputs(user=" + this.user + ", device=" + this.device + ", health=" + this.health + ")";
    }
}
