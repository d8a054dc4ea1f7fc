/*
 * Holds one PlayerComponentParams reference in state, set once at construction.
 */
package player.ui;

public final class PlayerStateHolder {
   public final PlayerComponentParams state;

   public PlayerStateHolder(PlayerComponentParams state) {
      this.state = state;
   }
}
