// Stand-in for kotlin.collections.AbstractMutableList (name b4.f_2): the real class under this name.
package b4;

public abstract class f_2 extends kotlin.collections.AbstractMutableList {
}
