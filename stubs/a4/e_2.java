// Stand-in for kotlin.Function (name a4.e_2): the real marker interface under this name.
package a4;

public interface e_2 extends kotlin.Function<Object> {
}
