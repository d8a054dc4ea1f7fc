// Stand-in for Decompose's destroyed child entry (minified name i3.b_2).
package i3;

public final class b_2 extends c_2 {
}
