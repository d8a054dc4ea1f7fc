package player.ui;

/**
 * What the player hands to the root: PlayerOutputOpen (another video) or PlayerOutputDismiss.
 */
public interface PlayerOutput {
}
