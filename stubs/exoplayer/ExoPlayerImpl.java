// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl: a simulated player that reads the media through MediaMetadataRetriever, reports its states on the application looper, moves the position with the clock times the speed, selects tracks and creates the effects' shader programs; it decodes and shows nothing.
// The device's conditions that the run harness sets: the audio and subtitle tracks of a file, a share of dropped frames, a stall.
package exoplayer;

import A1.F_2;
import A1.J_2;
import B1.o0_2;

import analytics.DefaultAnalyticsCollector;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import common.ColorInfo;
import common.MediaItem;
import common.MediaLibraryInfo;
import common.PlaybackParameters;
import common.SubtitleConfiguration;
import common.TrackGroup;
import common.TrackSelectionOverride;
import common.TracksGroup;

import cues.CueGroup;

import immutable.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.gpu.StandinGpu;

import t1.K_2;
import t1.O_2;
import t1.e0_2;
import t1.j0_2;
import t1.q_2;

import trackselection.TrackSelectionParameters;
import trackselection.TrackSelectionParametersBuilder;

import upstream.BandwidthMeter;
import upstream.DefaultBandwidthMeter;

import util.HandlerWrapper;
import util.ListenerSet;

public class ExoPlayerImpl extends B1.G_2 {
    private static final long TIME_UNSET = -9223372036854775807L;
    // Work interval while playing, as the real player's doSomeWork loop.
    private static final long ACTIVE_INTERVAL_MS = 10L;

    static {
        MediaLibraryInfo.registerModule("media3.exoplayer");
    }

    /** The device's conditions, set by the run harness: the share of due frames that the decoder drops (percent), and the
     *  uptime until which no media arrives (a playing or loading player buffers until then). */
    public static float dropPercent;
    public static long stallUntilMs;
    // The languages of each uri's audio and embedded subtitle tracks ("uri type", type 1 or 3), as its container lists them.
    private static final Map<String, String[]> trackLanguages = new HashMap<>();

    public final ListenerSet<O_2> listeners = new ListenerSet<>();
    public final DefaultAnalyticsCollector analyticsCollector;
    public final AudioBecomingNoisyManager audioBecomingNoisyManager;
    public final WakeLockManager wakeLockManager = new WakeLockManager();
    public final WakeLockManager wifiLockManager = new WakeLockManager();
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal();
    public final HandlerWrapper playbackInfoUpdateHandler;
    public final BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
    public PlaybackInfo playbackInfo = new PlaybackInfo();
    public Surface ownedSurface;
    public CueGroup currentCueGroup = CueGroup.EMPTY_TIME_ZERO;

    private final Context context;
    private final Looper applicationLooper;
    // All simulated work runs on this handler, so removing its messages on release stops the player.
    private final Handler handler;
    private final o0_2[] renderers;
    private final I1.b0_2 sampleStream = new I1.b0_2() {};
    private final Runnable tick = this::doSomeWork;
    private final ArrayList<J_2> shaderPrograms = new ArrayList<>();
    // The decoded frame's texture on the stand-in GPU, and the frame count last drawn (-1: the programs are not set up).
    private int frameTexture;
    private int drawnFrames = -1;
    private TrackSelectionParameters trackSelectionParameters = new TrackSelectionParameters(new TrackSelectionParametersBuilder(null));
    private MediaItem mediaItem;
    // Bumped to drop a pending load or seek completion.
    private int generation;
    private boolean loaded;
    private long durationUs = TIME_UNSET;
    private float frameRate = -1.0F;
    private List<TrackGroup> trackGroups = List.of();
    private e0_2 currentTracks = e0_2.EMPTY;
    private t1.X_2 timeline = t1.X_2.a;
    private j0_2 videoSize;
    private boolean isPlaying;
    private List<?> videoEffects = List.of();
    private long countedPositionUs;
    private long playedUs;
    // The frames due in playedUs that are counted (rendered or dropped), and the part of a dropped frame carried over.
    private int dueFrames;
    private double dropCarry;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        context = builder.context.getApplicationContext();
        applicationLooper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        handler = new Handler(applicationLooper);
        playbackInfoUpdateHandler = new HandlerWrapper(handler);
        analyticsCollector = new DefaultAnalyticsCollector(new HandlerWrapper(new Handler(applicationLooper)));
        ((DefaultBandwidthMeter) bandwidthMeter).addEventListener(handler, analyticsCollector);
        audioBecomingNoisyManager = new AudioBecomingNoisyManager(context, () -> setPlayWhenReady(false));
        audioBecomingNoisyManager.setEnabled(builder.handleAudioBecomingNoisy);
        renderers = builder.renderersFactory == null ? new o0_2[0] : builder.renderersFactory.createRenderers(handler);
        C1.m_2 playerId = new C1.m_2();
        w1.s_2 clock = new w1.s_2();
        for (int index = 0; index < renderers.length; index++) {
            renderers[index].s(index, playerId, clock);
        }
    }

    /** What the device's file at uri holds: one track of the type (1 audio, 3 text) in each language. */
    public static void addTracks(Uri uri, int trackType, String... languages) {
        trackLanguages.put(uri + " " + trackType, languages);
    }

    public static PlaybackInfo maskPlaybackState(PlaybackInfo info, int state) {
        PlaybackInfo copy = info.copy();
        copy.playbackState = state;
        return copy;
    }

    /**
     * Always throws on another thread, while the real player can instead be set to only log a
     * warning.
     */
    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    @Override
    public void e0() {
        verifyApplicationThread();
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public long getCurrentPosition() {
        return w1.w_2.P(positionUs());
    }

    @Override
    public long x() {
        return getCurrentPosition();
    }

    @Override
    public long C() {
        return w1.w_2.P(durationUs);
    }

    @Override
    public boolean H() {
        return false;
    }

    @Override
    public long s() {
        // Once loaded, the whole media counts as buffered, since load sets bufferedPositionUs to
        // the duration; the real player buffers ahead as it loads.
        return loaded ? w1.w_2.P(playbackInfo.bufferedPositionUs) : getCurrentPosition();
    }

    @Override
    public PlaybackInfo getK0() {
        return playbackInfo;
    }

    public e0_2 getCurrentTracks() {
        return currentTracks;
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        // Unlike the real player, equal parameters are not skipped and no
        // onTrackSelectionParametersChanged is sent; only a loaded player reselects tracks and
        // reports onTracksChanged.
        verifyApplicationThread();
        trackSelectionParameters = parameters;
        if (loaded) {
            applyTrackSelection(true);
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        // No onPlayWhenReadyChanged is sent, as the real player does; listeners hear of the change
        // only through onIsPlayingChanged when isPlaying flips.
        if (playbackInfo.playWhenReady != playWhenReady) {
            fixPosition();
            playbackInfo.playWhenReady = playWhenReady;
            updateIsPlaying();
        }
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        verifyApplicationThread();
        PlaybackParameters current = playbackInfo.playbackParameters;
        if (current.a != parameters.a || current.pitch != parameters.pitch) {
            fixPosition();
            playbackInfo.playbackParameters = parameters;
            listeners.sendEvent(12, listener -> listener.i(parameters));
        }
    }

    public void stop() {
        verifyApplicationThread();
        generation++;
        loaded = false;
        fixPosition();
        disableRenderers();
        releasePrograms();
        playbackInfo.playbackError = null;
        setState(1);
    }

    public void setMediaItem(MediaItem item, long startPositionMs) {
        verifyApplicationThread();
        setMedia(item, startPositionMs == TIME_UNSET ? 0L : startPositionMs);
    }

    /** The simulated player plays the items themselves. */
    public ArrayList createMediaSources(List items) {
        return new ArrayList<>(items);
    }

    public void setMediaSourcesInternal(List sources, int startIndex, long startPositionMs, boolean resetPosition) {
        // Only the item at startIndex plays, where the real player keeps a playlist of all
        // sources; a startIndex of -1 becomes 0 through Math.max.
        MediaItem item = sources.isEmpty() ? null : (MediaItem) sources.get(Math.max(startIndex, 0));
        setMedia(item, resetPosition || startPositionMs == TIME_UNSET ? 0L : startPositionMs);
    }

    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState == 1) {
            playbackInfo.playbackError = null;
            startLoading();
        }
    }

    /** seekTo(positionMs) for the current item; seekCommand 5 is COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM. */
    public void i(int seekCommand, long positionMs) {
        verifyApplicationThread();
        // No onPositionDiscontinuity is sent for the seek, unlike the real player; a target past
        // the known duration is clamped to it.
        long targetUs = Math.max(0L, positionMs) * 1000L;
        if (durationUs != TIME_UNSET) {
            targetUs = Math.min(targetUs, durationUs);
        }
        fixPosition();
        playbackInfo.positionUs = targetUs;
        countedPositionUs = targetUs;
        for (o0_2 renderer : renderers) {
            if (renderer.b() != 0) {
                renderer.n(targetUs);
            }
        }
        int state = playbackInfo.playbackState;
        if (loaded && (state == 3 || state == 4)) {
            setState(2);
            int seek = ++generation;
            handler.post(() -> {
                if (seek == generation) {
                    becomeReady();
                }
            });
        }
    }

    /** Message 13 to the video renderers (type 2) sets the video effects. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
        // Matching renderers get the message at once on this thread, where the real player
        // delivers it through a PlayerMessage on its playback thread.
        verifyApplicationThread();
        for (o0_2 renderer : renderers) {
            if (renderer.v() == trackType) {
                renderer.x(messageType, payload);
            }
        }
        if (trackType == 2 && messageType == 13) {
            videoEffects = payload == null ? List.of() : new ArrayList<>((List<?>) payload);
            if (loaded && playbackInfo.playbackState != 1) {
                createPrograms();
            }
        }
    }

    /** The simulated player renders to no surface, so it holds no surface callbacks. */
    public void removeSurfaceCallbacks() {
    }

    private long positionUs() {
        long position = playbackInfo.estimatedPositionUs();
        return durationUs == TIME_UNSET ? position : Math.min(position, durationUs);
    }

    /**
     * Pins the position at now and counts the frames due since the last pin, at the media frame rate: the decoder drops
     * dropPercent of them, which the analytics listeners get at once, and renders the rest.
     */
    private void fixPosition() {
        long position = positionUs();
        if (isPlaying && b0 != null && frameRate > 0 && position > countedPositionUs) {
            playedUs += position - countedPositionUs;
            // At 30 fps, after 1 s of play playedUs is 1000000, so 30 frames are due; with
            // dropPercent 10, dropCarry reaches 3.0, so 3 drop and 27 are added to b0.e. With 5
            // due at 10 percent the carry is 0.5 and none drop until the next 5 bring it to 1.0.
            int due = (int) (playedUs * (double) frameRate / 1000000.0) - dueFrames;
            dropCarry += due * dropPercent / 100.0;
            int dropped = (int) dropCarry;
            dropCarry -= dropped;
            dueFrames += due;
            b0.e += due - dropped;
            if (dropped > 0) {
                analyticsCollector.onDroppedFrames(dropped, (position - countedPositionUs) / 1000L);
            }
        }
        countedPositionUs = position;
        playbackInfo.positionUs = position;
        playbackInfo.positionUpdateTimeMs = SystemClock.uptimeMillis();
    }

    private void setMedia(MediaItem item, long positionMs) {
        generation++;
        loaded = false;
        // No onTimelineChanged or onMediaItemTransition is sent for the new item, unlike the real
        // player.
        mediaItem = item;
        durationUs = TIME_UNSET;
        disableRenderers();
        releasePrograms();
        playbackInfo.positionUs = positionMs * 1000L;
        playbackInfo.positionUpdateTimeMs = SystemClock.uptimeMillis();
        playbackInfo.bufferedPositionUs = playbackInfo.positionUs;
        countedPositionUs = playbackInfo.positionUs;
        I1.B_2 periodId = item == null ? null : new I1.B_2(new Object());
        playbackInfo.periodId = periodId;
        playbackInfo.loadingMediaPeriodId = periodId;
        // A prepared player loads the new item at once.
        if (playbackInfo.playbackState != 1) {
            startLoading();
        }
    }

    private void startLoading() {
        if (mediaItem == null) {
            setState(4);
            return;
        }
        setState(2);
        int load = ++generation;
        MediaItem item = mediaItem;
        handler.post(() -> {
            if (load == generation) {
                load(item);
            }
        });
    }

    private void load(MediaItem item) {
        // Reads all metadata on the application thread in one posted step, where the real player
        // loads and parses on its playback and loader threads.
        Uri uri = item.localConfiguration == null ? null : item.localConfiguration.uri;
        if (uri == null) {
            fail(2000, new IOException("The media item has no uri."));
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        long durationMs;
        int width;
        int height;
        boolean hasVideo;
        boolean hasAudio;
        float fps;
        int bitrate;
        int sampleRate;
        ColorInfo colorInfo;
        try {
            retriever.setDataSource(context, uri);
            durationMs = number(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
            width = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            hasVideo = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO)) || width > 0 && height > 0;
            hasAudio = "yes".equals(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO));
            String capture = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
            long frames = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            // The capture frame rate wins; otherwise frames over duration, so 1800 frames in 60000
            // ms give 30 fps, and -1 when either is unknown.
            fps = capture != null ? Float.parseFloat(capture.trim()) : frames > 0 && durationMs > 0 ? frames * 1000.0F / durationMs : -1.0F;
            bitrate = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE);
            sampleRate = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_SAMPLERATE);
            int standard = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_COLOR_STANDARD);
            int range = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_COLOR_RANGE);
            int transfer = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_COLOR_TRANSFER);
            colorInfo = standard > 0 || range > 0 || transfer > 0 ? new ColorInfo(standard, range, transfer) : null;
        } catch (RuntimeException e) {
            fail(2005, e);
            return;
        } finally {
            try {
                retriever.release();
            } catch (IOException ignored) {
                // Nothing is left to free.
            }
        }
        if (!hasVideo && !hasAudio && durationMs < 0) {
            fail(3003, new IOException("Unrecognized media: " + uri));
            return;
        }
        ArrayList<TrackGroup> groups = new ArrayList<>();
        if (hasVideo) {
            q_2 format = new q_2();
            format.u = width;
            format.v = height;
            format.w = fps;
            format.h = bitrate;
            format.B = colorInfo;
            groups.add(new TrackGroup("video", 2, format));
        }
        if (hasAudio) {
            // One track of no known language when none are listed.
            String[] languages = trackLanguages.getOrDefault(uri + " 1", new String[0]);
            for (int index = 0; index < Math.max(languages.length, 1); index++) {
                q_2 format = new q_2();
                format.E = sampleRate;
                // The media retriever tells no channel count: the stood-in decoder gives two, as for a stereo track.
                format.D = 2;
                format.d = index < languages.length ? languages[index] : null;
                groups.add(new TrackGroup("audio:" + index, 1, format));
            }
        }
        for (String language : trackLanguages.getOrDefault(uri + " 3", new String[0])) {
            q_2 format = new q_2();
            format.d = language;
            groups.add(new TrackGroup("text:" + language, 3, format));
        }
        for (Object entry : item.localConfiguration.subtitleConfigurations) {
            SubtitleConfiguration subtitle = (SubtitleConfiguration) entry;
            q_2 format = new q_2();
            format.b = subtitle.label;
            format.d = subtitle.language;
            format.n = subtitle.mimeType;
            format.e = subtitle.selectionFlags;
            groups.add(new TrackGroup("text:" + subtitle.uri, 3, format));
        }
        trackGroups = groups;
        durationUs = durationMs >= 0 ? durationMs * 1000L : TIME_UNSET;
        frameRate = fps;
        loaded = true;
        playbackInfo.bufferedPositionUs = durationUs == TIME_UNSET ? playbackInfo.positionUs : durationUs;
        // The timeline changes without onTimelineChanged, which the real player sends.
        timeline = new t1.X_2(playbackInfo.periodId.a, durationUs);
        b0 = new DecoderCounters();
        playedUs = 0L;
        dueFrames = 0;
        dropCarry = 0.0;
        e0_2 tracks = applyTrackSelection(false);
        // A size event goes out only for a new size, such as 1920x1080 after an earlier 1280x720;
        // the same size again sends none.
        j0_2 size = R != null && R.u > 0 && R.v > 0 && (videoSize == null || videoSize.a != R.u || videoSize.b != R.v)
                ? new j0_2(R.u, R.v) : null;
        if (!createPrograms()) {
            return;
        }
        // Listeners may stop or replace the media; then this load is over.
        int load = generation;
        listeners.sendEvent(2, listener -> listener.h(tracks));
        if (size != null && load == generation) {
            videoSize = size;
            listeners.sendEvent(25, listener -> listener.a(size));
        }
        if (load == generation) {
            becomeReady();
        }
    }

    private static long number(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        try {
            return value == null ? -1L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    /** Ready, or ended at the end; while the media stalls, buffering until it comes. */
    private void becomeReady() {
        // With stallUntilMs 2000 ms ahead, the player buffers and retries once after 2000 ms; a
        // newer load, seek or stop bumps generation and drops that retry.
        long stall = stallUntilMs - SystemClock.uptimeMillis();
        if (stall > 0) {
            setState(2);
            int wait = generation;
            handler.postDelayed(() -> {
                if (wait == generation) {
                    becomeReady();
                }
            }, stall);
            return;
        }
        setState(durationUs != TIME_UNSET && positionUs() >= durationUs ? 4 : 3);
        drawFrame();
    }

    private void setState(int state) {
        if (playbackInfo.playbackState == state) {
            return;
        }
        fixPosition();
        playbackInfo.playbackState = state;
        listeners.sendEvent(4, listener -> listener.e(state));
        updateIsPlaying();
    }

    private void updateIsPlaying() {
        // No playback suppression is modelled, so playing means ready with playWhenReady; the real
        // player also needs no suppression reason.
        boolean playing = playbackInfo.playbackState == 3 && playbackInfo.playWhenReady;
        if (playing == isPlaying) {
            return;
        }
        isPlaying = playing;
        for (o0_2 renderer : renderers) {
            if (playing && renderer.b() == 1) {
                renderer.start();
            } else if (!playing && renderer.b() == 2) {
                renderer.stop();
            }
        }
        handler.removeCallbacks(tick);
        if (playing) {
            handler.postDelayed(tick, ACTIVE_INTERVAL_MS);
        }
        listeners.sendEvent(7, listener -> listener.F(playing));
    }

    private void doSomeWork() {
        if (!isPlaying) {
            return;
        }
        // Reached when a stall begins during play: becomeReady sets buffering, whose
        // updateIsPlaying removes the tick, so work resumes only after the stall.
        if (SystemClock.uptimeMillis() < stallUntilMs) {
            becomeReady();
            return;
        }
        fixPosition();
        drawFrame();
        long position = playbackInfo.positionUs;
        long elapsedRealtimeUs = SystemClock.elapsedRealtime() * 1000L;
        for (o0_2 renderer : renderers) {
            if (renderer.b() != 0) {
                renderer.w(position, elapsedRealtimeUs);
            }
        }
        if (durationUs != TIME_UNSET && position >= durationUs) {
            setState(4);
        } else {
            handler.postDelayed(tick, ACTIVE_INTERVAL_MS);
        }
    }

    /**
     * Per track type: nothing when the type is disabled; else the first group with an override; else the first video and audio
     * group, and the first text group in the preferred language or, failing that, the first flagged default (selection flag 1).
     */
    private e0_2 applyTrackSelection(boolean notify) {
        TrackSelectionParameters parameters = trackSelectionParameters;
        TrackGroup[] chosen = new TrackGroup[4];
        List<?>[] chosenTracks = new List<?>[4];
        for (TrackGroup group : trackGroups) {
            TrackSelectionOverride override = parameters.overrides.get(group);
            if (override != null && chosen[group.c] == null && !parameters.disabledTrackTypes.contains(group.c)) {
                chosen[group.c] = group;
                chosenTracks[group.c] = override.trackIndices;
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (TrackGroup group : trackGroups) {
                int type = group.c;
                if (chosen[type] != null || parameters.disabledTrackTypes.contains(type)) {
                    continue;
                }
                // With preferred language en and text groups fr (flagged default) and en, pass 0
                // picks en; with preferred de, pass 1 falls back to fr.
                String language = group.d[0].d;
                boolean pick = type != 3
                        || pass == 0 && language != null && language.equalsIgnoreCase(parameters.preferredTextLanguage)
                        || pass == 1 && (group.d[0].e & 1) != 0;
                if (pick) {
                    chosen[type] = group;
                    chosenTracks[type] = List.of(0);
                }
            }
        }
        ArrayList<TracksGroup> groups = new ArrayList<>();
        for (TrackGroup group : trackGroups) {
            boolean[] selected = new boolean[group.d.length];
            if (chosen[group.c] == group) {
                for (Object index : chosenTracks[group.c]) {
                    int track = (Integer) index;
                    if (track >= 0 && track < selected.length) {
                        selected[track] = true;
                    }
                }
            }
            groups.add(new TracksGroup(group, selected));
        }
        e0_2 tracks = new e0_2(ImmutableList.copyOf(groups));
        currentTracks = tracks;
        R = selectedFormats(2).length > 0 ? selectedFormats(2)[0] : null;
        S = selectedFormats(1).length > 0 ? selectedFormats(1)[0] : null;
        disableRenderers();
        long position = positionUs();
        for (o0_2 renderer : renderers) {
            q_2[] formats = selectedFormats(renderer.v());
            if (formats.length > 0) {
                // One final period: enable, give it the timeline, and mark its stream final.
                renderer.p(new B1.p0_2(), formats, sampleStream, position, false, true, 0L, 0L, playbackInfo.periodId);
                renderer.t(timeline);
                renderer.h();
                if (renderer instanceof J1.e_2) {
                    // As the real player does for a text renderer: the stream ends with the period.
                    ((J1.e_2) renderer).Q = durationUs;
                }
                if (isPlaying) {
                    renderer.start();
                }
            }
        }
        if (notify) {
            listeners.sendEvent(2, listener -> listener.h(tracks));
        }
        return tracks;
    }

    private q_2[] selectedFormats(int trackType) {
        ArrayList<q_2> formats = new ArrayList<>();
        for (Object entry : currentTracks.groups) {
            TracksGroup group = (TracksGroup) entry;
            if (group.b.c == trackType) {
                for (int track = 0; track < group.a; track++) {
                    if (group.e[track]) {
                        formats.add(group.b.d[track]);
                    }
                }
            }
        }
        return formats.toArray(new q_2[0]);
    }

    private void disableRenderers() {
        for (o0_2 renderer : renderers) {
            if (renderer.b() == 2) {
                renderer.stop();
            }
            if (renderer.b() == 1) {
                renderer.c();
            }
        }
    }

    /** Creates a shader program for each GlEffect while video is enabled; a failure is a playback error 7000. */
    private boolean createPrograms() {
        releasePrograms();
        if (R == null) {
            return true;
        }
        boolean useHdr = R.B != null && R.B.isHdr();
        try {
            for (Object effect : videoEffects) {
                if (effect instanceof F_2) {
                    shaderPrograms.add(((F_2) effect).a(context, useHdr));
                }
            }
            return true;
        } catch (RuntimeException e) {
            fail(7000, e);
            return false;
        }
    }

    private void releasePrograms() {
        for (J_2 program : shaderPrograms) {
            program.release();
        }
        shaderPrograms.clear();
        StandinGpu.lastFrame = List.of();
        if (drawnFrames >= 0) {
            GLES20.glDeleteTextures(1, new int[]{frameTexture}, 0);
            drawnFrames = -1;
        }
    }

    /**
     * Runs the newest decoded frame of the video through the programs, each taking the last one's output; before the first
     * frame they are set up for the video size. A failure is a playback error 7001.
     */
    private void drawFrame() {
        // Draws only when b0.e has changed since the last draw, so a tick with no newly rendered
        // frame leaves the GPU untouched.
        if (shaderPrograms.isEmpty() || R == null || b0 == null || b0.e == drawnFrames) {
            return;
        }
        try {
            if (drawnFrames < 0) {
                int[] id = new int[1];
                GLES20.glGenTextures(1, id, 0);
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, id[0]);
                GLES30.glTexStorage2D(GLES20.GL_TEXTURE_2D, 1, GLES30.GL_RGBA8, R.u, R.v);
                frameTexture = id[0];
                w1.r size = new w1.r(R.u, R.v);
                for (J_2 program : shaderPrograms) {
                    size = program.configure(size.a, size.b);
                }
            }
            drawnFrames = b0.e;
            int texture = frameTexture;
            int first = StandinGpu.frames.size();
            for (J_2 program : shaderPrograms) {
                texture = program.drawFrame(texture, playbackInfo.positionUs);
            }
            StandinGpu.lastFrame = new ArrayList<>(StandinGpu.frames.subList(first, StandinGpu.frames.size()));
        } catch (RuntimeException e) {
            fail(7001, e);
        }
    }

    /** Errors end in the idle state, after onPlayerError, as in the real player. */
    private void fail(int errorCode, Throwable cause) {
        generation++;
        loaded = false;
        disableRenderers();
        releasePrograms();
        K_2 error = new K_2(cause.getMessage(), cause, errorCode);
        playbackInfo.playbackError = error;
        listeners.sendEvent(10, listener -> listener.b(error));
        setState(1);
    }
}
