// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt (invented name layout.BoundsKt): layout is inert,
// so every coordinator's bounds are empty.
package layout;

public final class BoundsKt {
    /**
     * Always gives an all-zero rectangle, unlike Compose, which reports the coordinator's real
     * position and size in the root.
     */
    public static geometry.Bounds boundsInRoot(node.NodeCoordinator coordinator) { return new geometry.Bounds(0f, 0f, 0f, 0f); }
}
