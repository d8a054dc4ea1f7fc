// Stand-in for the context-menu pointer-input key (minified name p.e_2).
package p;

public final class e_2 {
    public static final e_2 a = new e_2();
}
