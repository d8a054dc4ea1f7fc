// Stand-in for kotlin.collections.AbstractMap (name b4.e_2): the real class under this name.
package b4;

public abstract class e_2 extends kotlin.collections.AbstractMap {
}
