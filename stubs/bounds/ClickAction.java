// Stand-in for kotlin.ranges.ClosedFloatingPointRange (invented name bounds.ClickAction): the real interface under this name.
package bounds;

public interface ClickAction extends kotlin.ranges.ClosedFloatingPointRange {
}
