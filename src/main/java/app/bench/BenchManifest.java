/*
 * Describes one bench run: a schema number, creation time, app version, device and video records,
 * output size, capture timestamps and a list of modes. The five-argument constructor sets schema
 * to 1, appVersion to 0.1.4 and the output size to 1920 by 1080. BenchManifestSerializer uses the
 * mask constructor, which falls back to schema 1 when that bit is absent. The static serializers
 * array holds g_2 holders whose getValue gives the serializers for the two list fields.
 */
package app.bench;

import a4.a_2;
import a4.g_2;
import a4.h_2;
import app.resources2.ResourceProvider;
import app.util.LanguageTag;
import java.util.List;
import q4.j_2;

public final class BenchManifest {
    public static final BenchManifestCompanion Companion = new BenchManifestCompanion();
    /**
     * Indexed by element position. Only positions 7 and 8 have entries; the other positions are
     * null because their serializers are referenced directly in BenchManifestSerializer.
     */
    public static final g_2[] serializers;
    public final int schema;
    public final long createdAtMs;
    public final String appVersion;
    public final BenchDevice device;
    public final BenchVideo video;
    public final int outputWidth;
    public final int outputHeight;
    public final List captureTimestampsMs;
    public final List modes;

    static {
        // Only the two list elements need lazily created serializers.
        h_2 mode = h_2.PUBLICATION;
        // Positions 7 and 8 line up with captureTimestampsMs and modes in BenchManifestSerializer,
        // and both holders are created with h_2.PUBLICATION.
        serializers = new g_2[]{null, null, null, null, null, null, null, a_2.c(mode, new ResourceProvider(16)), a_2.c(mode, new ResourceProvider(17))};
    }

    public BenchManifest(int seen, int schema, long createdAtMs, String appVersion, BenchDevice device, BenchVideo video, int outputWidth, int outputHeight, List captureTimestampsMs, List modes) {
        // Every element except schema is required.
        if (510 != (seen & 510)) {
            P4.P_2.e(seen, 510, BenchManifestSerializer.INSTANCE.d());
            throw null;
        }
        // An absent schema falls back to 1, the same value the other constructor sets and the
        // encoder treats as the default.
        if ((seen & 1) == 0) {
            this.schema = 1;
        } else {
            this.schema = schema;
        }
        this.createdAtMs = createdAtMs;
        this.appVersion = appVersion;
        this.device = device;
        this.video = video;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
        this.captureTimestampsMs = captureTimestampsMs;
        this.modes = modes;
    }

    public BenchManifest(long createdAtMs, BenchDevice device, BenchVideo video, List captureTimestampsMs, List modes) {
        j_2.e(captureTimestampsMs, "captureTimestampsMs");
        j_2.e(modes, "modes");
        this.schema = 1;
        this.createdAtMs = createdAtMs;
        // appVersion and the 1920 by 1080 output size are set here, so every manifest built with
        // this constructor records these values.
        this.appVersion = "0.1.4";
        this.device = device;
        this.video = video;
        this.outputWidth = 1920;
        this.outputHeight = 1080;
        this.captureTimestampsMs = captureTimestampsMs;
        this.modes = modes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenchManifest)) {
            return false;
        }
        BenchManifest benchManifest = (BenchManifest) obj;
        if (this.schema != benchManifest.schema) {
            return false;
        }
        if (this.createdAtMs != benchManifest.createdAtMs) {
            return false;
        }
        if (!j_2.a(this.appVersion, benchManifest.appVersion)) {
            return false;
        }
        if (!j_2.a(this.device, benchManifest.device)) {
            return false;
        }
        if (!j_2.a(this.video, benchManifest.video)) {
            return false;
        }
        if (this.outputWidth != benchManifest.outputWidth) {
            return false;
        }
        if (this.outputHeight != benchManifest.outputHeight) {
            return false;
        }
        if (!j_2.a(this.captureTimestampsMs, benchManifest.captureTimestampsMs)) {
            return false;
        }
        if (!j_2.a(this.modes, benchManifest.modes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals with multiplier 31. device, video and both lists
        // contribute through their own hashCode.
        return this.modes.hashCode() + ((this.captureTimestampsMs.hashCode() + LanguageTag.mixInt(this.outputHeight, LanguageTag.mixInt(this.outputWidth, (this.video.hashCode() + ((this.device.hashCode() + LanguageTag.mixString(LanguageTag.mixLong(Integer.hashCode(this.schema) * 31, 31, this.createdAtMs), 31, this.appVersion)) * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BenchManifest(schema=" + this.schema + ", createdAtMs=" + this.createdAtMs + ", appVersion=" + this.appVersion + ", device=" + this.device + ", video=" + this.video + ", outputWidth=" + this.outputWidth + ", outputHeight=" + this.outputHeight + ", captureTimestampsMs=" + this.captureTimestampsMs + ", modes=" + this.modes + ")";
    }
}
