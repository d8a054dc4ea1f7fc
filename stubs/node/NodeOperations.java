// Stand-in for ComposeUiNode.Companion's constructor and setters (invented name node.NodeOperations).
package node;

public final class NodeOperations {
    public static final NodeFactory CONSTRUCTOR = (NodeFactory) u0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) u0.j_2.f;
    public static final NodeSetter SET_LOCALS = (NodeSetter) u0.j_2.e;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) u0.j_2.g;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) u0.j_2.d;
}
