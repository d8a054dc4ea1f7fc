// Stand-in for ComposeUiNode.Companion's constructor and setters (invented name node.SetUiNode).
package node;

public final class SetUiNode {
    public static final NodeFactory constructor = NodeOperations.CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = NodeOperations.SET_LOCALS;
    public static final NodeSetter setHash = NodeOperations.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeOperations.SET_MODIFIER;
}
