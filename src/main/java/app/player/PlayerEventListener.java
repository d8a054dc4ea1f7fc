/*
 * Turns player callbacks into updates of the PlaybackUiState held in holder.state. Every handler
 * uses the same loop: it reads the current value, builds a copy through copy$default that replaces
 * only the fields its mask selects, and calls state.g with the value read and the copy, starting
 * again from a fresh read until g returns true. The handlers cover play-when-ready, video size,
 * errors, playback state, the track list and the playback parameters.
 */
package app.player;

import B1.G_2;

import F4.J_2;

import app.resources.core.t_2;

import java.util.ArrayList;

import player.PlayerEngine;
import playback.PlaybackState;
import playback.PlaybackUiState;
import playback.TrackInfo;
import playback.TrackType;

import t1.K_2;
import t1.L_2;
import t1.O_2;
import t1.d0_2;
import t1.e0_2;
import t1.j0_2;

import t3.I_2;

public final class PlayerEventListener implements O_2 {
   /**
    * Engine whose state field every handler updates and whose exoPlayer field the video-size
    * handler reads.
    */
   public final PlayerEngine holder;

   public PlayerEventListener(PlayerEngine holder) {
      this.holder = holder;
   }

   @Override
   public final void F(boolean playWhenReady) {
      // Only playWhenReady changes: mask 2045 has all eleven low bits set except bit 1, so the
      // other arguments are ignored and the current field values are kept.
      J_2 state = this.holder.state;
      Object value;
      while (!state.g(value = state.getValue(),
              PlaybackUiState.copy$default((PlaybackUiState) value, null, playWhenReady, 0L, 0L, 0L, 0, 0, 0.0F, null, null, null, 2045))) {
      }
   }

   @Override
   public final void a(j0_2 videoSize) {
      q4.j_2.e(videoSize, "videoSize");
      PlayerEngine engine = this.holder;
      G_2 player = engine.exoPlayer;
      player.e0();
      // The size is read from the format in player.R after the e0 call, not from the videoSize
      // argument; scheduleScale runs only when both width and height are above zero, so a 1280x0
      // format changes nothing.
      t1.q_2 format = player.R;
      if (format != null) {
         int width = format.u;
         if (width > 0) {
            int height = format.v;
            if (height > 0) {
               PlayerEngine.scheduleScale(engine, width, height);
            }
         }
      }
   }

   @Override
   public final void b(K_2 error) {
      q4.j_2.e(error, "error");
      // Marks the state ERROR and stores a name for error.h; mask 1022 clears bits 0 and 10, so
      // only the first and last arguments (state and message) replace fields and playWhenReady is
      // left as it was.
      J_2 state = this.holder.state;
      Object value;
      PlaybackState playbackState;
      String message;
      // The code-to-name lookup sits inside the retry loop and is repeated on each retry; it
      // depends only on error.h, so it yields the same message each time.
      do {
         value = state.getValue();
         playbackState = PlaybackState.ERROR;
         int code = error.h;
         // Known codes map to fixed names; any other code becomes "custom error code" when it is
         // 1000000 or more (for example 1000005) and "invalid error code" otherwise (for example
         // -1 or 9999).
         switch (code) {
            case -110:
               message = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
               break;
            case -109:
               message = "ERROR_CODE_END_OF_PLAYLIST";
               break;
            case -108:
               message = "ERROR_CODE_SETUP_REQUIRED";
               break;
            case -107:
               message = "ERROR_CODE_SKIP_LIMIT_REACHED";
               break;
            case -106:
               message = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
               break;
            case -105:
               message = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
               break;
            case -104:
               message = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
               break;
            case -103:
               message = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
               break;
            case -102:
               message = "ERROR_CODE_AUTHENTICATION_EXPIRED";
               break;
            case -100:
               message = "ERROR_CODE_DISCONNECTED";
               break;
            case -6:
               message = "ERROR_CODE_NOT_SUPPORTED";
               break;
            case -4:
               message = "ERROR_CODE_PERMISSION_DENIED";
               break;
            case -3:
               message = "ERROR_CODE_BAD_VALUE";
               break;
            case -2:
               message = "ERROR_CODE_INVALID_STATE";
               break;
            case 1000:
               message = "ERROR_CODE_UNSPECIFIED";
               break;
            case 1001:
               message = "ERROR_CODE_REMOTE_ERROR";
               break;
            case 1002:
               message = "ERROR_CODE_BEHIND_LIVE_WINDOW";
               break;
            case 1003:
               message = "ERROR_CODE_TIMEOUT";
               break;
            case 1004:
               message = "ERROR_CODE_FAILED_RUNTIME_CHECK";
               break;
            case 2000:
               message = "ERROR_CODE_IO_UNSPECIFIED";
               break;
            case 2001:
               message = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
               break;
            case 2002:
               message = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
               break;
            case 2003:
               message = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
               break;
            case 2004:
               message = "ERROR_CODE_IO_BAD_HTTP_STATUS";
               break;
            case 2005:
               message = "ERROR_CODE_IO_FILE_NOT_FOUND";
               break;
            case 2006:
               message = "ERROR_CODE_IO_NO_PERMISSION";
               break;
            case 2007:
               message = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
               break;
            case 2008:
               message = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
               break;
            case 3001:
               message = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
               break;
            case 3002:
               message = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
               break;
            case 3003:
               message = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
               break;
            case 3004:
               message = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
               break;
            case 4001:
               message = "ERROR_CODE_DECODER_INIT_FAILED";
               break;
            case 4002:
               message = "ERROR_CODE_DECODER_QUERY_FAILED";
               break;
            case 4003:
               message = "ERROR_CODE_DECODING_FAILED";
               break;
            case 4004:
               message = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
               break;
            case 4005:
               message = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
               break;
            case 4006:
               message = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
               break;
            case 5001:
               message = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
               break;
            case 5002:
               message = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
               break;
            case 5003:
               message = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
               break;
            case 5004:
               message = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
               break;
            case 6000:
               message = "ERROR_CODE_DRM_UNSPECIFIED";
               break;
            case 6001:
               message = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
               break;
            case 6002:
               message = "ERROR_CODE_DRM_PROVISIONING_FAILED";
               break;
            case 6003:
               message = "ERROR_CODE_DRM_CONTENT_ERROR";
               break;
            case 6004:
               message = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
               break;
            case 6005:
               message = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
               break;
            case 6006:
               message = "ERROR_CODE_DRM_SYSTEM_ERROR";
               break;
            case 6007:
               message = "ERROR_CODE_DRM_DEVICE_REVOKED";
               break;
            case 6008:
               message = "ERROR_CODE_DRM_LICENSE_EXPIRED";
               break;
            case 7000:
               message = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
               break;
            case 7001:
               message = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
               break;
            default:
               message = code >= 1000000 ? "custom error code" : "invalid error code";
               break;
         }
      } while (!state.g(value, PlaybackUiState.copy$default((PlaybackUiState) value, playbackState, false, 0L, 0L, 0L, 0, 0, 0.0F, null, null, message, 1022)));
   }

   @Override
   public final void e(int playbackState) {
      // Recomputed on each retry; mask 2046 clears only bit 0, so only playbackState is written.
      // For example 3 gives READY, and 5 leaves the fallback chosen above.
      J_2 state = this.holder.state;
      Object value;
      PlaybackState mapped;
      do {
         value = state.getValue();
         // The player reports IDLE right after an error: the ERROR it set stays until playback
         // goes on.
         mapped = ((PlaybackUiState) value).playbackState == PlaybackState.ERROR ? PlaybackState.ERROR : PlaybackState.IDLE;
         // Values 2 to 4 map to BUFFERING, READY and ENDED; 1 and any other value to IDLE.
         if (playbackState != 1) {
            if (playbackState != 2) {
               if (playbackState != 3) {
                  if (playbackState == 4) {
                     mapped = PlaybackState.ENDED;
                  }
               } else {
                  mapped = PlaybackState.READY;
               }
            } else {
               mapped = PlaybackState.BUFFERING;
            }
         }
      } while (!state.g(value, PlaybackUiState.copy$default((PlaybackUiState) value, mapped, false, 0L, 0L, 0L, 0, 0, 0.0F, null, null, null, 2046)));
   }

   @Override
   public final void h(e0_2 tracks) {
      q4.j_2.e(tracks, "tracks");
      // Rebuilds the whole track list from tracks.a on each retry and writes only that list: mask
      // 1791 clears just bit 8, the ninth argument.
      J_2 state = this.holder.state;
      Object value;
      ArrayList list;
      do {
         value = state.getValue();
         I_2 groups = tracks.a;
         q4.j_2.d(groups, "getGroups(...)");
         // A fresh list on each retry means an attempt that g rejects leaves no half-built entries
         // behind.
         list = new ArrayList<>();
         int size = groups.size();
         int groupIndex = 0;
         int position = 0;
         while (position < size) {
            Object element = groups.get(position);
            position++;
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
               b4.m_2.a0();
               throw null;
            }

            d0_2 group = (d0_2) element;
            // Kind 1 becomes AUDIO, 2 VIDEO and 3 SUBTITLE; any other kind produces no TrackInfo,
            // yet groupIndex still advances, so ids keep each group's position among all groups.
            int trackKind = group.b.c;
            TrackType type;
            if (trackKind != 1) {
               if (trackKind != 2) {
                  if (trackKind != 3) {
                     type = null;
                  } else {
                     type = TrackType.SUBTITLE;
                  }
               } else {
                  type = TrackType.VIDEO;
               }
            } else {
               type = TrackType.AUDIO;
            }

            Iterable entries;
            if (type == null) {
               // No TrackInfo is built for an unrecognised kind; t_2.h is added in place of a
               // per-track list.
               entries = t_2.h;
            } else {
               // One TrackInfo per index from the range built over group.a, reading the format
               // from group.b.d at that index.
               w4.b_2 range = q3.g_2.o(0, group.a);
               ArrayList groupTracks = new ArrayList<>(b4.n_2.d0(range, 10));
               w4.c_2 iterator = range.iterator();
               while (iterator.j) {
                  int trackIndex = iterator.a();
                  t1.q_2 format = group.b.d[trackIndex];
                  q4.j_2.d(format, "getTrackFormat(...)");
                  // The id joins the group position and the track index, so the first track of the
                  // third group is "2:0".
                  String id = groupIndex + ":" + trackIndex;
                  String name = format.b;
                  // without a label, describe the track from its format
                  if (name == null) {
                     // The fallback depends on the ordinal of the type: ordinal 0 gives width x
                     // height followed by format.n, ordinal 1 gives the language (or "audio"),
                     // format.n and format.D with "ch", and ordinal 2 gives the language, else
                     // format.n, else an empty string; any higher ordinal throws.
                     int ordinal = type.ordinal();
                     name = format.n;
                     if (ordinal != 0) {
                        String language = format.d;
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              throw new B1.O_2();
                           }
                           if (language == null) {
                              if (name == null) {
                                 name = "";
                              }
                           } else {
                              name = language;
                           }
                        } else {
                           // With no language, a null format.n and format.D of 6 this yields
                           // "audio ( 6ch)".
                           name = (language == null ? "audio" : language) + " (" + (name == null ? "" : name) + " " + format.D + "ch)";
                        }
                     } else {
                        String mimeType = name == null ? "" : name;
                        // With width 1920, height 1080 and no format.n, the string passed to
                        // z4.j_2.U is "1920x1080 " with a trailing space.
                        name = z4.j_2.U(format.u + "x" + format.v + " " + mimeType).toString();
                     }
                  }

                  // The selection flag comes from group.e at the same index; the language is
                  // stored separately even when it was also used as the name.
                  boolean selected = group.e[trackIndex];
                  String language = format.d;
                  groupTracks.add(new TrackInfo(id, type, name, language, selected));
               }

               entries = groupTracks;
            }

            b4.r.f0(list, entries);
            groupIndex = nextGroupIndex;
         }
      } while (!state.g(value, PlaybackUiState.copy$default((PlaybackUiState) value, null, false, 0L, 0L, 0L, 0, 0, 0.0F, list, null, null, 1791)));
   }

   @Override
   public final void i(L_2 playbackParameters) {
      q4.j_2.e(playbackParameters, "playbackParameters");
      // Writes only playbackParameters.a into the float field: mask 1919 clears just bit 7, the
      // eighth argument.
      J_2 state = this.holder.state;
      Object value;
      while (!state.g(value = state.getValue(),
              PlaybackUiState.copy$default((PlaybackUiState) value, null, false, 0L, 0L, 0L, 0, 0, playbackParameters.a, null, null, null, 1919))) {
      }
   }
}
