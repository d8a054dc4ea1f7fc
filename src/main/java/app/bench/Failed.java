/*
 * A BenchResult for a failed run that carries only a message. Equality and hashing use the message
 * alone.
 */
package app.bench;

public final class Failed implements BenchResult {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;

        Failed o = (Failed) other;

        if (!q4.j_2.a(this.message, o.message)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null here, since hashCode calls it directly.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return A2.LanguageTag.q(new StringBuilder("Failed(message="), this.message, ")");
    }
}
