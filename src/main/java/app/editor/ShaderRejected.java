package app.editor;

import util.Outlines;

/**
 * Status message carrying a rejection reason and compared by value. Two instances are equal when
 * q4.j_2.a accepts their reasons, and hashCode uses the reason's own hash.
 */
public final class ShaderRejected implements StatusMessage {
    public final String reason;

    public ShaderRejected(String str) {
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShaderRejected)) {
            return false;
        }
        ShaderRejected shaderRejected = (ShaderRejected) obj;
        if (!q4.j_2.a(this.reason, shaderRejected.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // For example, reason "bad" gives ShaderRejected(reason=bad).
        return Outlines.concat(new StringBuilder("ShaderRejected(reason="), this.reason, ")");
    }
}
