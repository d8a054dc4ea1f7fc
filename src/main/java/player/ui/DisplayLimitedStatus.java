/*
 * PlaybackStatus that wraps a single DisplayLimitStatus. The constructor passes status to q4.j_2.e
 * with its name before storing it, and equality, hash and text all rely on that one field.
 */
package player.ui;

import model.DisplayLimitStatus;

public final class DisplayLimitedStatus implements PlaybackStatus {
   public final DisplayLimitStatus status;

   public DisplayLimitedStatus(DisplayLimitStatus status) {
      q4.j_2.e(status, "status");
      this.status = status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DisplayLimitedStatus)) {
         return false;
      }
      DisplayLimitedStatus limited = (DisplayLimitedStatus) other;
      if (!q4.j_2.a(this.status, limited.status)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the wrapped status's hash, so two wrappers of equal statuses hash alike.
      return this.status.hashCode();
   }

   @Override
   public final String toString() {
      return "DisplayLimited(status=" + this.status + ")";
   }
}
