/*
 * Static labels built once at class load; each wraps a kind-0 StateContent, so it shows exactly
 * the PlayerComponents string it was given: previous, next, close and copy in that order.
 */
package player.ui;

import S.d_2;

/**
 * The fixed button labels of the auto-play panel and the diagnostics copy button.
 */
public abstract class PlayerPanelLabels {
   public static final d_2 subtitleButtonLabel = new d_2(-1203776370, new StateContent(PlayerComponents.SESSION_PREVIOUS, 0), false);
   public static final d_2 audioButtonLabel = new d_2(1469031501, new StateContent(PlayerComponents.SESSION_NEXT, 0), false);
   public static final d_2 closeButtonLabel = new d_2(-371488262, new StateContent(PlayerComponents.SESSION_CLOSE, 0), false);
   public static final d_2 copyButtonContent = new d_2(1830251855, new StateContent(PlayerComponents.SESSION_COPY, 0), false);
}
