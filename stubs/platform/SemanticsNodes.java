// Stand-in for the SemanticsNode isHidden helper (invented name platform.SemanticsNodes): a node is hidden when
// its configuration holds the invisible-to-user property.
package platform;

public final class SemanticsNodes {
    public static final semantics.PropertyKey INVISIBLE_TO_USER = new semantics.PropertyKey("InvisibleToUser");

    public static boolean isHidden(semantics.SemanticsNode node) {
        return node.config.map.contains(INVISIBLE_TO_USER);
    }
}
