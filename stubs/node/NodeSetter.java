// Stand-in for a ComposeUiNode setter function type (invented name node.NodeSetter).
package node;

public class NodeSetter extends u0.h_2 {
    public NodeSetter(String property) {
        super(property);
    }
}
