/*
 * Holds one benchmark mode's outcome: four identifying strings, a BenchMetrics record, a list of
 * BenchCapture items and a list of BenchWarning items. BenchModeResultSerializer builds it through
 * the mask constructor. That constructor rejects input lacking any of the first six elements and
 * supplies an empty warnings list when warnings were absent. The lazily built list serializers in
 * serializers are shared with that serializer and indexed by element position.
 */
package app.bench;

import app.util.LanguageTag;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import java.util.List;

public final class BenchModeResult {
    public static final BenchModeResultCompanion Companion = new BenchModeResultCompanion();
    /**
     * Indexed by serialized element position; slots 0 to 4 stay null because those elements use
     * fixed serializers, and only slots 5 (captures) and 6 (warnings) need a list serializer.
     */
    public static final Lazy[] serializers;
    public final String engine;
    public final String mode;
    public final String presetId;
    public final String presetName;
    public final List<BenchCapture> captures;
    public final BenchMetrics metrics;
    public final List<BenchWarning> warnings;

    static {
        // With PUBLICATION, concurrent first calls may each build a list serializer without
        // locking, and only the first result is kept.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(mode, () -> new ArrayListSerializer(BenchCapture.Companion.serializer())),
            LazyKt.lazy(mode, () -> new ArrayListSerializer(BenchWarning.Companion.serializer()))
        };
    }

    /**
     * Parameters run mode then engine, matching element order rather than field declaration order;
     * warnings must be passed here, since this constructor supplies no empty default.
     */
    public BenchModeResult(String mode, String engine, String presetId, String presetName, BenchMetrics metrics, List<BenchCapture> captures, List<BenchWarning> warnings) {
        this.mode = mode;
        this.engine = engine;
        this.presetId = presetId;
        this.presetName = presetName;
        this.metrics = metrics;
        this.captures = captures;
        this.warnings = warnings;
    }

    /**
     * 63 covers bits 0 to 5, the six required elements. For example, mask 95 (64 + 31) lacks bit
     * 32 (captures), so 95 & 63 = 31 and construction fails.
     */
    public BenchModeResult(int mask, String mode, String engine, String presetId, String presetName, BenchMetrics metrics, List<BenchCapture> captures, List<BenchWarning> warnings) {
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, BenchModeResultSerializer.INSTANCE.getDescriptor());
            // The throw ends this path for javac, so the final fields need no assignment once the
            // helper has raised the missing-field exception.
            throw null;
        }
        this.mode = mode;
        this.engine = engine;
        this.presetId = presetId;
        this.presetName = presetName;
        this.metrics = metrics;
        this.captures = captures;
        // A clear warnings bit yields EmptyList, the same value serialize treats as a default to
        // omit, so an empty list survives a round trip.
        if ((mask & 64) == 0) {
            this.warnings = EmptyList.INSTANCE;
        } else {
            this.warnings = warnings;
        }
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof BenchModeResult result)) {
            return false;
        }

        if (!(Intrinsics.areEqual(this.mode, result.mode))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.engine, result.engine))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.presetId, result.presetId))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.presetName, result.presetName))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.metrics, result.metrics))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.captures, result.captures))) {
            return false;
        }
        if (!(Intrinsics.areEqual(this.warnings, result.warnings))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // mode, metrics, captures and warnings are dereferenced directly, so they must be non-null
        // for hashCode to return.
        int hashCode = this.mode.hashCode() * 31;

        int result = hashCode;
        result = LanguageTag.combineHash(result, 31, engine);
        result = LanguageTag.combineHash(result, 31, presetId);
        result = LanguageTag.combineHash(result, 31, presetName);
        result = 31 * (result + metrics.hashCode());
        result = 31 * (result + captures.hashCode());
        return result + warnings.hashCode();
    }

    @Override
    public final String toString() {
        return "BenchModeResult(mode=" + this.mode + ", engine=" + this.engine + ", presetId=" + this.presetId + ", presetName=" + this.presetName + ", metrics=" + this.metrics + ", captures=" + this.captures + ", warnings=" + this.warnings + ")";
    }
}
