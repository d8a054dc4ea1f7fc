package player.ui;

import playback.TrackInfo;
import playback.TrackSelection;
import playback.TrackType;

/**
 * Click action for one track row. Kind 0 selects the track's id as AUDIO, kind 2 (no track) turns
 * subtitles off; any other kind selects it as SUBTITLE. Only the id is passed on.
 */
public final class TrackSelectAction implements p4.a_2 {
   public final int kind;
   public final p4.c_2 onTrackSelect;
   public final TrackInfo track;

   public TrackSelectAction(p4.c_2 onTrackSelect, TrackInfo track, int kind) {
      this.kind = kind;
      this.onTrackSelect = onTrackSelect;
      this.track = track;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            {
               TrackSelection selection = new TrackSelection(this.track.id, TrackType.AUDIO);
               this.onTrackSelect.b(selection);
               return a4.x_2.a;
            }
         case 2:
            this.onTrackSelect.b(new TrackSelection(null, TrackType.SUBTITLE));
            return a4.x_2.a;
         default:
            {
               TrackSelection selection = new TrackSelection(this.track.id, TrackType.SUBTITLE);
               this.onTrackSelect.b(selection);
               return a4.x_2.a;
            }
      }
   }
}
