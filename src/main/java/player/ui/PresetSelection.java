/*
 * Value object naming the chosen preset, an optional live shader and a bypass flag, with equality
 * over all three.
 */
package player.ui;

public final class PresetSelection {
    public final String presetId;
    public final LiveShader live;
    public final boolean bypass;

    /**
     * live may be null, and both equals and hashCode handle that case.
     */
    public PresetSelection(String presetId, LiveShader live, boolean bypass) {
        q4.j_2.e(presetId, "presetId");
        this.presetId = presetId;
        this.live = live;
        this.bypass = bypass;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PresetSelection)) {
            return false;
        }
        if(!q4.j_2.a(this.presetId, ((PresetSelection)other).presetId)) {
            return false;
        }
        if(!q4.j_2.a(this.live, ((PresetSelection)other).live)) {
            return false;
        }
        return this.bypass == ((PresetSelection)other).bypass;
    }

    @Override
    public final int hashCode() {
        // The hash is ((presetId * 31) + liveHash) * 31 + bypass hash, combining the three fields
        // in order.
        int presetHash = this.presetId.hashCode() * 0x1F;
        LiveShader liveShader = this.live;
        return Boolean.hashCode(this.bypass) + (presetHash + (liveShader == null ? 0 : liveShader.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Selection(presetId=" + this.presetId + ", live=" + this.live + ", bypass=" + this.bypass + ")";
    }
}
