/*
 * PlaybackStatus that pairs an UpscaleRuntimeState with an optional reason text. state is passed
 * to q4.j_2.e at construction, while reason may be null. Equality, hash and text use both fields.
 */
package player.ui;

import playback.UpscaleRuntimeState;

public final class RuntimeFallbackStatus implements PlaybackStatus {
   public final UpscaleRuntimeState state;
   public final String reason;

   public RuntimeFallbackStatus(UpscaleRuntimeState state, String reason) {
      q4.j_2.e(state, "state");
      this.state = state;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof RuntimeFallbackStatus)) {
         return false;
      }
      RuntimeFallbackStatus fallback = (RuntimeFallbackStatus) other;
      UpscaleRuntimeState state = fallback.state;
      // state is compared by reference.
      if (this.state != state) {
         return false;
      }
      if (!q4.j_2.a(this.reason, fallback.reason)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null reason adds 0. For example, a state hash of 10 gives 310 alone, and a reason of "x"
      // (hash 120) raises it to 430.
      int result = this.state.hashCode() * 31;
      String reason = this.reason;
      return result + (reason == null ? 0 : reason.hashCode());
   }

   @Override
   public final String toString() {
      return "RuntimeFallback(state=" + this.state + ", reason=" + this.reason + ")";
   }
}
