/*
 * Holds the nine dependencies that PlayerComponent's constructor takes besides its context, media
 * source and event callback, each stored once in a final field.
 */
package player.ui;

import app.videolibrary.PlaybackHistory;
import app.videolibrary.VideoRepository;
import app.storage.ShaderStore;
import presets.PresetStores;
import presets.SyncChannel;
import props.ComponentProps;
import app.player.UserShaderCache;
import style.StyleRepository;
import playback.PlayerEngineRouter;

public final class PlayerComponentParams {
   public final ComponentProps preferences;
   public final PlayerEngineRouter playerEngines;
   public final SyncChannel syncChannel;
   public final StyleRepository styleRepository;
   public final PresetStores presetStores;
   public final ShaderStore presetSource;
   public final UserShaderCache mediaController;
   public final PlaybackHistory positionStore;
   public final VideoRepository historyStore;

   /**
    * Each argument is stored unchanged, in the same order as PlayerComponent's matching
    * parameters.
    */
   public PlayerComponentParams(ComponentProps preferences, PlayerEngineRouter playerEngines, SyncChannel syncChannel, StyleRepository styleRepository, PresetStores presetStores, ShaderStore presetSource, UserShaderCache mediaController, PlaybackHistory positionStore, VideoRepository historyStore) {
      this.preferences = preferences;
      this.playerEngines = playerEngines;
      this.syncChannel = syncChannel;
      this.styleRepository = styleRepository;
      this.presetStores = presetStores;
      this.presetSource = presetSource;
      this.mediaController = mediaController;
      this.positionStore = positionStore;
      this.historyStore = historyStore;
   }
}
