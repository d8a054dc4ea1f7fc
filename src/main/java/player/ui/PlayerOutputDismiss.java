/*
 * Singleton close signal: the private constructor leaves INSTANCE as the only object, so comparing
 * by identity is enough.
 */
package player.ui;

/**
 * Player output that closes the player.
 */
public final class PlayerOutputDismiss implements PlayerOutput {
    public static final PlayerOutputDismiss INSTANCE = new PlayerOutputDismiss();

    private PlayerOutputDismiss() {
    }

    @Override
    public final String toString() {
        return "PlayerOutputDismiss";
    }
}
