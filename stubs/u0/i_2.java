// Stand-in for the ComposeUiNode constructor function type (minified u0.i_2): makes a tree node.
package u0;

public class i_2 {
    public standin.compose.UiNode create() {
        return new standin.compose.UiNode("Layout");
    }
}
