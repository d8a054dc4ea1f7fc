// Stand-in for kotlin.collections.AbstractCollection (name b4.a_2): the real class under this name.
package b4;

public abstract class a_2 extends kotlin.collections.AbstractCollection {
}
