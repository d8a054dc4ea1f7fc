/*
 * Drives a single Media3 ExoPlayer for the app's playback screen and keeps a shared
 * PlaybackUiState flow in step with it. setMedia, setScale, setScaleToDisplay, addExternalSubtitle
 * and setSubtitlePreferences all end by rebuilding the media item through buildMediaItem, and most
 * of them rebuild the GPU effect chain through updateEffects. To reload without losing the user's
 * place, they capture the position and play-when-ready flag, stop, swap the item, prepare and
 * restore the flag. updateEffects turns the current profile, the video size in the state flow and,
 * when enabled, the physical display size into a shader chain and hands it to the player's video
 * renderer. It records in outputHeight whether that chain depends on the source height, so
 * scheduleScale can rebuild it when the decoded size changes. release cancels the coroutine scope
 * and then tears the player down step by step.
 */
package player;

import analytics.DefaultAnalyticsCollector;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.view.Surface;

import androidx.media3.effect.PreviewingSingleInputVideoGraph;

import builders.ListBuilder;

import app.sharing.MultiActionLambda;

import app.graphics.IntentHelpers;
import app.player.BuiltChain;
import app.player.PlayerEventListener;
import app.player.ShaderChainLoader;
import app.player.StatsPoller;
import app.player.StatusReporter;
import app.resources.core.ShaderUiUtils;
import app.shader.ShaderDocument;
import app.shader.ShaderParser;
import app.shader.ShaderPassFactory;

import collections.CollectionsKt;
import collections.EmptyList;
import app.resources.core.EmptyMap;
import collections.IterablesKt;
import collections.Lists;

import common.AudioAttributes;
import common.ClippingProperties;
import common.DrmConfigurationBuilder;
import common.LiveConfiguration;
import common.LiveConfigurationBuilder;
import common.LocalConfiguration;
import common.MediaItem;
import common.MediaLibraryInfo;
import common.MediaMetadata;
import common.MediaMetadataBuilder;
import common.MimeTypes;
import common.PlaybackParameters;
import common.RequestMetadata;
import common.SubtitleConfiguration;
import common.TrackGroup;
import common.TrackSelectionOverride;
import common.TracksGroup;
import common.VideoGraphFactory;

import context.CoroutineContexts;

import kotlinx.coroutines.CompletableJob;
import coroutines.CoroutineScopes;
import coroutines.Dispatchers;

import cues.CueGroup;

import dispatch.ContextScope;
import dispatch.MainDispatcherLoader;

import effects.DefaultProfile;
import effects.FilterKind;
import effects.Scaler;
import effects.ProfileResult;

import exoplayer.ExoPlayerBuilder;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerImplInternal;
import exoplayer.NoWhenBranchMatchedException;
import exoplayer.PlaybackInfo;
import exoplayer.ReleasedCondition;
import exoplayer.SubtitleConfigurationBuilder;

import extensions.Extensions;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlowKt;

import immutable.ImmutableList;
import immutable.RegularImmutableList;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import model.ContentClass;
import model.Denoise;
import model.DisplayLimitKind;
import model.DisplayLimitStatus;
import model.DisplaySize;
import model.MediaSource;
import model.ScalePass;
import model.Sharpen;
import model.SubtitlePreferences;
import model.UpscalePass;
import model.UpscaleProfile;

import playback.ExternalSubtitle;
import playback.PlaybackState;
import playback.PlaybackUiState;
import playback.TrackSelection;

import result.Result;
import result.ResultFailure;
import result.ResultKt;
import result.Unit;

import scheduling.DefaultScheduler;

import shaders.BundledEntry;
import shaders.BundledShader;

import status.EffectStatus;

import strings.StringConcat;

import support.AnalyticsReleaseTask;
import support.EngineRenderersFactory;
import support.EventFlow;
import support.PlayerErrorEvent;

import text.Charsets;
import text.StringNumberConversionsKt;
import text.StringsKt;

import tracking.PassStatus;

import trackselection.TrackSelectionParameters;
import trackselection.TrackSelectionParametersBuilder;

import upstream.BandwidthMeter;
import upstream.DefaultBandwidthMeter;
import upstream.HandlerAndListener;

import util.Checks;
import util.HandlerWrapper;
import util.Size;
import util.Util;

/**
 * Wraps the Media3 ExoPlayer behind the player-agnostic PlayerEngine API.
 * Subtitle options are kept in {@code preferences} and are also applied to the
 * player's track selection parameters directly.
 */
public final class PlayerEngine implements playback.PlayerEngine {
    /**
     * Media currently loaded, or null before the first setMedia; the reload paths return early
     * without it.
     */
    public MediaSource mediaItem;
    /**
     * When true, updateEffects fits the output to the physical display and may cap or drop the
     * profile's scale pass.
     */
    public boolean scaleToDisplay;
    /**
     * Cap decision from the last updateEffects run; null when display scaling is off or the sizes
     * were unknown.
     */
    public DisplayLimitStatus displayLimit;
    public String label;
    public String detail;
    /**
     * Reset to 0 by setMedia for each new item.
     */
    public int mediaCounter;
    public a4.i_2 mediaExtra;
    public final Context appContext;
    /**
     * Replaced as a whole by setSubtitlePreferences, always with a normalized copy; the
     * constructor starts from fixed defaults.
     */
    public volatile SubtitlePreferences preferences;
    public final ExoPlayerImpl exoPlayer;
    public final ContextScope scope;
    public final F4.J_2 state;
    /**
     * Read-only view of state handed to callers through getView, so only this class writes the
     * flow.
     */
    public final ReadonlyStateFlow stateView;
    /**
     * Profile chosen by the caller; updateEffects may derive a limited copy from it, but this
     * field keeps the unlimited one.
     */
    public UpscaleProfile profile;
    /**
     * External subtitles added to the current media; setMedia clears them and buildMediaItem turns
     * each one into a subtitle configuration.
     */
    public final ArrayList subtitles;
    /**
     * -1 when the built chain does not depend on the video height; otherwise the height the chain
     * was built for, which scheduleScale compares against new frame sizes.
     */
    public final OutputHeight outputHeight;
    /**
     * Per-pass telemetry of the chain last built by updateEffects.
     */
    public EffectStatus effectStatus;
    public final EventFlow events;
    // Read by StatusReporter; PlayerSessionListener fills the decoder names and the dropped frames.
    public String videoDecoderName;
    public String audioDecoderName;
    public int droppedFrames;

    /**
     * The builder is set up field by field: each checkState confirms it has not been built yet,
     * and buildCalled is set before ExoPlayerImpl consumes it, so this builder cannot be reused
     * for a second player. Audio focus and becoming-noisy handling are on, so the player pauses
     * when another app takes focus or headphones are unplugged.
     */
    public PlayerEngine(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.preferences = new SubtitlePreferences(20.0F, true, 0.08F, 0L, "");
        ExoPlayerBuilder builder = new ExoPlayerBuilder(context, new EngineRenderersFactory(context, new MultiActionLambda(1, this)));
        AudioAttributes audioAttributes = new AudioAttributes(3);
        Checks.checkState(!builder.buildCalled);
        builder.audioAttributes = audioAttributes;
        builder.handleAudioFocus = true;
        Checks.checkState(!builder.buildCalled);
        builder.handleAudioBecomingNoisy = true;
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        this.exoPlayer = new ExoPlayerImpl(builder);
        CompletableJob job = CoroutineScopes.SupervisorJob();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        // A SupervisorJob keeps one failing child coroutine, such as the stats poller, from
        // cancelling the others, and the immediate main dispatcher runs work at once when the
        // caller is already on the main thread.
        this.scope = CoroutineScopes.CoroutineScope(CoroutineContexts.plus(job, MainDispatcherLoader.dispatcher.immediate));
        this.state = (F4.J_2) StateFlowKt.MutableStateFlow(new PlaybackUiState(null, null, 2047));
        this.stateView = new ReadonlyStateFlow(this.state);
        this.profile = DefaultProfile.PROFILE;
        this.subtitles = new ArrayList<>();
        OutputHeight height = new OutputHeight();
        // No chain has been built yet, so nothing is tied to a source height.
        height.height = -1;
        this.outputHeight = height;
        this.effectStatus = new EffectStatus(24);
        PlayerEventListener playerEventListener = new PlayerEventListener(this);
        PlayerSessionListener playerSessionListener = new PlayerSessionListener(this);
        // The event listener is registered on the player and the session listener on its analytics
        // collector, which is where decoder names and dropped frames are reported.
        this.exoPlayer.listeners.add(playerEventListener);
        DefaultAnalyticsCollector analyticsCollector = this.exoPlayer.analyticsCollector;
        analyticsCollector.listeners.add(playerSessionListener);
        // The stats poller lives in scope and is stopped by release cancelling that scope.
        CoroutineScopes.launch(this.scope, null, new StatsPoller(this), 3);
        StatusReporter producer = new StatusReporter(this);
        this.events = new EventFlow(producer);
    }

    /**
     * Runs when the decoded video size is reported. The state is changed only when width or height
     * actually differ, and the compare-and-set loop retries if another writer changed the state in
     * between, so no concurrent update is lost.
     */
    public static final void scheduleScale(PlayerEngine engine, int width, int height) {
        MutableStateFlow stateFlow = engine.state;
        if (((PlaybackUiState) stateFlow.getValue()).videoWidth != width || ((PlaybackUiState) stateFlow.getValue()).videoHeight != height) {
            Object value;
            PlaybackUiState uiState;
            do {
                value = stateFlow.getValue();
                uiState = (PlaybackUiState) value;
            } while (!stateFlow.compareAndSet(value, PlaybackUiState.copy(uiState, null, false, 0L, 0L, 0L, width, height, 0.0F, null, null, null, 1951)));
        }
        // Example: a chain built for 720 followed by a 1080 frame triggers a rebuild; with -1
        // stored, or a reported height of 0, nothing is rebuilt. A chain built before any size was
        // known stores 0, so the first real height always differs and causes a rebuild.
        int targetHeight = engine.outputHeight.height;
        // The effect chain was sized for another height; rebuild it.
        if (targetHeight >= 0 && height > 0 && targetHeight != height) {
            engine.setScale(engine.profile);
        }
    }

    public final B1.G_2 getPlayer() {
        return this.exoPlayer;
    }

    public final void updateVideoSize(int width, int height) {
        scheduleScale(this, width, height);
    }

    @Override
    public final void release() {
        // Cancelled first so the stats poller and other coroutines stop reading a player that is
        // being torn down.
        CoroutineScopes.cancel(this.scope, null);
        ExoPlayerImpl player = this.exoPlayer;
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.6.1] [").append(Util.DEVICE_DEBUG_INFO).append("] [");
        HashSet registeredModules = MediaLibraryInfo.registeredModules;
        String registeredModulesString;
        synchronized (MediaLibraryInfo.class) {
            registeredModulesString = MediaLibraryInfo.registeredModulesString;
        }
        // Logs the player's identity and the registered Media3 modules, read under the
        // MediaLibraryInfo lock that guards that string.
        Checks.logInfo("ExoPlayerImpl", builder.append(registeredModulesString).append("]").toString());
        player.verifyApplicationThread();
        player.audioBecomingNoisyManager.setEnabled(false);
        player.wakeLockManager.setStayAwake(false);
        player.wifiLockManager.setStayAwake(false);
        ExoPlayerImplInternal internalPlayer = player.internalPlayer;
        boolean released;
        // The playback thread is asked to release and waited on for at most releaseTimeoutMs; a
        // player already released, or whose looper thread has died, counts as released.
        synchronized (internalPlayer) {
            if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                internalPlayer.handler.sendEmptyMessage(7);
                internalPlayer.waitUninterruptibly(new ReleasedCondition(1, internalPlayer), internalPlayer.releaseTimeoutMs);
                released = internalPlayer.released;
            } else {
                released = true;
            }
        }
        // A timed-out release is reported to listeners as an error before they are released, since
        // after that point no event can reach them.
        if (!released) {
            player.listeners.sendEvent(10, new PlayerErrorEvent(3));
        }
        player.listeners.release();
        player.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
        BandwidthMeter bandwidthMeter = player.bandwidthMeter;
        DefaultAnalyticsCollector analyticsCollector = player.analyticsCollector;
        // Detaches the analytics collector from the bandwidth meter; iterating the
        // CopyOnWriteArrayList walks a snapshot, so removing entries inside the loop is allowed.
        CopyOnWriteArrayList listeners = ((DefaultBandwidthMeter) bandwidthMeter).eventDispatcher.listeners;
        for (HandlerAndListener handlerAndListener : (CopyOnWriteArrayList<HandlerAndListener>) listeners) {
            if (handlerAndListener.listener == analyticsCollector) {
                handlerAndListener.released = true;
                listeners.remove(handlerAndListener);
            }
        }
        PlaybackInfo playbackInfo = player.playbackInfo;
        if (playbackInfo.sleepingForOffload) {
            player.playbackInfo = playbackInfo.copyWithEstimatedPosition();
        }
        // Leaves the public playback info in the idle state, with the buffered position pulled
        // back to the current position and no buffered duration, so later reads see nothing
        // loaded.
        PlaybackInfo maskedInfo = ExoPlayerImpl.maskPlaybackState(player.playbackInfo, 1);
        player.playbackInfo = maskedInfo;
        PlaybackInfo loadingInfo = maskedInfo.copyWithLoadingMediaPeriodId(maskedInfo.periodId);
        player.playbackInfo = loadingInfo;
        loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        DefaultAnalyticsCollector collector = player.analyticsCollector;
        HandlerWrapper handler = collector.handler;
        Checks.checkStateNotNull(handler);
        // Analytics are released on the collector's own handler; checkStateNotNull fails if that
        // handler was never set.
        handler.post(new AnalyticsReleaseTask(3, collector));
        player.removeSurfaceCallbacks();
        Surface surface = player.ownedSurface;
        // Only a surface the player created itself is released here; surfaces supplied by the
        // caller remain the caller's to release.
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        player.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    }

    @Override
    public final ReadonlyStateFlow getView() {
        return this.stateView;
    }

    @Override
    public final void pause() {
        this.exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public final void setSubtitlePreferences(SubtitlePreferences preferences) {
        SubtitlePreferences normalized = preferences.normalized();
        boolean offsetChanged = normalized.delayMs != this.preferences.delayMs;
        boolean sameLanguage = Objects.equals(normalized.preferredLanguage, this.preferences.preferredLanguage);
        this.preferences = normalized;
        if (!sameLanguage) {
            ExoPlayerImpl player = this.exoPlayer;
            TrackSelectionParameters parameters = player.getTrackSelectionParameters();
            TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);
            // A language change clears any manual text-track override (track type 3 is text in
            // Media3) so that the new preferred language can take effect; an empty language
            // becomes null, meaning no preference.
            builder.clearOverridesOfType(3);
            String language = normalized.preferredLanguage;
            builder.setPreferredTextLanguage(language.length() == 0 ? null : language);
            player.setTrackSelectionParameters(new TrackSelectionParameters(builder));
        }
        // A delay change reloads the item, but only when the player is not idle and media is
        // loaded. Position and play-when-ready are read before stop and restored after prepare so
        // playback resumes where it was.
        if (offsetChanged && this.exoPlayer.getPlaybackState() != 1) {
            MediaSource media = this.mediaItem;
            if (media != null) {
                long position = this.exoPlayer.getCurrentPosition();
                boolean playWhenReady = this.exoPlayer.getPlayWhenReady();
                this.exoPlayer.stop();
                this.exoPlayer.setMediaItem(buildMediaItem(media), position);
                this.exoPlayer.prepare();
                this.exoPlayer.setPlayWhenReady(playWhenReady);
            }
        }
    }

    @Override
    public final void setScale(UpscaleProfile profile) {
        this.profile = profile;
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                PlaybackUiState.copy((PlaybackUiState) value, null, false, 0L, 0L, 0L, 0, 0, 0.0F, null, profile.name, null, 511)));
        ExoPlayerImpl player = this.exoPlayer;
        // Idle with nothing loaded: only the chain is rebuilt, ready for the next setMedia. A
        // non-idle player without media changes nothing further.
        if (player.getPlaybackState() == 1 && this.mediaItem == null) {
            updateEffects();
            return;
        }
        MediaSource media = this.mediaItem;
        if (media == null) {
            return;
        }
        long position = player.getCurrentPosition();
        boolean playWhenReady = player.getPlayWhenReady();
        // The effects are rebuilt while the player is stopped and before the item is set again, so
        // the re-prepared item starts with the new chain.
        player.stop();
        updateEffects();
        player.setMediaItem(buildMediaItem(media), position);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void setScaleToDisplay(boolean scaleToDisplay) {
        if (scaleToDisplay == this.scaleToDisplay) {
            return;
        }
        this.scaleToDisplay = scaleToDisplay;
        setScale(this.profile);
    }

    @Override
    public final void addExternalSubtitle(ExternalSubtitle externalSubtitle) {
        MediaSource media = this.mediaItem;
        if (media == null) {
            return;
        }
        this.subtitles.add(externalSubtitle);
        ExoPlayerImpl player = this.exoPlayer;
        long currentPosition = player.getCurrentPosition();
        // A negative current position is clamped to 0 before it is used as a start position.
        long position = currentPosition < 0L ? 0L : currentPosition;
        boolean playWhenReady = player.getPlayWhenReady();
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);
        // Text tracks are re-enabled and their overrides cleared, so a text type disabled earlier
        // through selectTrack no longer hides the new subtitle.
        builder.clearOverridesOfType(3);
        builder.setTrackTypeDisabled(3, false);
        player.setTrackSelectionParameters(new TrackSelectionParameters(builder));
        // External subtitles are part of the media item, so the item is rebuilt from the updated
        // list and reloaded at the captured position.
        player.stop();
        player.setMediaItem(buildMediaItem(media), position);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void setMedia(MediaSource media) {
        this.mediaItem = media;
        this.subtitles.clear();
        this.mediaCounter = 0;
        this.mediaExtra = null;
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.state;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                PlaybackUiState.copy((PlaybackUiState) value, PlaybackState.BUFFERING, false, 0L, 0L, 0L, 0, 0, 0.0F, null, null, null, 926)));
        // The chain is built before the item is handed to the player; the video size is not known
        // yet, so display fitting is skipped until scheduleScale reports a size.
        updateEffects();
        MediaItem item = buildMediaItem(media);
        ExoPlayerImpl player = this.exoPlayer;
        RegularImmutableList items = ImmutableList.of(item);
        player.verifyApplicationThread();
        ArrayList mediaSources = player.createMediaSources(items);
        player.verifyApplicationThread();
        // Replaces the whole playlist with this one item, starting at its default position (-1
        // index, C.TIME_UNSET), then prepares and plays at once.
        player.setMediaSourcesInternal(mediaSources, -1, -9223372036854775807L, true);
        player.prepare();
        player.setPlayWhenReady(true);
    }

    @Override
    public final void seekTo(long position) {
        this.exoPlayer.i(5, position);
    }

    @Override
    public final EventFlow getEvents() {
        return this.events;
    }

    @Override
    public final void play() {
        ExoPlayerImpl player = this.exoPlayer;
        // Restart from the beginning once playback has ended.
        if (player.getPlaybackState() == 4) {
            player.i(5, 0L);
        }
        player.setPlayWhenReady(true);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        ExoPlayerImpl player = this.exoPlayer;
        player.verifyApplicationThread();
        PlaybackParameters current = player.playbackInfo.playbackParameters;
        player.setPlaybackParameters(new PlaybackParameters(speed, current.pitch));
    }

    @Override
    public final void selectTrack(TrackSelection track) {
        // Maps the track kind to Media3 track types: ordinal 0 to video (2), 1 to audio (1), 2 to
        // text (3). Any other ordinal throws.
        int trackType;
        int ordinal = track.type.ordinal();
        if (ordinal == 0) {
            trackType = 2;
        } else if (ordinal == 1) {
            trackType = 1;
        } else {
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            trackType = 3;
        }
        ExoPlayerImpl player = this.exoPlayer;
        String id = track.trackId;
        // A null id means "off": overrides for that type are cleared and the whole type is
        // disabled.
        if (id == null) {
            TrackSelectionParameters parameters = player.getTrackSelectionParameters();
            TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);
            builder.clearOverridesOfType(trackType);
            builder.setTrackTypeDisabled(trackType, true);
            player.setTrackSelectionParameters(new TrackSelectionParameters(builder));
            return;
        }
        // Track ids have the form "groupIndex:trackIndex".
        List parts = StringsKt.split(id, new String[]{":"});
        // Malformed ids are ignored without error. For example "1:2:3" has three parts and "a:2"
        // has no numeric group, so both leave the selection unchanged.
        if (parts.size() != 2) {
            return;
        }
        Integer groupIndex = StringNumberConversionsKt.toIntOrNull((String) parts.get(0));
        if (groupIndex == null) {
            return;
        }
        int groupIndexValue = groupIndex;
        Integer trackIndex = StringNumberConversionsKt.toIntOrNull((String) parts.get(1));
        if (trackIndex == null) {
            return;
        }
        ImmutableList groups = player.getCurrentTracks().groups;
        // When no group comes back for the index, the selection stays as it was.
        TracksGroup group = (TracksGroup) CollectionsKt.s0(groupIndexValue, groups);
        if (group == null) {
            return;
        }
        TrackSelectionParameters parameters = player.getTrackSelectionParameters();
        TrackSelectionParametersBuilder builder = new TrackSelectionParametersBuilder(parameters);
        // The type is re-enabled and earlier overrides replaced, so exactly one forced track
        // remains for this type. The track index is not checked against the group's size here.
        builder.setTrackTypeDisabled(trackType, false);
        builder.clearOverridesOfType(trackType);
        RegularImmutableList trackIndices = ImmutableList.of(trackIndex);
        TrackGroup trackGroup = group.mediaTrackGroup;
        builder.addOverride(new TrackSelectionOverride(trackGroup, trackIndices));
        player.setTrackSelectionParameters(new TrackSelectionParameters(builder));
    }

    /**
     * Rebuilds the whole effect chain from the profile and the video size in the state flow. In
     * order, it fits the output to the display when scaleToDisplay is on, then loads a user shader
     * chain, then an Anime4K chain if no user chain produced passes, and otherwise the bundled
     * parametric pipeline. It records telemetry and outputHeight and sends the chain to the video
     * renderer. Failures are recorded and published, never thrown.
     */
    public final void updateEffects() {
        int videoWidth = ((PlaybackUiState) this.state.getValue()).videoWidth;
        int videoHeight = ((PlaybackUiState) this.state.getValue()).videoHeight;
        boolean scale = this.scaleToDisplay;
        ShaderDocument userChain = null;
        Object userResult = null;
        ProfileResult scaled;
        if (scale) {
            UpscaleProfile currentProfile = this.profile;
            DisplayManager displayManager = this.appContext.getSystemService(DisplayManager.class);
            DisplaySize displaySize;
            Display display;
            // Uses the physical mode size of the default display (id 0); with no DisplayManager or
            // display, fitting is skipped.
            if (displayManager != null && (display = displayManager.getDisplay(0)) != null) {
                Display.Mode mode = display.getMode();
                displaySize = new DisplaySize(mode.getPhysicalWidth(), mode.getPhysicalHeight());
            } else {
                displaySize = null;
            }
            int displayWidth;
            int displayHeight;
            if (displaySize != null && videoWidth > 0 && videoHeight > 0 && (displayWidth = displaySize.width) > 0 && (displayHeight = displaySize.height) > 0) {
                float longSide = Math.max(displayWidth, displayHeight);
                float shortSide = Math.min(displayWidth, displayHeight);
                float width = videoWidth;
                float height = videoHeight;
                // Best fit of the video on the display in either orientation.
                float factor = Math.max(Math.min(longSide / width, shortSide / height), Math.min(shortSide / width, longSide / height));
                int outWidth = Extensions.roundToInt(width * factor);
                int outHeight = Extensions.roundToInt(height * factor);
                // With a custom shader chain the profile is never altered; below a 1.2 factor only
                // a SKIPPED status is reported.
                if (!currentProfile.shaderChain.isEmpty()) {
                    DisplayLimitStatus status = factor < 1.2F ? new DisplayLimitStatus(DisplayLimitKind.SKIPPED, null, 1.0F, outHeight) : null;
                    scaled = new ProfileResult(currentProfile, status, outWidth, outHeight);
                } else {
                    ArrayList upscalePasses = new ArrayList<>();
                    Iterable effects = currentProfile.passes;
                    for (Object effect : effects) {
                        if (effect instanceof ScalePass) {
                            upscalePasses.add(effect);
                        }
                    }
                    ScalePass upscale = (ScalePass) CollectionsKt.firstOrNull(upscalePasses);
                    float passScale;
                    // Only the first scale pass is considered, and only when it asks for more
                    // scaling than the display can show.
                    if (upscale != null && !((passScale = upscale.scale) <= factor)) {
                        // Below a 1.2 factor the scale pass is removed from a copy of the profile
                        // and reported as SKIPPED with its requested scale.
                        if (factor < 1.2F) {
                            scaled = new ProfileResult(UpscaleProfile.copy(currentProfile, null, null, CollectionsKt.minus(effects, upscale), null, null, 239),
                                    new DisplayLimitStatus(DisplayLimitKind.SKIPPED, passScale, 1.0F, outHeight), outWidth, outHeight);
                        } else {
                            // Truncated, not rounded, to two decimals: a factor of 1.5 with a 2.0
                            // pass gives a 1.5 pass; a factor of 1.7777 gives 1.77.
                            float limitedScale = (int) (factor * 100.0F) / 100.0F;
                            ArrayList limitedEffects = new ArrayList<>(IterablesKt.collectionSizeOrDefault(effects, 10));
                            // The capped pass replaces the original at the same position, so the
                            // order of the other passes is kept.
                            for (UpscalePass effect : (Iterable<UpscalePass>) effects) {
                                if (effect == upscale) {
                                    effect = new ScalePass(limitedScale);
                                }
                                limitedEffects.add(effect);
                            }
                            UpscaleProfile limitedProfile = UpscaleProfile.copy(currentProfile, null, null, limitedEffects, null, null, 239);
                            DisplayLimitStatus status = new DisplayLimitStatus(DisplayLimitKind.LIMITED, passScale, limitedScale, outHeight);
                            scaled = new ProfileResult(limitedProfile, status, outWidth, outHeight);
                        }
                    } else {
                        // A scale pass that fits, or no scale pass at all, leaves the profile as
                        // it is while still passing the output size on.
                        scaled = new ProfileResult(currentProfile, null, outWidth, outHeight);
                    }
                }
            } else {
                scaled = null;
            }
        } else {
            scaled = null;
        }
        this.displayLimit = scaled != null ? scaled.status : null;
        Context context = this.appContext;
        UpscaleProfile activeProfile;
        // Falls back to the caller's profile whenever no fitted result exists.
        if (scaled == null || (activeProfile = scaled.profile) == null) {
            activeProfile = this.profile;
        }
        Size outputSize;
        if (scaled != null) {
            outputSize = new Size(scaled.width, scaled.height);
        } else {
            outputSize = null;
        }
        List userShaders = activeProfile.shaderChain;
        if (!userShaders.isEmpty()) {
            // User shader ids are resolved under the app's files directory in shaders/user; each
            // id is read, parsed and paired with its parameter map, and a missing map becomes an
            // empty one.
            File userRoot = new File(context.getFilesDir(), "shaders/user");
            Object result;
            try {
                ShaderDocument emptyChain = ShaderDocument.EMPTY;
                ArrayList sources = new ArrayList<>(IterablesKt.collectionSizeOrDefault(userShaders, 10));
                for (String shaderId : (List<String>) userShaders) {
                    Set identifiers = ShaderParser.IDENTIFIERS;
                    sources.add(ShaderParser.parse(ShaderChainLoader.readShaderSource(context, userRoot, shaderId)));
                }
                ArrayList params = new ArrayList<>(IterablesKt.collectionSizeOrDefault(userShaders, 10));
                for (String shaderId : (List<String>) userShaders) {
                    Map map = (Map) activeProfile.shaderParams.get(shaderId);
                    if (map == null) {
                        map = EmptyMap.INSTANCE;
                    }
                    params.add(map);
                }
                result = IntentHelpers.mergeSpecs(sources, params);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            boolean failed = result instanceof ResultFailure;
            if (!failed) {
                int size = ((List) ((ShaderDocument) result).passes).size();
                Log.i("UserShaderChain", "custom chain " + userShaders + " \u2192 " + size + " passes");
            }
            Throwable error = Result.exceptionOrNull(result);
            if (error != null) {
                String message = error.getMessage();
                Log.w("UserShaderChain", "custom shader chain '" + userShaders + "' failed to load: " + message);
            }
            // On failure userChain stays null, and the Anime4K or bundled path is tried instead.
            if (!failed) {
                userResult = result;
            }
            userChain = (ShaderDocument) userResult;
            userResult = userChain;
        }
        List effects = activeProfile.passes;
        ShaderDocument animeChain;
        // A user chain with at least one pass takes precedence, so the Anime4K assets are not
        // loaded at all.
        if (userChain != null && !((List) userChain.passes).isEmpty()) {
            animeChain = ShaderDocument.EMPTY;
        } else {
            ContentClass anime = ContentClass.ANIME;
            EmptyList emptyList = EmptyList.INSTANCE;
            ContentClass contentClass = activeProfile.contentClass;
            List assets;
            // Anime4K assets are picked only for ANIME or CARTOON content with at least one
            // effect. Denoise adds the bilateral pass; sharpen chooses CNN_M at strength 0.6 or
            // more, otherwise CNN_S; a scale pass adds the x2 upscaler.
            if ((contentClass == anime || contentClass == ContentClass.CARTOON) && !effects.isEmpty()) {
                ListBuilder names = Lists.createListBuilder();
                ArrayList denoisePasses = new ArrayList<>();
                for (Object effect : effects) {
                    if (effect instanceof Denoise) {
                        denoisePasses.add(effect);
                    }
                }
                if ((Denoise) CollectionsKt.firstOrNull(denoisePasses) != null) {
                    names.add("Anime4K_Denoise_Bilateral_Mode.glsl");
                }
                ArrayList sharpenPasses = new ArrayList<>();
                for (Object effect : effects) {
                    if (effect instanceof Sharpen) {
                        sharpenPasses.add(effect);
                    }
                }
                Sharpen sharpen = (Sharpen) CollectionsKt.firstOrNull(sharpenPasses);
                if (sharpen != null) {
                    names.add(sharpen.strength >= 0.6F ? "Anime4K_Restore_CNN_M.glsl" : "Anime4K_Restore_CNN_S.glsl");
                }
                ArrayList upscalePasses = new ArrayList<>();
                for (Object effect : effects) {
                    if (effect instanceof ScalePass) {
                        upscalePasses.add(effect);
                    }
                }
                if ((ScalePass) CollectionsKt.firstOrNull(upscalePasses) != null) {
                    names.add("Anime4K_Upscale_CNN_x2_S.glsl");
                }
                ListBuilder builtNames = Lists.build(names);
                if (!builtNames.isEmpty()) {
                    // Clamp_Highlights always comes first when any pass was chosen. For example,
                    // sharpen 0.5 plus a scale pass gives Clamp_Highlights, Restore_CNN_S,
                    // Upscale_CNN_x2_S.
                    assets = CollectionsKt.plus(Lists.listOf("Anime4K_Clamp_Highlights.glsl"), builtNames);
                } else {
                    assets = emptyList;
                }
            } else {
                assets = emptyList;
            }
            if (assets.isEmpty()) {
                animeChain = ShaderDocument.EMPTY;
            } else {
                try {
                    ShaderDocument emptyChain = ShaderDocument.EMPTY;
                    ArrayList passes = new ArrayList<>(IterablesKt.collectionSizeOrDefault(assets, 10));
                    for (Object asset : assets) {
                        String assetName = (String) asset;
                        InputStream stream = context.getAssets().open("anime4k/" + assetName);
                        Charset charset = Charsets.UTF_8;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        BufferedReader reader = new BufferedReader(streamReader, 8192);
                        String source;
                        // On a read error the reader is closed with the error attached and the
                        // error is rethrown; on success it is closed normally before parsing.
                        try {
                            source = Lists.readText(reader);
                        } catch (Throwable t) {
                            Extensions.closeFinally(reader, t);
                            throw t;
                        }
                        reader.close();
                        passes.add(ShaderParser.parse(source));
                    }
                    animeChain = IntentHelpers.mergeSpecs(passes, emptyList);
                } catch (IOException e) {
                    Log.w("Anime4KChain",
                            "Anime4K assets unavailable, falling back to the parametric chain: " + e.getMessage());
                    animeChain = ShaderDocument.EMPTY;
                }
            }
        }
        EffectStatus status = new EffectStatus(24);
        BuiltChain chain;
        // The user chain is the only effect and receives the display-fitted output size; it is
        // source dependent only when that size exists.
        if (userChain != null && !((List) userChain.passes).isEmpty()) {
            String title = CollectionsKt.joinToString(activeProfile.shaderChain, " \u2192 ", null, null, null, 62);
            chain = new BuiltChain(Lists.listOf(new ShaderPassFactory(userChain, null, outputSize, status.register(title), 2)), status, outputSize != null);
        } else if (!((List) animeChain.passes).isEmpty()) {
            ListBuilder effectList = Lists.createListBuilder();
            effectList.add(new ShaderPassFactory(animeChain, null, null, status.register("Anime4K"), 6));
            // The scaler follows the Anime4K pass, sized from the current video height.
            Scaler.addScaler(effectList, activeProfile, videoHeight, status);
            ListBuilder builtEffects = Lists.build(effectList);
            boolean upscales = false;
            // Reports upscaling when the active profile has any scale pass, even one that is not
            // the first.
            for (UpscalePass effect : (List<UpscalePass>) effects) {
                if (effect instanceof ScalePass) {
                    upscales = true;
                    break;
                }
            }
            chain = new BuiltChain(builtEffects, status, upscales);
        } else {
            ListBuilder effectList = Lists.createListBuilder();
            // Bundled entries whose shader chain is missing or empty get no pass, but an UPSCALE
            // entry still adds the scaler after its position.
            for (BundledShader entry : (List<BundledShader>) ShaderUiUtils.buildShaderPipeline(activeProfile)) {
                ShaderDocument passChain = ShaderChainLoader.loadShaderChain(context, entry.spec.shaderPath());
                BundledEntry spec = entry.spec;
                if (passChain != null && !((List) passChain.passes).isEmpty()) {
                    PassStatus passStatus = status.register(spec.label);
                    effectList.add(new ShaderPassFactory(passChain, entry.params, null, passStatus, 4));
                }
                if (spec.kind == FilterKind.UPSCALE) {
                    Scaler.addScaler(effectList, activeProfile, videoHeight, status);
                }
            }
            ListBuilder builtEffects = Lists.build(effectList);
            List entries = ShaderUiUtils.buildShaderPipeline(activeProfile);
            boolean upscales = false;
            for (BundledShader entry : (List<BundledShader>) entries) {
                if (entry.spec.kind == FilterKind.UPSCALE) {
                    upscales = true;
                    break;
                }
            }
            chain = new BuiltChain(builtEffects, status, upscales);
        }
        // Checks the caller's profile rather than the limited copy, so a scale pass dropped by the
        // display cap still counts. Example: scaleToDisplay on, a scale pass in the profile and
        // video height 720 store 720; with no dependence, -1 is stored.
        boolean scalesOutput = chain.sourceDependent || this.scaleToDisplay && this.profile.passes.stream().anyMatch(p -> p instanceof ScalePass);
        this.outputHeight.height = !scalesOutput ? -1 : videoHeight;
        // Published before the chain is applied, so an apply error written into this telemetry
        // also shows through effectStatus.
        this.effectStatus = chain.telemetry;
        Object applied;
        try {
            ExoPlayerImpl player = this.exoPlayer;
            List chainEffects = chain.effects;
            player.verifyApplicationThread();
            // Video effects need the lib-effect module at runtime.
            try {
                // Probes for a constructor of the previewing video graph factory; if it is
                // missing, the failure is reported as a missing lib-effect dependency rather than
                // surfacing later inside the renderer.
                Class[] parameterTypes = {VideoGraphFactory.class};
                PreviewingSingleInputVideoGraph.Factory.class.getConstructor(parameterTypes);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("Could not find required lib-effect dependencies.", e);
            }
            // Sends the effect list to the player's video renderers (renderer type 2).
            player.sendRendererMessage(2, 13, chainEffects);
            applied = Unit.INSTANCE;
        } catch (Throwable t) {
            applied = ResultKt.createFailure(t);
        }
        Throwable error = Result.exceptionOrNull(applied);
        if (error != null) {
            EffectStatus chainStatus = chain.telemetry;
            String message = error.getMessage();
            // Exceptions without a message are reported by their class simple name.
            if (message == null) {
                message = error.getClass().getSimpleName();
            }
            // The telemetry object is written under its own lock, which other readers of it may
            // share.
            synchronized (chainStatus) {
                chainStatus.error = message;
            }
            MutableStateFlow stateFlow = this.state;
            Object value;
            // Publishes the error text into the UI state, retrying until the compare-and-set
            // succeeds.
            while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                    PlaybackUiState.copy((PlaybackUiState) value, null, false, 0L, 0L, 0L, 0, 0, 0.0F, null, null,
                    StringConcat.concat("Failed to apply effects: ", error.getMessage()), 1023))) {}
        }
    }

    /**
     * Builds a fresh MediaItem from the source and the current external subtitle list, so every
     * reload picks up subtitles added since. A null uri leaves the item without a local
     * configuration, so it has nothing to play.
     */
    public final MediaItem buildMediaItem(MediaSource media) {
        source.ClippingConfigurationBuilder clipping = new source.ClippingConfigurationBuilder();
        new DrmConfigurationBuilder();
        List streamKeys = Collections.EMPTY_LIST;
        RegularImmutableList emptyList = RegularImmutableList.EMPTY;
        LiveConfigurationBuilder live = new LiveConfigurationBuilder();
        RequestMetadata requestMetadata = RequestMetadata.EMPTY;
        String uriString = media.uri;
        Uri uri = uriString == null ? null : Uri.parse(uriString);
        MediaMetadataBuilder metadataBuilder = new MediaMetadataBuilder();
        metadataBuilder.title = media.title;
        MediaMetadata metadata = new MediaMetadata(metadataBuilder);
        ArrayList externalSubtitles = this.subtitles;
        int capacity = IterablesKt.collectionSizeOrDefault(externalSubtitles, 10);
        ArrayList configurations = new ArrayList<>(capacity);
        int size = externalSubtitles.size();
        int index = 0;
        while (index < size) {
            Object item = externalSubtitles.get(index);
            index++;
            ExternalSubtitle externalSubtitle = (ExternalSubtitle) item;
            Uri subtitleUri = Uri.parse(externalSubtitle.uri);
            SubtitleConfigurationBuilder builder = new SubtitleConfigurationBuilder();
            builder.uri = subtitleUri;
            String name = externalSubtitle.title;
            // The extension comes from the title's text after the last dot, and from the uri when
            // the title has none. Example: a title of "English" with a uri ending in ".vtt" gives
            // "vtt".
            String extension = StringsKt.substringAfterLast(name, '.', "");
            if (StringsKt.isBlank(extension)) {
                extension = StringsKt.substringAfterLast(externalSubtitle.uri, '.', "");
            }
            // Lower-cased with Locale.ROOT, so "ASS" matches "ass" whatever the device locale is.
            String lowerCase = extension.toLowerCase(Locale.ROOT);
            String mimeType;
            switch (lowerCase) {
                case "ass":
                case "ssa":
                    mimeType = "text/x-ssa";
                    break;
                case "dfxp":
                case "ttml":
                case "xml":
                    mimeType = "application/ttml+xml";
                    break;
                case "vtt":
                case "webvtt":
                    mimeType = "text/vtt";
                    break;
                case "srt":
                // An unknown or missing extension is treated as SubRip.
                default:
                    mimeType = "application/x-subrip";
                    break;
            }
            builder.mimeType = MimeTypes.normalizeMimeType(mimeType);
            builder.label = name;
            // Each external subtitle is flagged as default (C.SELECTION_FLAG_DEFAULT), which lets
            // the player prefer it over embedded text tracks.
            builder.selectionFlags = 1;
            configurations.add(new SubtitleConfiguration(builder));
        }
        ImmutableList subtitleConfigurations = ImmutableList.copyOf(configurations);
        // C.TIME_UNSET is passed as the image duration, and the media id is left empty.
        LocalConfiguration localConfiguration = uri != null ? new LocalConfiguration(uri, null, null, streamKeys, subtitleConfigurations, -9223372036854775807L) : null;
        return new MediaItem("", new ClippingProperties(clipping), localConfiguration, new LiveConfiguration(live), metadata, requestMetadata);
    }
}
