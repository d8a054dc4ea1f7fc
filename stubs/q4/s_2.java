// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (name q4.s_2): a one-slot holder.
package q4;

public final class s_2 {
    public Object element;
}
