// Stand-in for kotlin.jvm.internal.Lambda (name q4.k_2): the real class under this name.
package q4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) { super(arity); }
}
