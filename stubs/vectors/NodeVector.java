// Stand-in for MutableVector (invented name vectors.NodeVector).
package vectors;

public class NodeVector extends M.e_2 {
    public NodeVector(Object[] initial) {
        super(initial);
    }
}
