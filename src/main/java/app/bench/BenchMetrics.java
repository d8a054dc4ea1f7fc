/*
 * Holds one benchmark's twelve optional measurements as boxed numbers, where null marks a value
 * that was not supplied. The plain constructor takes every value directly.
 * BenchMetricsSerializer.deserialize instead calls the mask constructor, passing a bit set of the
 * elements it actually read, so any element it did not read comes out null. equals, hashCode and
 * toString all visit the fields in serialized order, startupMs first and batteryTempC last, which
 * differs from the order in which the fields are declared.
 */
package app.bench;

import kotlin.jvm.internal.Intrinsics;

public final class BenchMetrics {
    /**
     * Static access point for the kotlinx serializer, in the shape of a Kotlin companion object;
     * callers reach BenchMetricsSerializer.INSTANCE through it.
     */
    public static final BenchMetricsCompanion Companion = new BenchMetricsCompanion();
    public final Float cpuAvgPercent;
    public final Float cpuPeakPercent;
    public final Integer droppedFrames;
    public final Long firstFrameMs;
    public final Float playSeconds;
    public final Float rssAvgMb;
    public final Float rssPeakMb;
    public final Float renderFps;
    public final Float batteryTempC;
    public final Long startupMs;
    public final Integer thermalStatus;
    public final Float thermalHeadroom;

    /**
     * Parameters run in serialized element order (startupMs, firstFrameMs, playSeconds,
     * droppedFrames, renderFps, the two cpu values, the two rss values, thermalStatus,
     * thermalHeadroom, batteryTempC), not in field declaration order, so positional calls must
     * follow that sequence; any argument may be null.
     */
    public BenchMetrics(
        Long l,
        Long l2,
        Float f,
        Integer num,
        Float f2,
        Float f3,
        Float f4,
        Float f5,
        Float f6,
        Integer num2,
        Float f7,
        Float f8) {
        this.startupMs = l;
        this.firstFrameMs = l2;
        this.playSeconds = f;
        this.droppedFrames = num;
        this.renderFps = f2;
        this.cpuAvgPercent = f3;
        this.cpuPeakPercent = f4;
        this.rssAvgMb = f5;
        this.rssPeakMb = f6;
        this.thermalStatus = num2;
        this.thermalHeadroom = f7;
        this.batteryTempC = f8;
    }

    /**
     * Bit n of mask (value 1 << n) says serialized element n was read; a clear bit forces the
     * matching field to null whatever argument is passed. For example, mask 5 (1 + 4) keeps
     * startupMs and playSeconds and nulls the other ten. Every field falls back to null, so no
     * mask value makes this constructor throw.
     */
    public BenchMetrics(
        int mask,
        Long l,
        Long l2,
        Float f,
        Integer num,
        Float f2,
        Float f3,
        Float f4,
        Float f5,
        Float f6,
        Integer num2,
        Float f7,
        Float f8) {
        if ((mask & 1) == 0) {
            this.startupMs = null;
        } else {
            this.startupMs = l;
        }
        if ((mask & 2) == 0) {
            this.firstFrameMs = null;
        } else {
            this.firstFrameMs = l2;
        }
        if ((mask & 4) == 0) {
            this.playSeconds = null;
        } else {
            this.playSeconds = f;
        }
        if ((mask & 8) == 0) {
            this.droppedFrames = null;
        } else {
            this.droppedFrames = num;
        }
        if ((mask & 16) == 0) {
            this.renderFps = null;
        } else {
            this.renderFps = f2;
        }
        if ((mask & 32) == 0) {
            this.cpuAvgPercent = null;
        } else {
            this.cpuAvgPercent = f3;
        }
        if ((mask & 64) == 0) {
            this.cpuPeakPercent = null;
        } else {
            this.cpuPeakPercent = f4;
        }
        if ((mask & 128) == 0) {
            this.rssAvgMb = null;
        } else {
            this.rssAvgMb = f5;
        }
        if ((mask & 256) == 0) {
            this.rssPeakMb = null;
        } else {
            this.rssPeakMb = f6;
        }
        if ((mask & 512) == 0) {
            this.thermalStatus = null;
        } else {
            this.thermalStatus = num2;
        }
        if ((mask & 1024) == 0) {
            this.thermalHeadroom = null;
        } else {
            this.thermalHeadroom = f7;
        }
        // 2048 is the twelfth and highest flag; a new field would need bit 4096 both here and in
        // the serializer's decode loop.
        if ((mask & 2048) == 0) {
            this.batteryTempC = null;
        } else {
            this.batteryTempC = f8;
        }
    }

    /**
     * Compares all twelve fields with null-aware equals; boxed Float uses Float.equals, so two NaN
     * values count as equal while 0.0f and -0.0f do not.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BenchMetrics metrics)) {
            return false;
        }

        if (!(Intrinsics.areEqual(this.startupMs, metrics.startupMs))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.firstFrameMs, metrics.firstFrameMs))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.playSeconds, metrics.playSeconds))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.droppedFrames, metrics.droppedFrames))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.renderFps, metrics.renderFps))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.cpuAvgPercent, metrics.cpuAvgPercent))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.cpuPeakPercent, metrics.cpuPeakPercent))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.rssAvgMb, metrics.rssAvgMb))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.rssPeakMb, metrics.rssPeakMb))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.thermalStatus, metrics.thermalStatus))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.thermalHeadroom, metrics.thermalHeadroom))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.batteryTempC, metrics.batteryTempC))) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold over the same field order as equals, with null contributing 0,
     * so an instance whose fields are all null hashes to 0 and equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        Long l = this.startupMs;
        int result = l == null ? 0 : l.hashCode();
        result = 31 * result + (firstFrameMs == null ? 0 : firstFrameMs.hashCode());
        result = 31 * result + (playSeconds == null ? 0 : playSeconds.hashCode());
        result = 31 * result + (droppedFrames == null ? 0 : droppedFrames.hashCode());
        result = 31 * result + (renderFps == null ? 0 : renderFps.hashCode());
        result = 31 * result + (cpuAvgPercent == null ? 0 : cpuAvgPercent.hashCode());
        result = 31 * result + (cpuPeakPercent == null ? 0 : cpuPeakPercent.hashCode());
        result = 31 * result + (rssAvgMb == null ? 0 : rssAvgMb.hashCode());
        result = 31 * result + (rssPeakMb == null ? 0 : rssPeakMb.hashCode());
        result = 31 * result + (thermalStatus == null ? 0 : thermalStatus.hashCode());
        result = 31 * result + (thermalHeadroom == null ? 0 : thermalHeadroom.hashCode());
        return 31 * result + (batteryTempC == null ? 0 : batteryTempC.hashCode());
    }

    @Override
    public final String toString() {
        return "BenchMetrics(startupMs=" + this.startupMs + ", firstFrameMs=" + this.firstFrameMs + ", playSeconds=" + this.playSeconds + ", droppedFrames=" + this.droppedFrames + ", renderFps=" + this.renderFps + ", cpuAvgPercent=" + this.cpuAvgPercent + ", cpuPeakPercent=" + this.cpuPeakPercent + ", rssAvgMb=" + this.rssAvgMb + ", rssPeakMb=" + this.rssPeakMb + ", thermalStatus=" + this.thermalStatus + ", thermalHeadroom=" + this.thermalHeadroom + ", batteryTempC=" + this.batteryTempC + ")";
    }
}
