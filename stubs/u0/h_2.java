// Stand-in for the ComposeUiNode setter function type (minified u0.h_2): sets one property of a tree node.
package u0;

import standin.compose.NodeKind;
import standin.compose.UiNode;

public class h_2 {
    public final String property;

    public h_2(String property) {
        this.property = property;
    }

    public void apply(UiNode node, Object value) {
        if (node == null) return;
        switch (property) {
            case "modifier":
                if (value instanceof W.p_2) node.setModifier((W.p_2) value);
                break;
            case "measurePolicy":
                if (value instanceof NodeKind) node.type = ((NodeKind) value).nodeType();
                break;
            // locals and keyHash land here and are dropped; Compose's setters store them.
            default:
                break;
        }
    }
}
