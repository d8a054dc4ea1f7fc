/*
 * A failure status carrying a reason, with value equality on that string. equals and hashCode go
 * through Objects, so a null reason is accepted and two null-reason failures are equal.
 */
package shaders;

import java.util.Objects;

/** The shader cannot run here, for the given reason. */
public final class ShaderFailed implements ShaderStatus {
    public final String reason;

    public ShaderFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ShaderFailed && Objects.equals(((ShaderFailed) obj).reason, reason);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(reason);
    }

    @Override
    public String toString() {
        return "ShaderFailed(reason=" + reason + ")";
    }
}
