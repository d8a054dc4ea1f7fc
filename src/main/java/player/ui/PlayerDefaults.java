/*
 * Holds one shared d5.a_2 instance. It is created at class load and passed through C4.o_2(23)
 * before being published as json.
 */
package player.ui;

public abstract class PlayerDefaults {
   public static final d5.a_2 json;

   static {
      C4.o_2 configure = new C4.o_2(23);
      d5.a_2 builder = new d5.a_2();
      configure.b(builder);
      json = builder;
   }
}
