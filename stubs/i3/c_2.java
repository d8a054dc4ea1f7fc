// Stand-in for Decompose's child entry base (minified name i3.c_2).
package i3;

public abstract class c_2 {
}
