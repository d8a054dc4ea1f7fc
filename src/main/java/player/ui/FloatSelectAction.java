/*
 * Click action that boxes its fixed speed and hands it to onSelect each time it runs.
 */
package player.ui;

public final class FloatSelectAction implements p4.a_2 {
   public final p4.c_2 onSelect;
   public final float speed;

   public FloatSelectAction(float speed, p4.c_2 callback) {
      this.onSelect = callback;
      this.speed = speed;
   }

   @Override
   public final Object a() {
      Float value = this.speed;
      this.onSelect.b(value);
      return a4.x_2.a;
   }
}
