/*
 * Coroutine body that turns the current playback target and debug stats into a runtime snapshot.
 * When that snapshot differs from the last one kept in a SnapshotHolder, it writes one line to the
 * shared RuntimeLogger. The status type picks the message: adaptive throttling, runtime fallback,
 * pending or screen limit, each with filter chain labels. When the status clears after a notice, a
 * recovered line is logged. The holder is the only state carried between runs, so each pass
 * compares against what the previous pass stored.
 */
package player.ui;

import B1.NoWhenBranchMatchedException;
import C4.CoroutineScope;
import app.bench.TargetResult;
import K.MutableState;
import a4.Lazies;
import a4.Unit;
import app.resources.core.ShaderUiUtils;
import e4.Continuation;
import g4.SuspendLambda;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import p4.Function2;
import playback.DebugStats;
import playback.UpscaleRuntimeState;
import q4.Intrinsics;
import z4.StringUtils;
import model.DisplayLimitStatus;

public final class PlaybackStatsLogger extends SuspendLambda implements Function2 {
    public final MutableState playbackInfo;
    public final SnapshotHolder loggerState;
    public final MutableState statsState;

    public PlaybackStatsLogger(MutableState mutableState, SnapshotHolder snapshotHolder, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.playbackInfo = mutableState;
        this.loggerState = snapshotHolder;
        this.statsState = mutableState2;
    }

    /**
     * Builds a fresh copy bound to the given continuation through create, runs its body directly
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((PlaybackStatsLogger) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
        return unit;
    }

    /**
     * Passes the three captured fields to the new instance, so every run shares the same
     * SnapshotHolder.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlaybackStatsLogger(this.playbackInfo, this.loggerState, this.statsState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaybackStatus runtimeStatusTag;
        String strDescribeFilterChain;
        String strDescribeFilterChain2;
        UpscaleRuntimeState upscaleRuntimeState;
        Lazies.throwOnFailure(obj);
        List list = PlayerComponents.playbackSpeeds;
        TargetResult value = (TargetResult) this.playbackInfo.getValue();
        // With no target yet, nothing is built or stored, so the first stored snapshot comes from
        // the first non-null target.
        if (value != null) {
            DebugStats debugStats = (DebugStats) this.statsState.getValue();
            SnapshotHolder snapshotHolder = this.loggerState;
            snapshotHolder.getClass();
            Intrinsics.checkNotNullParameter(debugStats, "stats");
            // The status tag, the user and effective chain labels and the upscale runtime state
            // all go into the snapshot that the comparison below uses.
            RuntimeSnapshot runtimeSnapshot = new RuntimeSnapshot(runtimeStatusTag = ShaderUiUtils.toStatusState(value, debugStats), strDescribeFilterChain = ShaderUiUtils.formatShaderLabel(value.user), strDescribeFilterChain2 = ShaderUiUtils.formatShaderLabel(value.effective), upscaleRuntimeState = debugStats.upscaleRuntimeState);
            // only log when the runtime status changes
            if (!runtimeSnapshot.equals(snapshotHolder.snapshot)) {
                // The previous snapshot is kept before it is replaced, because the recovered
                // branch reads its notice.
                RuntimeSnapshot runtimeSnapshot2 = snapshotHolder.snapshot;
                snapshotHolder.snapshot = runtimeSnapshot;
                RuntimeLogger runtimeLogger = RuntimeLogger.shared;
                if (runtimeStatusTag != null) {
                    String message;
                    if (runtimeStatusTag instanceof AdaptiveStatus) {
                        AdaptiveStatus adaptiveStatus = (AdaptiveStatus) runtimeStatusTag;
                        String strDescribeThrottling = ShaderUiUtils.describeThrottling(adaptiveStatus.reason);
                        // Enum names are lower-cased with Locale.ROOT, so the text does not change
                        // with the device language, e.g. a Turkish dotless i.
                        String lowerCase = adaptiveStatus.outcome.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        message = "processing L" + adaptiveStatus.level + " " + strDescribeThrottling + "; outcome=" + lowerCase + "; runtime=" + upscaleRuntimeState + "; requested=" + strDescribeFilterChain + "; effective=" + strDescribeFilterChain2;
                    } else if (runtimeStatusTag instanceof RuntimeFallbackStatus) {
                        String lowerCase2 = upscaleRuntimeState.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                        String str = ((RuntimeFallbackStatus) runtimeStatusTag).reason;
                        String reason;
                        // The trimmed reason has each run of whitespace, line breaks included,
                        // collapsed to one space; e.g. "out of\n  memory" becomes "out of memory".
                        // A null reason prints as unknown reason.
                        if (str != null) {
                            String string = StringUtils.trim(str).toString();
                            Pattern patternCompile = Pattern.compile("\\s+");
                            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                            Intrinsics.checkNotNullParameter(string, "input");
                            reason = patternCompile.matcher(string).replaceAll(" ");
                            Intrinsics.checkNotNullExpressionValue(reason, "replaceAll(...)");
                        } else {
                            reason = "unknown reason";
                        }
                        message = "processing runtime " + lowerCase2 + ": " + reason + "; requested=" + strDescribeFilterChain + "; effective=" + strDescribeFilterChain2;
                    } else if (runtimeStatusTag.equals(status.PendingStatus.INSTANCE)) {
                        message = "processing runtime pending; requested=" + strDescribeFilterChain + "; effective=" + strDescribeFilterChain2;
                    } else {
                        // Any other status type throws NoWhenBranchMatchedException, so a new
                        // PlaybackStatus subtype needs its own branch here.
                        if (!(runtimeStatusTag instanceof DisplayLimitedStatus)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DisplayLimitStatus displayLimitStatus = ((DisplayLimitedStatus) runtimeStatusTag).status;
                        String lowerCase3 = displayLimitStatus.kind.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                        Object requestedFactor = displayLimitStatus.requestedFactor;
                        // A null requested factor prints as ×chain. This line carries only the
                        // effective label, not the requested one.
                        message = "processing screen limit " + lowerCase3 + ": ×" + String.valueOf(requestedFactor == null ? "chain" : requestedFactor) + " → ×" + displayLimitStatus.effectiveFactor + " (screen " + displayLimitStatus.screenHeight + "p); effective=" + strDescribeFilterChain2;
                    }
                    // The holder already stores the new snapshot, so an equal snapshot on the next
                    // pass is not logged again.
                    runtimeLogger.log(message);
                } else if ((runtimeSnapshot2 != null ? runtimeSnapshot2.notice : null) != null) {
                    runtimeLogger.log("processing recovered; requested=" + strDescribeFilterChain + "; effective=" + strDescribeFilterChain2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
