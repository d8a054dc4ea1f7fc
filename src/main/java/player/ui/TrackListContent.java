/*
 * Content lambda for choosing tracks: a scrolling, inset-padded column with a title, then an audio
 * section shown only when there is more than one audio track. A subtitle header follows; its rows
 * appear only when subtitle tracks exist. A close row comes last. Each track row gets a
 * TrackSelectAction holding onTrackSelect, the track and a kind: 0 for audio, 1 for a subtitle,
 * and 2 with no track for the subtitles-off row. PlayerComponents.showTrackRow draws each row.
 */
package player.ui;

import H.E2_2;
import H.F2_2;
import H.z2_2;

import java.util.ArrayList;
import java.util.WeakHashMap;

import playback.TrackInfo;
import resources.PlayerStrings;
import theme.PlayerColors;

public final class TrackListContent implements p4.e_2 {
   public final ArrayList audioTracks;
   public final ArrayList subtitleTracks;
   public final p4.c_2 onTrackSelect;
   public final p4.a_2 onClose;

   public TrackListContent(ArrayList audioTracks, ArrayList subtitleTracks, p4.c_2 onTrackSelect, p4.a_2 onClose) {
      this.audioTracks = audioTracks;
      this.subtitleTracks = subtitleTracks;
      this.onTrackSelect = onTrackSelect;
      this.onClose = onClose;
   }

   @Override
   public final Object k(Object composerObject, Object changed) {
      K.o_2 composer = (K.o_2) composerObject;
      // Nothing changed and the composer allows skipping this group
      if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         W.m_2 modifier = W.m_2.b;
         WeakHashMap insetsCache = u.l0_2.v;
         W.p_2 scrollModifier = s4.a_2.e0(androidx.compose.foundation.layout.a_2.k(u.n0_2.a(modifier, u.K_2.e(composer).k), 0.0F, 12, 1),
               s4.a_2.Z(composer), true);
         u.s_2 columnPolicy = u.r.a(u.i_2.c, W.c_2.s, composer, 0);
         int columnKeyHash = composer.P;
         K.l0_2 columnLocals = composer.m();
         W.p_2 columnModifier = W.a_2.c(composer, scrollModifier);
         u0.k_2.g.getClass();
         u0.i_2 nodeFactory = u0.j_2.b;
         composer.V();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }
         K.b_2.v(composer, columnPolicy, u0.j_2.f);
         K.b_2.v(composer, columnLocals, u0.j_2.e);
         u0.h_2 setKeyHash = u0.j_2.g;
         if (composer.O || !q4.j_2.a(composer.H(), columnKeyHash)) {
            A2.d_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         K.b_2.v(composer, columnModifier, u0.j_2.d);
         String title = a.a_2.O((V4.u_2) PlayerStrings.tracksTitle.getValue(), composer);
         F0.M_2 titleStyle = ((E2_2) composer.k(F2_2.a)).h;
         long titleColor = PlayerColors.textPrimary;
         // The title is padded 20 horizontally and 8 vertically.
         z2_2.b(title, androidx.compose.foundation.layout.a_2.j(modifier, 20, 8), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
               0, titleStyle, composer, 48, 0, 65528);
         composer.S(1154746882);
         ArrayList audioTracks = this.audioTracks;
         int audioCount = audioTracks.size();
         K.T_2 empty = K.k_2.a;
         p4.c_2 onTrackSelect = this.onTrackSelect;
         // The audio section is only shown when there is a choice
         if (audioCount > 1) {
            // The header is drawn once, ahead of the audio rows.
            PlayerComponents.showTitleText(a.a_2.O((V4.u_2) PlayerStrings.audioSectionTitle.getValue(), composer), composer, 0);
            int size = audioTracks.size();
            int index = 0;
            int position = 0;
            while (position < size) {
               Object item = audioTracks.get(position);
               position++;
               int nextIndex = index + 1;
               // index advances alongside position from 0. This branch is reached only if index
               // has wrapped negative through int overflow.
               if (index < 0) {
                  b4.m_2.a0();
                  throw null;
               }
               TrackInfo track = (TrackInfo) item;
               // Labels come from trackLabelOrDefault with the zero-based index, so the first
               // audio track is passed 0.
               String trackLabel = PlayerComponents.trackLabelOrDefault(track, index);
               composer.S(-1633490746);
               // A new TrackSelectAction of kind 0 is made only when invalid is set from
               // onTrackSelect and this track, or the slot is empty. Otherwise the cached one is
               // reused.
               boolean invalid = composer.g(onTrackSelect) | composer.i(track);
               Object cached = composer.H();
               if (invalid || cached == empty) {
                  cached = new TrackSelectAction(onTrackSelect, track, 0);
                  composer.c0(cached);
               }
               p4.a_2 onClick = (p4.a_2) cached;
               composer.p(false);
               // The language and selected flag come directly from the TrackInfo.
               PlayerComponents.showTrackRow(trackLabel, track.language, track.selected, onClick, composer, 0);
               index = nextIndex;
            }
         }
         composer.p(false);
         // The subtitle header is drawn even when there are no subtitle tracks.
         PlayerComponents.showTitleText(a.a_2.O((V4.u_2) PlayerStrings.subtitleSectionTitle.getValue(), composer), composer, 0);
         composer.S(1154766947);
         ArrayList subtitleTracks = this.subtitleTracks;
         // With an empty subtitle list, neither the off row nor any track row appears.
         if (!subtitleTracks.isEmpty()) {
            String offLabel = a.a_2.O((V4.u_2) PlayerStrings.subtitlesOffLabel.getValue(), composer);
            // "Off" is selected when no subtitle track is selected
            boolean offSelected = true;
            int count = subtitleTracks.size();
            // The loop stops at the first selected track. For example, if the second of three
            // tracks is selected, the off row shows as unselected.
            for (int position = 0; position < count; position++) {
               if (((TrackInfo) subtitleTracks.get(position)).selected) {
                  offSelected = false;
                  break;
               }
            }
            composer.S(5004770);
            boolean offInvalid = composer.g(onTrackSelect);
            Object offCached = composer.H();
            if (offInvalid || offCached == empty) {
               // The off action carries no track and kind 2. Because it needs nothing but
               // onTrackSelect, only that callback feeds offInvalid.
               offCached = new TrackSelectAction(onTrackSelect, null, 2);
               composer.c0(offCached);
            }
            p4.a_2 onOffClick = (p4.a_2) offCached;
            composer.p(false);
            PlayerComponents.showTrackRow(offLabel, null, offSelected, onOffClick, composer, 48);
            int size = subtitleTracks.size();
            int index = 0;
            int position = 0;
            while (position < size) {
               Object item = subtitleTracks.get(position);
               position++;
               int nextIndex = index + 1;
               if (index < 0) {
                  b4.m_2.a0();
                  throw null;
               }
               TrackInfo track = (TrackInfo) item;
               // Subtitle indices restart at 0, regardless of how many audio tracks came before.
               String trackLabel = PlayerComponents.trackLabelOrDefault(track, index);
               composer.S(-1633490746);
               boolean invalid = composer.g(onTrackSelect) | composer.i(track);
               Object cached = composer.H();
               if (invalid || cached == empty) {
                  cached = new TrackSelectAction(onTrackSelect, track, 1);
                  composer.c0(cached);
               }
               p4.a_2 onClick = (p4.a_2) cached;
               composer.p(false);
               PlayerComponents.showTrackRow(trackLabel, track.language, track.selected, onClick, composer, 0);
               index = nextIndex;
            }
         }
         composer.p(false);
         // The close row has no language, is never marked selected, and uses onClose directly
         // instead of a cached action.
         PlayerComponents.showTrackRow(a.a_2.O((V4.u_2) PlayerStrings.closeLabel.getValue(), composer), null, false, onClose, composer, 432);
         composer.p(true);
      }
      return a4.x_2.a;
   }
}
