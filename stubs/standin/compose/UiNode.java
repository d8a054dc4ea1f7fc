// Compose stand-in: one node of the tree the composition shows (type, text, state, handlers, children).
package standin.compose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UiNode {
    public String type;
    public String text;
    public String description;
    public Boolean checked;
    public Float value;
    public boolean enabled = true;
    public String testTag;
    public String font;
    /** The scales a graphicsLayer block of the modifier set. */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public final Map<String, Object> handlers = new LinkedHashMap<>();
    public W.p_2 modifier = W.m_2.b;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;

    public UiNode(String type) {
        this.type = type;
    }

    public UiNode(String type, String text) {
        this.type = type;
        this.text = text;
    }

    public UiNode handler(String name, Object handler) {
        if (handler != null) handlers.put(name, handler);
        return this;
    }

    /** Keeps the modifier and takes over the handlers and semantics its elements carry. */
    public void setModifier(W.p_2 modifier) {
        this.modifier = modifier == null ? W.m_2.b : modifier;
        int pointers = 0;
        for (ModifierElement e : Modifiers.elements(this.modifier)) {
            switch (e.kind) {
                case "click": handler("onClick", e.value); break;
                case "toggle": handler("onCheckedChange", e.value); break;
                case "pointerInput": handler(pointers++ == 0 ? "pointerInput" : "pointerInput" + pointers, e.value); break;
                case "semantics:text": if (text == null) text = String.valueOf(e.value); break;
                case "contentDescription": if (description == null) description = (String) e.value; break;
                case "testTag": testTag = (String) e.value; break;
                case "graphicsLayer": layer(e.value); break;
                default: break;
            }
        }
    }

    /** Runs a graphicsLayer block on a scope that records the scales (a layer draws nothing here). */
    private void layer(Object block) {
        Fn.call(block, new d0.E_2() {
            @Override
            public void f(float rotationZ) {
            }

            @Override
            public void h(float x) {
                scaleX = x;
            }

            @Override
            public void i(float y) {
                scaleY = y;
            }
        });
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public void dump(StringBuilder sb, int depth) {
        for (int i = 0; i < depth; i++) sb.append("  ");
        sb.append(this).append('\n');
        for (UiNode c : children) c.dump(sb, depth + 1);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(type);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (description != null) sb.append(" desc=\"").append(description).append('"');
        if (checked != null) sb.append(" checked=").append(checked);
        if (value != null) sb.append(" value=").append(value);
        if (!enabled) sb.append(" disabled");
        if (testTag != null) sb.append(" tag=").append(testTag);
        if (!handlers.isEmpty()) sb.append(" ").append(handlers.keySet());
        if (scaleX != 1f || scaleY != 1f) sb.append(" scale=").append(scaleX == scaleY ? String.valueOf(scaleX) : scaleX + "x" + scaleY);
        if (font != null) sb.append(" font=").append(font);
        return sb.toString();
    }
}
