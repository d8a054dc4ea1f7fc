/*
 * a() is the click handler. Kinds 0 and 1 read the neighbouring video from the component at click
 * time, not when the action was built, and open it. Any other kind resumes the player. onDone runs
 * after every kind, even when no neighbouring video exists.
 */
package player.ui;

import app.videolibrary.VideoItem;

/**
 * The auto-play panel's buttons: kind 0 opens the previous video of the folder, kind 1 the next
 * one, kind 2 continues playback; each then runs onDone (closes the panel).
 */
public final class AutoPlayPanelAction implements p4.a_2 {
   public final p4.a_2 onDone;
   public final PlayerComponent viewModel;
   public final int kind;

   public AutoPlayPanelAction(p4.a_2 onDone, PlayerComponent viewModel, int kind) {
      this.onDone = onDone;
      this.viewModel = viewModel;
      this.kind = kind;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0:
         case 1:
            {
               // The previous video is kept in bufferingFlow and the next one in seekTarget.
               VideoItem video = (VideoItem) (kind == 0 ? viewModel.bufferingFlow : viewModel.seekTarget).getValue();
               // A null neighbour opens nothing, and onDone below still runs.
               if (video != null) {
                  viewModel.openVideo(video);
               }
               break;
            }
         default:
            viewModel.player.play();
            break;
      }
      onDone.a();
      return a4.x_2.a;
   }
}
