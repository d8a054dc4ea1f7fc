/*
 * A ValidationResult that holds one reason string: two Invalid values are equal when their reasons
 * are equal, and hashCode and toString both derive from that reason alone.
 */
package app.shader;

import text.LanguageTag;
import kotlin.jvm.internal.Intrinsics;

public final class Invalid implements ValidationResult {
    public final String reason;

    public Invalid(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Invalid)) {
            return false;
        }
        
        Invalid other = (Invalid) obj;
        // Intrinsics.areEqual compares null-safely, so two Invalid values whose reasons are both
        // null still count as equal.
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        // Wraps the reason as Invalid(reason=...), the same shape that Unsupported uses.
        return LanguageTag.appendAndBuild(new StringBuilder("Invalid(reason="), this.reason, ")");
    }
}
