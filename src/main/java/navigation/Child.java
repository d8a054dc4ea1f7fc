package navigation;

/**
 * A child of the root stack: PlayerChild (library), TabChild (player), ListChild (settings) or
 * ConfigChild (bench).
 */
public interface Child {
}
