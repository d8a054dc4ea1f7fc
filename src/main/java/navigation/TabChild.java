/*
 * Child wrapper holding the PlayerComponent for a Player entry; navigateTo reads its media source
 * uri to spot a repeat request.
 */
package navigation;

import model.UpscaleProfile;

import player.ui.PlayerComponent;

public final class TabChild implements Child {
    public final PlayerComponent inner;

    public TabChild(PlayerComponent inner) {
        this.inner = inner;
    }

    static {
        // Reading this static field initializes PlayerComponent when TabChild initializes; the
        // value is not kept.
        UpscaleProfile profile = PlayerComponent.AUTO_PRESET;
    }
}
