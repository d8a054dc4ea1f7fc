// Stand-in for the context-menu defaults (minified name p.a_2): i is the default enabled check, always true.
package p;

public final class a_2 implements p4.a_2 {
    public static final a_2 i = new a_2();

    @Override
    public Object a() { return Boolean.TRUE; }
}
