// Stand-in for ComposeUiNode.Companion's constructor and setters (minified u0.j_2).
package u0;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = new node.NodeFactory();
    /** SetModifier */
    public static final h_2 d = new node.NodeSetter("modifier");
    /** SetResolvedCompositionLocals */
    public static final h_2 e = new node.NodeSetter("locals");
    /** SetMeasurePolicy */
    public static final h_2 f = new node.NodeSetter("measurePolicy");
    /** SetCompositeKeyHash */
    public static final h_2 g = new node.NodeSetter("keyHash");
}
