/*
 * Holds, in final fields, a snapshot of a player engine's readings: engine name, video and audio
 * format details, frame counters, bitrate, upscaling profile and passes, upscale runtime state and
 * free-form extras. One constructor stores every field after null-checking the four non-null ones.
 * The second builds stats for a simulated engine from a few caller values plus fixed literals, and
 * uses a bit mask to blank individual fields. Instances compare, hash and print by value across
 * all twenty fields, so two snapshots with the same readings are equal.
 */
package playback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import model.DisplayLimitStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DebugStats {
    @NotNull
    public final String engine;
    @Nullable
    public final String videoCodec;
    @Nullable
    public final String videoDecoder;
    @Nullable
    public final String sourceResolution;
    @Nullable
    public final String outputResolution;
    @Nullable
    public final Float videoFps;
    /**
     * The only numeric field that cannot be null; the simulated-engine constructor always sets it
     * to 0.
     */
    public final int droppedFrames;
    @Nullable
    public final Integer renderedFrames;
    @Nullable
    public final Float renderFps;
    @Nullable
    public final Integer bitrateKbps;
    @Nullable
    public final String colorInfo;
    @Nullable
    public final String audioCodec;
    @Nullable
    public final Integer audioChannels;
    @Nullable
    public final Integer audioSampleRateHz;
    @Nullable
    public final String upscaleProfile;
    /**
     * Kept as the caller's list object rather than a copy; the simulated-engine constructor
     * substitutes an empty list when mask bit 32768 is set.
     */
    @NotNull
    public final List<String> upscalePasses;
    /**
     * Compared with == in equals, and never null after construction.
     */
    @NotNull
    public final UpscaleRuntimeState upscaleRuntimeState;
    @Nullable
    public final String upscaleRuntimeReason;
    @Nullable
    public final DisplayLimitStatus upscaleDisplayLimit;
    /**
     * Stored by reference like upscalePasses and compared by map equality, so the order of entries
     * does not affect equals.
     */
    @NotNull
    public final Map<String, String> extras;

    /**
     * Throws through Kotlin's Intrinsics.checkNotNullParameter if engine, upscalePasses,
     * upscaleRuntimeState or extras is null; every nullable parameter is stored unchecked, so null
     * is a valid value there and is kept as is.
     */
    public DebugStats(@NotNull String engine, @Nullable String videoCodec, @Nullable String videoDecoder,
                      @Nullable String sourceResolution, @Nullable String outputResolution, @Nullable Float videoFps,
                      int droppedFrames, @Nullable Integer renderedFrames, @Nullable Float renderFps,
                      @Nullable Integer bitrateKbps, @Nullable String colorInfo, @Nullable String audioCodec,
                      @Nullable Integer audioChannels, @Nullable Integer audioSampleRateHz,
                      @Nullable String upscaleProfile, @NotNull List<String> upscalePasses,
                      @NotNull UpscaleRuntimeState upscaleRuntimeState, @Nullable String upscaleRuntimeReason,
                      @Nullable DisplayLimitStatus upscaleDisplayLimit, @NotNull Map<String, String> extras) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(upscalePasses, "upscalePasses");
        Intrinsics.checkNotNullParameter(upscaleRuntimeState, "upscaleRuntimeState");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.engine = engine;
        this.videoCodec = videoCodec;
        this.videoDecoder = videoDecoder;
        this.sourceResolution = sourceResolution;
        this.outputResolution = outputResolution;
        this.videoFps = videoFps;
        this.droppedFrames = droppedFrames;
        this.renderedFrames = renderedFrames;
        this.renderFps = renderFps;
        this.bitrateKbps = bitrateKbps;
        this.colorInfo = colorInfo;
        this.audioCodec = audioCodec;
        this.audioChannels = audioChannels;
        this.audioSampleRateHz = audioSampleRateHz;
        this.upscaleProfile = upscaleProfile;
        this.upscalePasses = upscalePasses;
        this.upscaleRuntimeState = upscaleRuntimeState;
        this.upscaleRuntimeReason = upscaleRuntimeReason;
        this.upscaleDisplayLimit = upscaleDisplayLimit;
        this.extras = extras;
    }

    /**
     * Stats of the simulated engine; each set bit of {@code mask} replaces the matching field
     * with its empty default.
     */
    public DebugStats(String sourceResolution, String outputResolution, Float videoFps, Integer bitrateKbps, Integer audioChannels, Integer audioSampleRateHz, String upscaleProfile, ArrayList<String> upscalePasses, Map<String, String> extras, int mask) {
        // Mask bits map to fields: 1 engine (to an empty string), 2 videoCodec, 4 videoDecoder, 8
        // sourceResolution, 16 outputResolution, 32 videoFps, 512 bitrateKbps, 2048 audioCodec,
        // 4096 audioChannels, 8192 audioSampleRateHz, 16384 upscaleProfile, 32768 upscalePasses
        // (to an empty list), 524288 extras (to an empty map). Fields without a bit are fixed:
        // droppedFrames is 0, the runtime state is UNKNOWN and the others are null. Example: mask
        // 24 nulls both resolutions, while engine stays FakePlayerEngine and videoCodec stays
        // fake/av1.
        this((mask & 1) != 0 ? "" : "FakePlayerEngine", (mask & 2) != 0 ? null : "fake/av1", (mask & 4) != 0 ? null : "fake.decoder.simulated", (mask & 8) != 0 ? null : sourceResolution, (mask & 16) != 0 ? null : outputResolution, (mask & 32) != 0 ? null : videoFps, 0, null, null, (mask & 512) != 0 ? null : bitrateKbps, null, (mask & 2048) != 0 ? null : "fake/opus", (mask & 4096) != 0 ? null : audioChannels, (mask & 8192) != 0 ? null : audioSampleRateHz, (mask & 16384) != 0 ? null : upscaleProfile, (mask & 32768) != 0 ? CollectionsKt.emptyList() : upscalePasses, UpscaleRuntimeState.UNKNOWN, null, null, (mask & 524288) != 0 ? MapsKt.emptyMap() : extras);
    }

    /**
     * Compares all twenty fields. Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals, so the Float fields follow Float.equals, where NaN equals NaN but 0.0f differs
     * from -0.0f. A field added to the class must be added here and in hashCode together.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DebugStats)) {
            return false;
        }
        DebugStats other = (DebugStats) o;
        return Intrinsics.areEqual(this.engine, other.engine)
                && Intrinsics.areEqual(this.videoCodec, other.videoCodec)
                && Intrinsics.areEqual(this.videoDecoder, other.videoDecoder)
                && Intrinsics.areEqual(this.sourceResolution, other.sourceResolution)
                && Intrinsics.areEqual(this.outputResolution, other.outputResolution)
                && Intrinsics.areEqual(this.videoFps, other.videoFps)
                && this.droppedFrames == other.droppedFrames
                && Intrinsics.areEqual(this.renderedFrames, other.renderedFrames)
                && Intrinsics.areEqual(this.renderFps, other.renderFps)
                && Intrinsics.areEqual(this.bitrateKbps, other.bitrateKbps)
                && Intrinsics.areEqual(this.colorInfo, other.colorInfo)
                && Intrinsics.areEqual(this.audioCodec, other.audioCodec)
                && Intrinsics.areEqual(this.audioChannels, other.audioChannels)
                && Intrinsics.areEqual(this.audioSampleRateHz, other.audioSampleRateHz)
                && Intrinsics.areEqual(this.upscaleProfile, other.upscaleProfile)
                && Intrinsics.areEqual(this.upscalePasses, other.upscalePasses)
                && this.upscaleRuntimeState == other.upscaleRuntimeState
                && Intrinsics.areEqual(this.upscaleRuntimeReason, other.upscaleRuntimeReason)
                && Intrinsics.areEqual(this.upscaleDisplayLimit, other.upscaleDisplayLimit)
                && Intrinsics.areEqual(this.extras, other.extras);
    }

    /**
     * Folds the fields in declaration order with the multiply-by-31 scheme, and a null field
     * counts as 0. Int overflow wraps silently, which only scatters the hash. The first step gives
     * engine.hashCode()*31 and the next (that + videoCodec hash)*31, so engine ends up weighted by
     * 31^19 and extras by 1. It uses the same fields as equals, so equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        int result = this.engine.hashCode() * 31;
        result = (result + (this.videoCodec == null ? 0 : this.videoCodec.hashCode())) * 31;
        result = (result + (this.videoDecoder == null ? 0 : this.videoDecoder.hashCode())) * 31;
        result = (result + (this.sourceResolution == null ? 0 : this.sourceResolution.hashCode())) * 31;
        result = (result + (this.outputResolution == null ? 0 : this.outputResolution.hashCode())) * 31;
        result = (result + (this.videoFps == null ? 0 : this.videoFps.hashCode())) * 31;
        // Integer.hashCode returns the int itself, so droppedFrames adds its raw count.
        result = (Integer.hashCode(this.droppedFrames) + result) * 31;
        result = (result + (this.renderedFrames == null ? 0 : this.renderedFrames.hashCode())) * 31;
        result = (result + (this.renderFps == null ? 0 : this.renderFps.hashCode())) * 31;
        result = (result + (this.bitrateKbps == null ? 0 : this.bitrateKbps.hashCode())) * 31;
        result = (result + (this.colorInfo == null ? 0 : this.colorInfo.hashCode())) * 31;
        result = (result + (this.audioCodec == null ? 0 : this.audioCodec.hashCode())) * 31;
        result = (result + (this.audioChannels == null ? 0 : this.audioChannels.hashCode())) * 31;
        result = (result + (this.audioSampleRateHz == null ? 0 : this.audioSampleRateHz.hashCode())) * 31;
        result = (result + (this.upscaleProfile == null ? 0 : this.upscaleProfile.hashCode())) * 31;
        result = (this.upscalePasses.hashCode() + result) * 31;
        result = (this.upscaleRuntimeState.hashCode() + result) * 31;
        result = (result + (this.upscaleRuntimeReason == null ? 0 : this.upscaleRuntimeReason.hashCode())) * 31;
        result = (result + (this.upscaleDisplayLimit == null ? 0 : this.upscaleDisplayLimit.hashCode())) * 31;
        return this.extras.hashCode() + result;
    }

    /**
     * Renders every field as name=value in declaration order, printing nulls as null and the list
     * and map through their own toString.
     */
    @Override
    public final String toString() {
        return "DebugStats(engine=" + this.engine + ", videoCodec=" + this.videoCodec
                + ", videoDecoder=" + this.videoDecoder + ", sourceResolution=" + this.sourceResolution
                + ", outputResolution=" + this.outputResolution + ", videoFps=" + this.videoFps
                + ", droppedFrames=" + this.droppedFrames + ", renderedFrames=" + this.renderedFrames
                + ", renderFps=" + this.renderFps + ", bitrateKbps=" + this.bitrateKbps
                + ", colorInfo=" + this.colorInfo + ", audioCodec=" + this.audioCodec
                + ", audioChannels=" + this.audioChannels + ", audioSampleRateHz=" + this.audioSampleRateHz
                + ", upscaleProfile=" + this.upscaleProfile + ", upscalePasses=" + this.upscalePasses
                + ", upscaleRuntimeState=" + this.upscaleRuntimeState
                + ", upscaleRuntimeReason=" + this.upscaleRuntimeReason
                + ", upscaleDisplayLimit=" + this.upscaleDisplayLimit + ", extras=" + this.extras + ")";
    }
}
