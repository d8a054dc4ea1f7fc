/*
 * A ValidationResult that carries a reason string; equality compares reasons null-safely and is
 * false for any other type, including an Invalid with the same reason.
 */
package app.shader;

import text.LanguageTag;
import kotlin.jvm.internal.Intrinsics;

public final class Unsupported implements ValidationResult {
    public final String reason;

    public Unsupported(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Unsupported)) {
            return false;
        }
        
        Unsupported other = (Unsupported) obj;
        if (!Intrinsics.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes only the reason, in line with equals comparing only the reason.
        return this.reason.hashCode();
    }

    public final String toString() {
        // Wraps the reason as Unsupported(reason=...), matching Invalid's string form.
        return LanguageTag.appendAndBuild(new StringBuilder("Unsupported(reason="), this.reason, ")");
    }
}
