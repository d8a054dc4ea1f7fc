/*
 * Draws a button label by resolving a resource to text and passing that text to
 * PlayerComponents.text.
 */
package player.ui;

/**
 * Button label content (RowScope, composer, changed): kind 0 shows the string resource held in
 * value; kind 1 is the session panel's button that continues playback (AutoPlayPanelAction kind 2):
 * it reads Continue, its one action, whether the playing state in value leaves it enabled or not.
 */
public final class StateContent implements p4.f_2 {
   public final Object value;
   public final int kind;

   public StateContent(Object value, int kind) {
      this.value = value;
      this.kind = kind;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changed) {
      K.o_2 composer = (K.o_2) composerArg;
      // Any kind other than 0 ignores value and shows SESSION_CONTINUE, so that label never
      // changes with the playing state.
      Object resource = kind == 0 ? value : PlayerComponents.SESSION_CONTINUE;
      PlayerComponents.text(a.a_2.O(resource, composer), null, 0L, composer);
      return a4.x_2.a;
   }
}
