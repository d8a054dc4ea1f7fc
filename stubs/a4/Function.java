// Stand-in for kotlin.Function (invented name a4.Function): the real marker interface under this name.
package a4;

public interface Function extends kotlin.Function<Object> {
}
