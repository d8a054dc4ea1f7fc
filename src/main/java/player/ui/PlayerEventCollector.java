/*
 * Collector callback that routes each emitted value to the view model according to kind, which is
 * fixed at construction. Kind 0 sends subtitle preferences to the player and kind 1 sends the
 * scale-to-display flag. Kind 2 reacts to a new playback UI state, kind 3 to a non-null video, and
 * kind 4 stores the preset mode in displayFlow. Any other kind handles a TargetResult. Every
 * branch returns the unit value.
 */
package player.ui;

import app.bench.TargetResult;
import app.videolibrary.VideoItem;
import playback.PlaybackUiState;
import app.style.PresetMode;
import model.SubtitlePreferences;
import model.UpscaleProfile;

public final class PlayerEventCollector implements F4.f_2 {
   public final int kind;
   public final PlayerComponent viewModel;

   public PlayerEventCollector(PlayerComponent viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object h(Object value, e4.c_2 continuation) {
      a4.x_2 unit = a4.x_2.a;
      PlayerComponent viewModel = this.viewModel;
      switch (this.kind) {
         case 0:
            {
               SubtitlePreferences preferences = (SubtitlePreferences) value;
               viewModel.player.setSubtitlePreferences(preferences);
               return unit;
            }
         case 1:
            {
               // Unboxing requires the emitted value to be a non-null Boolean.
               boolean enabled = (Boolean) value;
               viewModel.player.setScaleToDisplay(enabled);
               return unit;
            }
         case 2:
            {
               PlaybackUiState state = (PlaybackUiState) value;
               UpscaleProfile autoPreset = PlayerComponent.AUTO_PRESET;
               // Reacts by calling onPlaybackStateChanged first and then updateUpscaling(false).
               // The order matters if the upscaling update reads state refreshed by the first
               // call.
               viewModel.onPlaybackStateChanged();
               viewModel.updateUpscaling(false);
               return unit;
            }
         case 3:
            {
               VideoItem video = (VideoItem) value;
               // Null videos are skipped, so onVideoChanged only ever receives a real item.
               if (video != null) {
                  UpscaleProfile autoPreset = PlayerComponent.AUTO_PRESET;
                  viewModel.onVideoChanged(video);
               }
               return unit;
            }
         case 4:
            {
               PresetMode mode = (PresetMode) value;
               viewModel.displayFlow.i(mode);
               return unit;
            }
         default:
            {
               TargetResult result = (TargetResult) value;
               // The whole result goes to errorMessageFlow on every emission, before the profile
               // comparison.
               viewModel.errorMessageFlow.i(result);
               // Only push the profile to the player when it actually changed
               if (!q4.j_2.a(result.effective, viewModel.currentPreset)) {
                  // currentPreset is updated before setScale runs. As a result, a later result
                  // with the same effective profile skips the player call.
                  UpscaleProfile profile = viewModel.currentPreset = result.effective;
                  viewModel.player.setScale(profile);
               }
               return unit;
            }
      }
   }
}
