// Stand-in for the DialogLayout measure policy (minified name V0.d_2): names the node it lays out.
package V0;

public final class d_2 implements standin.compose.NodeKind {
    public static final d_2 b = new d_2();

    @Override
    public String nodeType() { return "DialogLayout"; }
}
