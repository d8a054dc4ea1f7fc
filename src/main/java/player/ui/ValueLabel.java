/*
 * Content lambda that shows value as text. It fills the valueFormat string resource with
 * a3.c_2.a0(value) as the single format argument and renders the result through z2_2.b.
 */
package player.ui;

import H.z2_2;

import resources.PlayerStrings;

public final class ValueLabel implements p4.e_2 {
   public final long value;

   public ValueLabel(long value) {
      this.value = value;
   }

   @Override
   public final Object k(Object composerObject, Object changed) {
      K.o_2 composer = (K.o_2) composerObject;
      // Nothing changed and the composer allows skipping this group
      if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
         composer.N();
      } else {
         // value is final, so showing a different value needs a new ValueLabel instance.
         z2_2.b(a.a_2.P((V4.u_2) PlayerStrings.valueFormat.getValue(), new Object[]{a3.c_2.a0(value)}, composer), null, 0L, 0L, null, null, 0L,
               null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      }
      return a4.x_2.a;
   }
}
