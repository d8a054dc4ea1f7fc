// Stand-in for kotlin.jvm.internal.Ref.LongRef (name q4.t_2): a one-slot holder.
package q4;

public final class t_2 {
    public long element;
}
