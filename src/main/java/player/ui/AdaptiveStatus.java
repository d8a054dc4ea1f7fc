/*
 * Immutable PlaybackStatus value that holds an adaptive level, the ThrottleReason behind it and
 * the resulting DegradeMode. Equality, hashing and the text form all use these three fields.
 */
package player.ui;

import shaders.ThrottleReason;

public final class AdaptiveStatus implements PlaybackStatus {
   public final int level;
   public final ThrottleReason reason;
   public final DegradeMode outcome;

   public AdaptiveStatus(int level, ThrottleReason reason, DegradeMode outcome) {
      this.level = level;
      this.reason = reason;
      this.outcome = outcome;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AdaptiveStatus)) {
         return false;
      }
      AdaptiveStatus status = (AdaptiveStatus) other;
      int level = status.level;
      if (this.level != level) {
         return false;
      }
      if (!q4.j_2.a(this.reason, status.reason)) {
         return false;
      }
      // outcome is compared by reference. reason, by contrast, goes through q4.j_2.a.
      return this.outcome == status.outcome;
   }

   @Override
   public final int hashCode() {
      // The fields are combined with multiplier 31. For example, level 2, reason hash 5 and
      // outcome hash 7 give (5 + 62) * 31 + 7 = 2084. reason and outcome must be non-null when
      // this runs.
      int result = Integer.hashCode(this.level) * 31;
      int withReason = (this.reason.hashCode() + result) * 31;
      return this.outcome.hashCode() + withReason;
   }

   @Override
   public final String toString() {
      return "Adaptive(level=" + this.level + ", reason=" + this.reason + ", outcome=" + this.outcome + ")";
   }
}
