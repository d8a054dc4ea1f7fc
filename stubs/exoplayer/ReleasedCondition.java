// Stand-in for ExoPlayerImplInternal's release condition lambda (named exoplayer.ReleasedCondition).
package exoplayer;

import java.util.function.BooleanSupplier;

public final class ReleasedCondition implements BooleanSupplier {
    /**
     * Stored only; getAsBoolean never reads kind.
     */
    public final int kind;
    public final ExoPlayerImplInternal internalPlayer;

    public ReleasedCondition(int kind, ExoPlayerImplInternal internalPlayer) {
        this.kind = kind;
        this.internalPlayer = internalPlayer;
    }

    @Override
    public boolean getAsBoolean() {
        return internalPlayer.released;
    }
}
