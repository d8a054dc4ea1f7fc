// Compose stand-in for the Row / Column / Box measure policies: the node type and its arrangement and
// alignment (nothing is measured).
package standin.compose;

public class LayoutPolicy implements arrange.MeasurePolicy {
    public final String type;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String type, Object arrangement, Object alignment) {
        this.type = type;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeType() {
        return type;
    }
}
