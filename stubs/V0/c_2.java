// Stand-in for the Dialog's rememberSaveable initializer (minified name V0.c_2): j gives a fresh dialog id.
package V0;

public final class c_2 implements p4.a_2 {
    public static final c_2 j = new c_2();

    @Override
    public Object a() { return java.util.UUID.randomUUID(); }
}
