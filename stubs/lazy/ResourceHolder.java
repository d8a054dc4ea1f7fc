// Stand-in for kotlin.Lazy (invented name lazy.ResourceHolder): the real interface under this name.
package lazy;

public interface ResourceHolder extends kotlin.Lazy {
}
