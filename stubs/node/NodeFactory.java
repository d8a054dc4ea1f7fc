// Stand-in for the ComposeUiNode constructor function type (invented name node.NodeFactory).
package node;

public class NodeFactory extends u0.i_2 {
}
