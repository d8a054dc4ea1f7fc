// Stand-in for kotlin.reflect.KClass (invented name fetch.ClassRef): the real interface under this name.
package fetch;

public interface ClassRef extends kotlin.reflect.KClass {
}
