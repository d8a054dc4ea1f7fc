// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (merged name a4.f_2): a one-slot holder, the slot is i.
package a4;

public final class f_2 {
    public Object i;
}
