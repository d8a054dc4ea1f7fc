/*
 * An immutable value with field-by-field equality, hashing and text form. Two decisions with equal
 * profiles, level and reason therefore compare equal.
 */
package app.bench;

import model.UpscaleProfile;
import shaders.ThrottleReason;

/**
 * One adaptive decision: the profile the user chose, the one to apply, the pressure level 0–3 and its reason
 * (null at level 0).
 */
public final class TargetResult {
    public final UpscaleProfile user;
    public final UpscaleProfile effective;
    public final int level;
    public final ThrottleReason reason;

    public TargetResult(UpscaleProfile user, UpscaleProfile effective, int level, ThrottleReason reason) {
        this.user = user;
        this.effective = effective;
        this.level = level;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetResult)) {
            return false;
        }
        TargetResult that = (TargetResult) other;
        // user and effective are compared with their own equals, so they must be non-null here.
        // reason goes through Objects.equals, so two null reasons, as at level 0, match.
        return user.equals(that.user) && effective.equals(that.effective) && level == that.level
                && java.util.Objects.equals(reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal results always hash alike.
        return java.util.Objects.hash(user, effective, level, reason);
    }

    @Override
    public final String toString() {
        return "TargetResult(user=" + user + ", effective=" + effective + ", level=" + level + ", reason=" + reason + ")";
    }
}
