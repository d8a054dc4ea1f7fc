// Stand-in for kotlin.reflect.KClass (name x4.b_2): the real interface under this name.
package x4;

public interface b_2 extends kotlin.reflect.KClass {
}
