/*
 * Runs one player screen for a single media URI. The constructor picks a playback engine, restores
 * a saved resume position and a per-URI or global upscaling preset, builds the state holders the
 * UI reads, configures the engine, hooks into the lifecycle and launches background tasks in a
 * lifecycle-bound scope. After that, onPlaybackStateChanged tries any pending seek and then saves
 * progress, updateUpscaling and resetPreset change the profile through resolvePreset, and
 * onResumeChoice settles the resume offer. PositionTracker is the state shared between seeking and
 * saving, and currentPreset records the last profile handed to the engine.
 */
package player.ui;

import app.bench.FlowStartAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.resources.core.CollectionUtils;
import collections.EmptyMaps;
import collections.IterableUtils;
import app.resources.core.ListUtils;
import app.resources.core.MapUtils;
import combine.CombinedState;
import core.HookSlot;
import playback.PlaybackState;
import playback.PlaybackUiState;
import playback.PlayerEngine;
import playback.PlayerEngineRouter;
import kotlin.jvm.functions.Function1;
import flow.FlowFactory;
import flow.SharingDefaults;
import flow.SharingPolicy;
import flow.StateHolder;
import kotlinx.coroutines.flow.Flow;
import app.ui.common.UiHelpers;
import app.videolibrary.PlaybackHistory;
import app.videolibrary.PlaybackProgress;
import app.videolibrary.VideoItem;
import app.videolibrary.VideoRepository;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import model.BenchEngine;
import model.MediaSource;
import model.SubtitlePreferences;
import model.UpscaleProfile;
import shaders.BundledShaders;
import presets.PresetDefaults;
import shaders.BundledEntry;
import app.storage.ShaderStore;
import presets.PresetStores;
import app.bench.SpeedTracker;
import presets.SyncChannel;
import kotlinx.coroutines.CoroutineScope;
import props.ComponentProps;
import app.player.UserShaderCache;
import sharing.ShareState;
import app.storage.ProfileStore;
import storage.PresetRepository;
import app.style.PresetMode;
import style.StyleRepository;
import app.bench.ListTransformFlow;
import kotlin.coroutines.Continuation;
import app.metrics.ThroughputMeter;
import tasks.Launcher;
import text.StringUtils;
import util.RangeUtils;
import shaders.BundledShader;

/**
 * Every interface method forwards to componentContext; the class itself owns the scope, the engine
 * and the per-screen state.
 */
public final class PlayerComponent implements Y2.d_2 {
   public final Y2.d_2 componentContext;
   /**
    * Its uri keys the position history, the per-URI preset selection and the stored-preset check.
    */
   public final MediaSource mediaSource;
   public final ComponentProps preferences;
   public final PlayerEngine player;
   public final UserShaderCache mediaController;
   public final PlaybackHistory positionStore;
   public final VideoRepository historyStore;
   public final Function1 eventChannel;
   public final ProfileStore presetRepository;
   public final PresetRepository presetStorage;
   public final CoroutineScope scope;
   public final BenchEngine preferredPreset;
   public final StateHolder qualityState;
   public final StateHolder historyChanges;
   /**
    * Shared by applyPendingSeek, savePosition, onResumeChoice and resetPreset: resume flag,
    * pending seek, last seek target, and last saved position and duration.
    */
   public final PositionTracker positionTracker;
   /**
    * Holds the offered resume position in milliseconds, or null when there is nothing to resume.
    */
   public final F4.J_2 resumePosition;
   public final StateHolder resumePositionState;
   public final F4.J_2 seekTarget;
   public final StateHolder seekTargetState;
   public final F4.J_2 bufferingFlow;
   public final StateHolder bufferingState;
   /**
    * Its value is passed as the bypass flag of PresetSelection, so TRUE makes resolvePreset return
    * the fallback profile.
    */
   public final F4.J_2 pausedFlow;
   public final StateHolder pausedState;
   public final StateHolder playbackStateFlow;
   public final StateHolder volumeFlow;
   public final StateHolder speedFlow;
   public final StateHolder chapterFlow;
   public final StateHolder subtitleFlow;
   public final StateHolder audioTrackFlow;
   public final StateHolder videoTrackFlow;
   public final StateHolder errorFlow;
   public final StateHolder endedFlow;
   /**
    * Selected preset id: "auto", a built-in id or a custom preset id.
    */
   public final F4.J_2 presetFlow;
   public final StateHolder presetState;
   /**
    * A LiveShader or null; when non-null, resolvePreset builds a profile from it and ignores the
    * preset id.
    */
   public final F4.J_2 overrideFlow;
   public final StateHolder overrideState;
   public final CombinedState combinedState;
   public final StateHolder availablePresets;
   public final StateHolder hasStoredPreset;
   public final F4.J_2 displayFlow;
   public final StateHolder displayState;
   public final F4.J_2 errorMessageFlow;
   public final StateHolder errorMessageState;
   public final SpeedTracker speedTracker;
   public final ThroughputMeter throughputMeter;
   /**
    * Last profile given to the engine; updateUpscaling compares against it so an unchanged profile
    * is not reapplied.
    */
   public UpscaleProfile currentPreset;
   /**
    * List entry for the "auto" id; resolvePreset never returns it and instead maps "auto" to a
    * built-in profile by content class.
    */
   public static final UpscaleProfile AUTO_PRESET = new UpscaleProfile(
      "auto",
      "Auto",
      "The preset is chosen by content class",
      null,
      null,
      null,
      null,
      216
   );
   public int retryCount;
   public int lastRetryTime;

   public PlayerComponent(
      Y2.d_2 componentContext,
      MediaSource mediaSource,
      ComponentProps preferences,
      PlayerEngineRouter playerEngines,
      SyncChannel syncChannel,
      StyleRepository styleRepository,
      PresetStores presetStores,
      ShaderStore presetSource,
      UserShaderCache mediaController,
      PlaybackHistory positionStore,
      VideoRepository historyStore,
      Function1 eventChannel
   ) {
      this.componentContext = componentContext;
      this.mediaSource = mediaSource;
      this.preferences = preferences;
      this.mediaController = mediaController;
      this.positionStore = positionStore;
      this.historyStore = historyStore;
      this.eventChannel = eventChannel;
      this.presetRepository = presetStores.repository;
      this.presetStorage = presetStores.storage;
      // All stateIn calls and launched tasks below run in this scope.
      this.scope = UiHelpers.createLifecycleScope(this);
      StateHolder preferredPlayer = new StateHolder(preferences.engineState);
      // The preferred engine is read once from the flow's current value, so later preference
      // changes do not swap the engine of this component.
      BenchEngine preferred = (BenchEngine) ((F4.J_2) preferredPlayer.flow).getValue();
      // Fall back to the first available engine when the preferred one is not registered
      this.preferredPreset = !playerEngines.enginesByType.containsKey(preferred)
         ? (BenchEngine) ListUtils.firstItem(playerEngines.types)
         : preferred;
      this.player = playerEngines.engineFor((BenchEngine) ((F4.J_2) preferredPlayer.flow).getValue());
      this.qualityState = new StateHolder(preferences.subtitlePreferences);
      this.historyChanges = new StateHolder(positionStore.historyFlow);
      String uri = mediaSource.uri;
      // Snapshot of the history map at construction; null when this URI has no saved progress.
      PlaybackProgress saved = (PlaybackProgress) ((Map) positionStore.historyFlow.getValue()).get(uri);
      long resumeAt = 0L;
      if (saved != null) {
         long duration = saved.durationMs;
         // Example with duration 600000: position 300000 passes all checks (fraction 0.5) and is
         // kept; 4000 is too early; 580000 gives fraction 0.967, at least 0.95, so it resets to 0.
         if (duration > 0L) {
            resumeAt = saved.positionMs;
            // No resume offer near the start, near the end or when almost finished
            if (resumeAt <= 5000L || resumeAt >= duration - 5000L
               || (duration > 0L ? RangeUtils.coerceIn((float) ((double) resumeAt / duration), 0.0F, 1.0F) : 0.0F) >= 0.95F) {
               resumeAt = 0L;
            }
         } else {
            resumeAt = 0L;
         }
      }

      // resumeAt is 0 when nothing qualifies, and the resume state below becomes null in that
      // case.
      this.positionTracker = new PositionTracker(resumeAt);
      Long resumeValue = resumeAt;
      this.resumePosition = FlowFactory.newState(resumeAt <= 0L ? null : resumeValue);
      this.resumePositionState = new StateHolder(this.resumePosition);
      // Seek target and buffering start empty, pausedFlow starts FALSE so the first resolve is not
      // bypassed.
      this.seekTarget = FlowFactory.newState(null);
      this.seekTargetState = new StateHolder(this.seekTarget);
      this.bufferingFlow = FlowFactory.newState(null);
      this.bufferingState = new StateHolder(this.bufferingFlow);
      this.pausedFlow = FlowFactory.newState(Boolean.FALSE);
      this.pausedState = new StateHolder(this.pausedFlow);
      StateHolder customPresets;
      FlowStartAdapter combine = new FlowStartAdapter(customPresets = (StateHolder) this.presetRepository.items, 1);
      SharingPolicy started = SharingDefaults.DEFAULT;
      // The initial value is AUTO_PRESET, then the built-ins, then the custom presets present
      // right now, kept until the combined source emits.
      this.playbackStateFlow = FlowFactory.stateIn(
         combine,
         this.scope,
         started,
         ListUtils.plus(
            ListUtils.plus(CollectionUtils.listOf(AUTO_PRESET), PresetDefaults.builtIns),
            (Iterable) ((F4.J_2) customPresets.flow).getValue()
         )
      );
      // Each holder below wraps the preference on its right one to one, for example volumeFlow
      // carries gesturesEnabled and endedFlow carries debugOverlay.
      this.volumeFlow = new StateHolder(preferences.gesturesEnabled);
      this.speedFlow = new StateHolder(preferences.gestureBrightness);
      this.chapterFlow = new StateHolder(preferences.gestureVolume);
      this.subtitleFlow = new StateHolder(preferences.gestureSeek);
      this.audioTrackFlow = new StateHolder(preferences.adaptiveEnabled);
      this.videoTrackFlow = new StateHolder(preferences.gestureZoom);
      this.errorFlow = new StateHolder(preferences.gestureSensitivity);
      this.endedFlow = new StateHolder(preferences.debugOverlay);
      // A per-URI stored id wins over the global selection; a stored id that is not "auto", a
      // built-in or a custom preset is deleted and the global selection used instead.
      String presetId = (String) ((Map) ((F4.J_2) this.presetStorage.selections).getValue()).get(uri);
      StateHolder presetSelection = preferences.selection;
      if (presetId == null) {
         presetId = (String) ((F4.J_2) presetSelection.flow).getValue();
      } else if (!Intrinsics.areEqual(presetId, "auto")
         && PresetDefaults.find(presetId) == null
         && this.presetRepository.find(presetId) == null) {
         // The stored preset no longer exists
         this.presetStorage.remove(uri);
         presetId = (String) ((F4.J_2) presetSelection.flow).getValue();
      }

      this.presetFlow = FlowFactory.newState(presetId);
      this.presetState = new StateHolder(this.presetFlow);
      this.overrideFlow = FlowFactory.newState(null);
      this.overrideState = new StateHolder(this.overrideFlow);
      // Combines the same three flows that updateUpscaling reads into a PresetSelection: preset
      // id, live override and bypass flag.
      SelectionBuilder transform = new SelectionBuilder(4, null);
      Flow[] sources = new Flow[]{this.presetFlow, this.overrideFlow, this.pausedFlow};
      this.combinedState = new CombinedState(sources, transform);
      ShaderStore localSource = presetSource;
      StateHolder available = new StateHolder(localSource.flow);
      F4.e_2 presetMapper = (collector, c) -> available.o(new ListTransformFlow(collector, 2), c);
      // Installed ids from the shader store, taken as the initial list.
      Collection installed = (Collection) ((F4.J_2) available.flow).getValue();
      Iterable entries = BundledShaders.all;
      ArrayList builtInIds = new ArrayList<>(IterableUtils.sizeOrDefault(entries, 10));

      // Collects every bundled shader id, keeping the bundled order.
      for (BundledEntry entry : (Iterable<BundledEntry>) entries) {
         builtInIds.add(entry.id);
      }

      ArrayList missing = new ArrayList<>();
      int size = builtInIds.size();
      int index = 0;
      while (index < size) {
         Object item = builtInIds.get(index);
         index++;
         String id = (String) item;
         // Re-reads the store's current list on each pass; only bundled ids absent from it are
         // appended.
         if (!((List) ((F4.J_2) available.flow).getValue()).contains(id)) {
            missing.add(item);
         }
      }

      // Example: installed [a, b] and bundled [b, c] give the initial value [a, b, c].
      this.availablePresets = FlowFactory.stateIn(presetMapper, this.scope, started, ListUtils.plus(installed, missing));
      StateHolder storedPresets = (StateHolder) this.presetStorage.data;
      // Emits whether the stored selection map contains this URI, recomputed for every map the
      // store emits; savePresetChoice reads it as a toggle.
      this.hasStoredPreset = FlowFactory.stateIn(
         (F4.e_2) (collector, c) -> storedPresets.o((F4.f_2) (value, c2) -> collector.h(((Map) value).containsKey(this.mediaSource.uri), c2), c),
         this.scope,
         started,
         ((Map) ((F4.J_2) storedPresets.flow).getValue()).containsKey(this.mediaSource.uri)
      );
      this.displayFlow = FlowFactory.newState(PresetMode.initial);
      this.displayState = new StateHolder(this.displayFlow);
      this.errorMessageFlow = FlowFactory.newState(null);
      this.errorMessageState = new StateHolder(this.errorMessageFlow);
      this.speedTracker = new SpeedTracker();
      this.throughputMeter = new ThroughputMeter(3, (byte) 0);
      // The first profile ignores any live override and bypass, and uses the initial display
      // mode's content class when the id is "auto".
      this.currentPreset = this.resolvePreset(
         new PresetSelection((String) this.presetFlow.getValue(), null, false),
         (PresetMode) this.displayFlow.getValue()
      );
      // Subtitle preferences, display-limit scaling and the profile are all set on the engine
      // before the media.
      this.player.setSubtitlePreferences((SubtitlePreferences) this.qualityState.getValue());
      this.player.setScaleToDisplay((Boolean) this.preferences.upscaleDisplayLimit.getValue());
      this.player.setScale(this.currentPreset);
      this.player.setMedia(this.mediaSource);
      // With a resume offer pending, the engine is paused so playback waits for onResumeChoice.
      if (this.positionTracker.resumePending) {
         this.player.pause();
      }

      n3.d_2 lifecycle = this.componentContext.a();
      lifecycle.f(new LifecycleHandler(lifecycle, this));
      n3.d_2 currentLifecycle = this.componentContext.a();
      // If the lifecycle is already destroyed, progress is saved immediately and the engine
      // released instead of registering a second handler.
      if (currentLifecycle.b() == n3.c_2.DESTROYED) {
         this.savePosition(true);
         this.player.release();
      } else {
         currentLifecycle.f(new LifecycleHandler(this));
      }

      // Seven coroutines start in the component scope; each task receives this component, and two
      // also get the style repository or the sync channel.
      Launcher.launch(this.scope, null, (s, c) -> new CloseDialogTask(this).run((Continuation) c), 3);
      Launcher.launch(this.scope, null, (s, c) -> new OpenPanelTask(this).run((Continuation) c), 3);
      Launcher.launch(this.scope, null, (s, c) -> new ReloadTask(this).run((Continuation) c), 3);
      Launcher.launch(this.scope, null, (s, c) -> new ConnectTask(this).run((Continuation) c), 3);
      Launcher.launch(this.scope, null, (s, c) -> new StartupTask(this).run((Continuation) c), 3);
      Launcher.launch(this.scope, null, (s, c) -> new PrepareCacheTask(styleRepository, this).run((Continuation) c), 3);
      Launcher.launch(this.scope, null, (s, c) -> new SyncAllTask(this, syncChannel).run((Continuation) c), 3);
   }

   /**
    * The five interface methods pass straight through to componentContext.
    */
   @Override
   public final n3.d_2 a() {
      return this.componentContext.a();
   }

   @Override
   public final l3.d_2 b() {
      return this.componentContext.b();
   }

   @Override
   public final A1.K_2 c() {
      return this.componentContext.c();
   }

   @Override
   public final o3.f_2 d() {
      return this.componentContext.d();
   }

   @Override
   public final Y2.e_2 e() {
      return this.componentContext.e();
   }

   /**
    * Seeks only once the engine reports READY with a positive duration; otherwise pendingSeekMs
    * stays set, so a later call retries.
    */
   public final void applyPendingSeek() {
      PlayerEngine engine = this.player;
      PlaybackUiState state = (PlaybackUiState) engine.getView().getValue();
      PositionTracker tracker = this.positionTracker;
      Long pending = tracker.pendingSeekMs;
      Number target = null;
      if (pending != null) {
         long pendingMs = pending;
         if (state.playbackState == PlaybackState.READY) {
            long duration = state.durationMs;
            long floor = 0L;
            if (duration > 0L) {
               // Never seek into the last five seconds
               long latest = duration - 5000L;
               // Upper bound is duration minus 5000, or 0 for short media. Example: duration
               // 60000, pending 58000 gives 55000; duration 3000 gives bound 0, so the seek goes
               // to 0.
               long seekTo = RangeUtils.coerceIn(pendingMs, 0L, latest >= 0L ? latest : floor);
               // Moving the value into seekTargetMs makes savePosition wait until playback reaches
               // it, and setting lastSavedPositionMs keeps the throttle from saving at once.
               tracker.pendingSeekMs = null;
               tracker.seekTargetMs = seekTo;
               tracker.lastSavedPositionMs = seekTo;
               target = seekTo;
            }
         }
      }

      if (target != null) {
         engine.seekTo(target.longValue());
         // Playback starts after the seek only if the lifecycle is RESUMED or the share state flag
         // is true; otherwise the engine stays paused.
         if (this.componentContext.a().b() == n3.c_2.RESUMED
            || (Boolean) ((F4.J_2) ShareState.active.flow).getValue()) {
            engine.play();
         }
      }
   }

   /**
    * Ends the resume offer: true seeks to the saved resume position, false seeks to 0 and deletes
    * this URI from the history.
    */
   public final void onResumeChoice(boolean clear) {
      PositionTracker tracker = this.positionTracker;
      tracker.resumePending = false;
      tracker.pendingSeekMs = clear ? tracker.resumePositionMs : 0L;
      if (!clear) {
         PlaybackHistory history = this.positionStore;
         String uri = this.mediaSource.uri;
         // The history map is rewritten without this URI, so the old position is not offered
         // again.
         history.saveHistory(MapUtils.minus(uri, history.history));
      }

      this.resumePosition.i(null);
      // If the engine is not ready yet, the seek stays pending for the next state change.
      this.applyPendingSeek();
   }

   /**
    * Saves progress immediately before emitting the open request, so the current video's position
    * is recorded before the switch.
    */
   public final void openVideo(VideoItem video) {
      this.savePosition(true);
      PlayerOutputOpen request = new PlayerOutputOpen(video.uri, video.title);
      this.eventChannel.invoke(request);
   }

   /**
    * Checks in order: bypass gives the fallback; a live shader builds a profile on the fly; "auto"
    * picks by content class; otherwise a built-in, then a custom preset, then the fallback.
    */
   public final UpscaleProfile resolvePreset(PresetSelection request, PresetMode mode) {
      if (request.bypass) {
         return PresetDefaults.fallback;
      }

      LiveShader stream = request.live;
      if (stream != null) {
         String id = stream.fileName;
         BundledShader entry = BundledShaders.find(id);
         Map parameters;
         // Example: a live file "x.glsl" with no bundled entry and no params gives id
         // "live-x.glsl", label "x.glsl", one shader and an empty hook map.
         return new UpscaleProfile(
            "live-" + id,
            entry != null ? entry.spec.label : id,
            null,
            null,
            null,
            CollectionUtils.listOf(id),
            (parameters = stream.params).isEmpty() ? EmptyMaps.INSTANCE : MapUtils.mapOf(new HookSlot(id, parameters)),
            60
         );
      }

      String presetId = request.presetId;
      if (Intrinsics.areEqual(presetId, "auto")) {
         // The automatic choice follows the content class
         int ordinal = mode.contentClass.ordinal();
         UpscaleProfile primary = PresetDefaults.primary;
         // Ordinals 0 and 1 map to primary, 2 to secondary, 3 to fallback; any other ordinal
         // throws.
         if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
               if (ordinal != 3) {
                  throw new B1.O_2();
               }

               return PresetDefaults.fallback;
            }

            return PresetDefaults.secondary;
         }

         return primary;
      }

      // Built-in ids are checked before custom ones, so a custom preset sharing a built-in id is
      // never returned.
      UpscaleProfile builtIn = PresetDefaults.find(presetId);
      if (builtIn == null) {
         UpscaleProfile custom = this.presetRepository.find(presetId);
         return custom == null ? PresetDefaults.fallback : custom;
      }

      return builtIn;
   }

   /**
    * Passes TRUE to pausedFlow, which resolvePreset reads as bypass, so later updates keep the
    * fallback too.
    */
   public final void resetPreset() {
      Boolean paused = Boolean.TRUE;
      F4.J_2 pausedFlow = this.pausedFlow;
      pausedFlow.j(null, paused);
      // The adaptive speed tracker and throughput meter restart from zero, so old drop history
      // does not carry over.
      SpeedTracker tracker = this.speedTracker;
      tracker.level = 0;
      tracker.calmTicks = 0;
      tracker.lastDropPercent = 0.0F;
      ThroughputMeter meter = this.throughputMeter;
      meter.lastMark = null;
      meter.lastDroppedFrames = 0;
      UpscaleProfile preset = this.currentPreset = PresetDefaults.fallback;
      PlayerEngine engine = this.player;
      engine.setScale(preset);
      // Playback resumes only when no resume offer is waiting.
      if (!this.positionTracker.resumePending) {
         engine.play();
      }
   }

   /**
    * Records progress only without a pending resume or seek, with a positive duration and no ERROR
    * state; immediate skips the 5000 ms throttle.
    */
   public final void savePosition(boolean immediate) {
      PlaybackUiState state = (PlaybackUiState) this.player.getView().getValue();
      PositionTracker tracker = this.positionTracker;
      boolean resumePending = tracker.resumePending;
      PlaybackProgress progress = null;
      check: {
         if (!resumePending && tracker.pendingSeekMs == null) {
            long duration = state.durationMs;
            if (duration > 0L) {
               PlaybackState playbackState = state.playbackState;
               if (playbackState != PlaybackState.ERROR) {
                  Long seekTarget = tracker.seekTargetMs;
                  long position = state.positionMs;
                  if (seekTarget != null) {
                     long target = seekTarget;
                     // Wait until the player has reached the last seek target
                     if (playbackState != PlaybackState.ENDED && Math.abs(position - target) > 3000L) {
                        break check;
                     }

                     // The target is reached (within 3000 ms) or playback ended, so the target is
                     // dropped and normal saving resumes.
                     tracker.seekTargetMs = null;
                  }

                  // Example: last save at 10000; 14000 is skipped without immediate, 15000 is
                  // saved.
                  if (immediate
                     || playbackState == PlaybackState.ENDED
                     || Math.abs(position - tracker.lastSavedPositionMs) >= 5000L) {
                     // ENDED stores the full duration, and an identical ENDED save is not
                     // repeated.
                     if (playbackState == PlaybackState.ENDED) {
                        position = duration;
                     }

                     if (position >= 0L
                        && (playbackState != PlaybackState.ENDED
                           || position != tracker.lastSavedPositionMs
                           || duration != tracker.lastSavedDurationMs)) {
                        tracker.lastSavedPositionMs = position;
                        tracker.lastSavedDurationMs = duration;
                        progress = new PlaybackProgress(position, duration);
                     }
                  }
               }
            }
         }
      }

      if (progress != null) {
         PlaybackHistory history = this.positionStore;
         String uri = this.mediaSource.uri;
         // Blank URIs are not stored, and only non-negative positions with a positive duration
         // reach the map.
         if (!StringUtils.isBlank(uri)) {
            long position = progress.positionMs;
            if (position >= 0L) {
               long duration = progress.durationMs;
               if (duration > 0L) {
                  LinkedHashMap positions = MapUtils.toMutableMap(history.history);
                  // Removing then reinserting moves the URI to the end of the insertion order,
                  // making it the newest entry.
                  positions.remove(uri);
                  // The position is capped at the duration, so 70000 in a 60000 video is stored as
                  // 60000.
                  positions.put(uri, new PlaybackProgress(position > duration ? duration : position, duration));
                  // Keep at most 200 entries, dropping the oldest first
                  while (positions.size() > 200) {
                     // The first key in insertion order is the least recently saved, so it is
                     // removed first.
                     positions.remove(ListUtils.first((Iterable) positions.keySet()));
                  }

                  history.saveHistory(positions);
               }
            }
         }
      }
   }

   /**
    * Toggles the per-URI choice: an existing stored entry is removed, otherwise the current preset
    * id is stored for this URI.
    */
   public final void savePresetChoice() {
      boolean useGlobal = (Boolean) ((F4.J_2) this.hasStoredPreset.flow).getValue();
      MediaSource source = this.mediaSource;
      PresetRepository storage = this.presetStorage;
      String uri = source.uri;
      if (useGlobal) {
         storage.remove(uri);
         return;
      }

      storage.put(uri, (String) this.presetFlow.getValue());
   }

   /**
    * Runs on every engine state: a pending seek is tried once the engine is ready, and the position is saved
    * (throttled; ENDED saves the full duration).
    */
   public final void onPlaybackStateChanged() {
      // Seeking first lets savePosition see the new seek target and skip saving until playback
      // reaches it.
      this.applyPendingSeek();
      this.savePosition(false);
   }

   /**
    * Applies the preset resolved from the current selection and content class when it changed. While adaptive
    * processing is on, its results apply the preset instead, unless force is set.
    */
   public final void updateUpscaling(boolean force) {
      // Without force, nothing is applied while adaptive processing is enabled.
      if (!force && (Boolean) this.preferences.adaptiveEnabled.getValue()) {
         return;
      }
      PresetSelection selection = new PresetSelection(
         (String) this.presetFlow.getValue(), (LiveShader) this.overrideFlow.getValue(), (Boolean) this.pausedFlow.getValue()
      );
      UpscaleProfile profile = this.resolvePreset(selection, (PresetMode) this.displayFlow.getValue());
      // Profiles are compared with equals, so an equal resolve does not reset the engine's scale.
      if (!profile.equals(this.currentPreset)) {
         this.currentPreset = profile;
         this.player.setScale(profile);
      }
   }

   /** Auto-play: the next video of the folder replaces this one. */
   public final void onVideoChanged(VideoItem video) {
      this.openVideo(video);
   }

   public final void setAutoPlayNext$feature_player_release(boolean enabled) {
      // The flag is persisted first and then published to the flow that observers read.
      this.positionStore.prefs.putBoolean("playback_auto_play_next", enabled);
      this.positionStore.autoPlayFlow.setValue(enabled);
   }
}
