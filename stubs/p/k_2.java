// Stand-in for ContextMenuState.Status (minified name p.k_2).
package p;

public class k_2 {
}
