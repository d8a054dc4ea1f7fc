// Stand-in for androidx.compose.ui.node.NodeCoordinator (invented name node.NodeCoordinator): the layout
// coordinates of a node (this stand-in places nothing).
package node;

public class NodeCoordinator {
}
